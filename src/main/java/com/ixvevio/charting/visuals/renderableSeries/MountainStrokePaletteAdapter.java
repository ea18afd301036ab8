/*
 * Maps a palette colour to a pen: the default colour returns the series pen, and any other colour
 * gets a new solid pen from createPen. OhlcStrokePaletteAdapter also builds its palette pens
 * through createPen.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.renderableSeries.paletteProviders.PaletteProviderBase;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.SolidPenStyle;

/**
 * Strokes each point with its palette colour, at the thickness of the series' pen.
 */
public class MountainStrokePaletteAdapter implements IDynamicPathColorProvider {
    private final IAssetManager2D assetManager;
    private final IPen2D pen;

    public MountainStrokePaletteAdapter(IAssetManager2D assetManager, IPen2D pen) {
        this.assetManager = assetManager;
        this.pen = pen;
    }

    @Override
    public IPathColor getPathColor(int color) {
        return color == PaletteProviderBase.DEFAULT_COLOR ? pen : createPen(assetManager, pen, color);
    }

    public static IPen2D createPen(IAssetManager2D assetManager, IPen2D template, int color) {
        // The template's colour is replaced, only its antialiasing and thickness carry over, and
        // the last argument is passed as null.
        return assetManager.createPen(new SolidPenStyle(color, template.getAntialised(), template.getThickness(), null));
    }
}
