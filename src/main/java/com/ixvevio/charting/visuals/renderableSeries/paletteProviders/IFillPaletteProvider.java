/*
 * A palette provider that returns its per-point fill colours as one IntegerValues list, read after
 * its update.
 */
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import com.ixvevio.core.model.IntegerValues;

/**
 * Gives a fill colour per point of the current render pass; PaletteProviderBase.DEFAULT_COLOR
 * keeps the series' own fill for that point.
 */
public interface IFillPaletteProvider extends IPaletteProvider {
    IntegerValues getFillColors();
}
