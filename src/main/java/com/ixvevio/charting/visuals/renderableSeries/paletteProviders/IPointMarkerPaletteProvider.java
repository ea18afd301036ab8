/*
 * A palette provider that returns per-point marker colours as one IntegerValues list, read after
 * its update.
 */
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import com.ixvevio.core.model.IntegerValues;

/**
 * Gives a point marker colour per point of the current render pass;
 * PaletteProviderBase.DEFAULT_COLOR keeps the marker's own styles for that point.
 */
public interface IPointMarkerPaletteProvider extends IPaletteProvider {
    IntegerValues getPointMarkerColors();
}
