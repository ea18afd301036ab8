/*
 * Gives the pen for one bar outline. With the default colour, isUp picks between the up and down
 * pens; with any other colour, a pen is built through MountainStrokePaletteAdapter.createPen with
 * the palette pen as its template.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.PaletteProviderBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.IPen2D;

/**
 * Strokes a bar with the up or down pen, or, for a palette colour, with a pen of that colour at
 * the thickness of the palette pen.
 */
public class OhlcStrokePaletteAdapter implements ICandlestickDynamicPathColorProvider {
    private final IAssetManager2D assetManager;
    private final IPen2D upPen;
    private final IPen2D downPen;
    private final IPen2D palettePen;

    public OhlcStrokePaletteAdapter(IAssetManager2D assetManager, IPen2D upPen, IPen2D downPen, IPen2D palettePen) {
        this.assetManager = assetManager;
        this.upPen = upPen;
        this.downPen = downPen;
        this.palettePen = palettePen;
    }

    @Override
    public IPathColor getPathColor(int color, boolean isUp) {
        if (color == PaletteProviderBase.DEFAULT_COLOR) {
            return isUp ? upPen : downPen;
        }
        // Up and down bars get the same kind of pen for a palette colour, with antialiasing and
        // thickness taken from the palette pen, not from upPen or downPen.
        return MountainStrokePaletteAdapter.createPen(assetManager, palettePen, color);
    }
}
