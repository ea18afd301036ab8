/*
 * An attachable provider with three getters; the Class argument picks a tooltip per modifier type,
 * and the no-argument form gives the default one.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.core.framework.IAttachable;

/**
 * Gives the info of an axis at a value and the tooltip that shows it, for a modifier type or the
 * default one.
 */
public interface IAxisInfoProvider extends IAttachable {
    AxisInfo getAxisInfo();

    IAxisTooltip getAxisTooltip();

    IAxisTooltip getAxisTooltip(Class<?> modifierType);
}
