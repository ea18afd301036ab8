/*
 * The container is passed to each call, so the same tooltip can be placed into different
 * containers.
 */
package com.ixvevio.charting.visuals;

import com.ixvevio.core.framework.IViewContainer;

/**
 * A tooltip view that is placed into, and taken out of, a view container.
 */
public interface ITooltip {
    void placeInto(IViewContainer viewContainer);

    void removeFrom(IViewContainer viewContainer);
}
