/*
 * Connects the generic drawing context to a point marker: draw casts the path colour to
 * PointMarkerStyle and passes its stroke and fill, together with the fixed asset manager and
 * opacity, on to the marker's onDraw.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import com.ixvevio.charting.visuals.pointmarkers.IPointMarker;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IDrawingContext;
import com.ixvevio.drawing.common.IPathColor;
import com.ixvevio.drawing.common.IRenderContext2D;

/**
 * Draws a point marker at the given points with the styles of the PointMarkerStyle passed as the
 * path colour, at the series' opacity.
 */
public final class PointMarkerDrawingContext implements IDrawingContext {
    private final IAssetManager2D assetManager;
    private final IPointMarker pointMarker;
    private final float opacity;

    public PointMarkerDrawingContext(IAssetManager2D assetManager, IPointMarker pointMarker, float opacity) {
        this.assetManager = assetManager;
        this.pointMarker = pointMarker;
        this.opacity = opacity;
    }

    @Override
    public void draw(IRenderContext2D renderContext, IPathColor pathColor, float[] points, int offset, int count) {
        // The path colour must be a PointMarkerStyle, such as those from
        // PointMarkerPaletteAdapter; any other type throws a ClassCastException.
        final PointMarkerStyle style = (PointMarkerStyle) pathColor;
        // points, offset and count pass straight through, with count giving the number of floats,
        // which are x,y pairs.
        pointMarker.onDraw(renderContext, assetManager, style.strokeStyle, style.fillStyle, opacity, points, offset, count);
    }
}
