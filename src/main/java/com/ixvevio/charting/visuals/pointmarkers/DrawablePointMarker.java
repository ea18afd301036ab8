/*
 * Draws markers one point at a time. onDraw builds one pen and one brush from the given styles. It
 * then walks the interleaved x,y array and passes each point, with that shared pen and brush, to
 * the subclass's drawPoint.
 */
package com.ixvevio.charting.visuals.pointmarkers;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IAssetManager2D;
import com.ixvevio.drawing.common.IBrush2D;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.IRenderContext2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.common.TextureMappingMode;

public abstract class DrawablePointMarker extends BasePointMarker
{
    public abstract void drawPoint(IRenderContext2D renderContext, float x, float y, IPen2D pen, IBrush2D brush);

    @Override
    public void onDraw(IRenderContext2D renderContext, IAssetManager2D assetManager, PenStyle strokeStyle,
        BrushStyle fillStyle, float scale, float[] points, int start, int count)
    {
        final IPen2D pen = assetManager.createPen(strokeStyle, scale);
        final IBrush2D brush = assetManager.createBrush(fillStyle, TextureMappingMode.PerPrimitive, scale);

        // count is a number of floats, not points. For example, start=4 and count=6 visits
        // (p[4],p[5]), (p[6],p[7]) and (p[8],p[9]). With an odd count the last float is skipped.
        for (int i = 0, half = count/2; i < half; i++) {
            final int index = i * 2 + start;
            final float x = points[index];
            final float y = points[index + 1];
            drawPoint(renderContext, x, y, pen, brush);
        }
    }
}
