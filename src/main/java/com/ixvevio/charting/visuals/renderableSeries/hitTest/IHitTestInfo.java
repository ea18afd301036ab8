/*
 * Adds an emptiness check to the clear inherited from ICleanable.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.core.framework.ICleanable;

/**
 * The result of a hit test, empty when nothing was hit.
 */
public interface IHitTestInfo extends ICleanable {
    boolean isEmpty();
}
