/*
 * Maps a palette colour to a point marker style: the default colour returns the style given at
 * construction, and any other colour gets a new style with a solid fill of that colour and the
 * original stroke.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.PaletteProviderBase;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.SolidBrushStyle;

/**
 * Fills a point marker with its palette colour and keeps the marker's stroke.
 */
public class PointMarkerPaletteAdapter implements IDynamicPathColorProvider {
    private final PointMarkerStyle style;

    public PointMarkerPaletteAdapter(PointMarkerStyle style) {
        this.style = style;
    }

    @Override
    public IPathColor getPathColor(int color) {
        // A new style object is made on each call with a non-default colour, and it shares the
        // original's stroke style object.
        return color == PaletteProviderBase.DEFAULT_COLOR ? style : new PointMarkerStyle(new SolidBrushStyle(color), style.strokeStyle);
    }
}
