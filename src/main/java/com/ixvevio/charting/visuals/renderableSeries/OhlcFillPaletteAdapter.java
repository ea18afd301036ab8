/*
 * Gives the brush for one candle body. With the default colour, isUp picks between the up and down
 * brushes; with any other colour, a new solid brush of that colour comes from the asset manager,
 * whether the bar is up or down.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.PaletteProviderBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.SolidBrushStyle;

/**
 * Fills a candle body with the up or down brush, or with a solid brush of its palette colour
 * (the third brush is not needed for a solid fill).
 */
public class OhlcFillPaletteAdapter implements ICandlestickDynamicPathColorProvider {
    private final IAssetManager2D assetManager;
    private final IBrush2D upBrush;
    private final IBrush2D downBrush;

    public OhlcFillPaletteAdapter(IAssetManager2D assetManager, IBrush2D upBrush, IBrush2D downBrush, IBrush2D paletteBrush) {
        this.assetManager = assetManager;
        this.upBrush = upBrush;
        this.downBrush = downBrush;
    }

    @Override
    public IPathColor getPathColor(int color, boolean isUp) {
        if (color == PaletteProviderBase.DEFAULT_COLOR) {
            return isUp ? upBrush : downBrush;
        }
        // isUp has no effect here, because a palette colour overrides the up or down choice.
        return assetManager.createBrush(new SolidBrushStyle(color));
    }
}
