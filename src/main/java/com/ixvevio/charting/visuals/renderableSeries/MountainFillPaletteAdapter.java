/*
 * Maps a palette colour to a brush: the default colour returns the series brush held here, and any
 * other colour gets a new solid brush from the asset manager.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.PaletteProviderBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.SolidBrushStyle;

/**
 * Fills each point with its palette colour, or with the series' brush for the default colour.
 */
public class MountainFillPaletteAdapter implements IDynamicPathColorProvider {
    private final IAssetManager2D assetManager;
    private final IBrush2D brush;

    public MountainFillPaletteAdapter(IAssetManager2D assetManager, IBrush2D brush) {
        this.assetManager = assetManager;
        this.brush = brush;
    }

    @Override
    public IPathColor getPathColor(int color) {
        // A brush is requested on every call with a non-default colour; nothing is cached here,
        // unlike in the bubble provider.
        return color == PaletteProviderBase.DEFAULT_COLOR ? brush : assetManager.createBrush(new SolidBrushStyle(color));
    }
}
