/*
 * A palette provider that returns its per-point stroke colours as one IntegerValues list, read
 * after its update.
 */
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import com.ixvevio.core.model.IntegerValues;

/**
 * Gives a stroke colour per point of the current render pass; PaletteProviderBase.DEFAULT_COLOR
 * keeps the series' own stroke for that point.
 */
public interface IStrokePaletteProvider extends IPaletteProvider {
    IntegerValues getStrokeColors();
}
