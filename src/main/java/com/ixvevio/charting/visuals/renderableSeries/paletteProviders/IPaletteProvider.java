/*
 * An attachable palette provider with a single update method that takes no arguments and returns
 * nothing.
 */
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import com.ixvevio.core.framework.IAttachable;

/**
 * Colours the points of the series it is attached to; update is called once per render pass,
 * after the series' render pass data was updated.
 */
public interface IPaletteProvider extends IAttachable {
    void update();
}
