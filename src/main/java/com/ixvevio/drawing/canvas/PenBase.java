/*
 * Shared base for stroke pens. It holds the style and opacity, configures the inherited Paint, and
 * fixes at construction whether the pen is dashed and transparent. Each public draw method first
 * calls the subclass's preparePaint, then hands the call to one renderer object. That renderer
 * shares this pen's Paint instance, so any change preparePaint makes is seen by the renderer.
 * Dashed pens draw everything by building a Path, while solid pens call the Canvas primitives
 * directly.
 */
package com.ixvevio.drawing.canvas;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.IPen2D;
import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.ColorUtil;

public abstract class PenBase<T extends PenStyle> extends PaintBase implements IPen2D
{
    private final boolean dashed;
    private final boolean transparent;
    private final PenRenderer renderer;

    public final T style;

    public final float opacity;

    public PenBase(final T penStyle, final float opacity)
    {
        this.style = penStyle;
        this.opacity = opacity;
        // A dash array with fewer than two entries, or a null one, counts as not dashed.
        this.dashed = penStyle.strokeDashArray != null && penStyle.strokeDashArray.length >= 2;
        // Only style visibility decides transparency. A zero opacity does not make a pen
        // transparent.
        this.transparent = !penStyle.isVisible();

        penStyle.initPaint(paint);

        // Runs after penStyle.initPaint, so the opacity alpha is the one left on the paint.
        paint.setAlpha(ColorUtil.getAlphaFromOpacity(opacity));

        // Chosen once here. The pen never switches renderer, even if the paint is changed later.
        renderer = dashed ? new PathPenRenderer(paint) : new DirectPenRenderer(paint);
    }

    /**
     * Lays the brush style out over the full canvas, from (0,0) to its width and height,
     * regardless of the shape being stroked.
     */
    public static void applyBrushStyle(final Paint paint, final Canvas canvas, final BrushStyle brushStyle)
    {
        final int w = canvas.getWidth();
        final int h = canvas.getHeight();

        brushStyle.initPaint(paint, 0, 0, w, h);
    }

    public abstract void preparePaint(final Canvas canvas);

    public final void drawLine(Canvas canvas, float x1, float y1, float x2, float y2)
    {
        // preparePaint must run before the renderer draws, because the renderer reads the same
        // Paint.
        preparePaint(canvas);

        renderer.drawLine(canvas, x1, y1, x2, y2);
    }

    public final void drawLines(Canvas canvas, float[] points, int offset, int count)
    {
        preparePaint(canvas);

        renderer.drawLines(canvas, points, offset, count);
    }

    public final void drawOval(Canvas canvas, RectF oval)
    {
        preparePaint(canvas);

        renderer.drawOval(canvas, oval);
    }

    public final void drawPolyline(Canvas canvas, float[] points, int offset, int count)
    {
        preparePaint(canvas);

        renderer.drawPolyline(canvas, points, offset, count);
    }

    public final void drawRect(Canvas canvas, float left, float top, float right, float bottom)
    {
        preparePaint(canvas);

        renderer.drawRect(canvas, left, top, right, bottom);
    }

    @Override
    public void dispose()
    {

    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }

        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }

        final PenBase<?> pen = (PenBase<?>) obj;

        // Mapping and dash state are not compared, since both follow from the style.
        return Float.compare(pen.opacity, opacity) == 0 && style.equals(pen.style);
    }

    @Override
    public final boolean getAntialised()
    {
        return style.antiAliasing;
    }

    @Override
    public final int getColorCode()
    {
        return style.getColor();
    }

    @Override
    public final float getThickness()
    {
        return style.thickness;
    }

    @Override
    public final boolean hasDashes()
    {
        return dashed;
    }

    @Override
    public int hashCode()
    {
        int result = style.hashCode();
        // A zero opacity adds 0. Other values add their IEEE bits.
        result = 31 * result + (opacity != +0.0f ? Float.floatToIntBits(opacity) : 0);

        return result;
    }

    @Override
    public final boolean isTransparent()
    {
        return transparent;
    }

    /**
     * Draws primitives with a Paint given at construction. The pen passes its own Paint, so the
     * pen and renderer always share one instance.
     */
    public static abstract class PenRenderer
    {
        public final Paint paint;

        public PenRenderer(final Paint paint)
        {
            this.paint = paint;
        }

        public abstract void drawLine(Canvas canvas, float x1, float y1, float x2, float y2);

        public abstract void drawLines(Canvas canvas, float[] points, int offset, int count);

        public abstract void drawOval(Canvas canvas, RectF oval);

        public abstract void drawPolyline(Canvas canvas, float[] points, int offset, int count);

        public abstract void drawRect(Canvas canvas, float left, float top, float right, float bottom);
    }

    public static final class DirectPenRenderer extends PenRenderer
    {
        public DirectPenRenderer(final Paint paint)
        {
            super(paint);
        }

        @Override
        public final void drawLine(Canvas canvas, float x1, float y1, float x2, float y2)
        {
            canvas.drawLine(x1, y1, x2, y2, paint);
        }

        @Override
        public final void drawLines(Canvas canvas, float[] points, int offset, int count)
        {
            canvas.drawLines(points, offset, count, paint);
        }

        @Override
        public final void drawOval(Canvas canvas, RectF oval)
        {
            canvas.drawOval(oval, paint);
        }

        @Override
        public final void drawRect(Canvas canvas, float left, float top, float right, float bottom)
        {
            canvas.drawRect(left, top, right, bottom, paint);
        }

        /**
         * count is a number of floats in x,y pairs. Canvas.drawLines joins points two at a time,
         * so the polyline is drawn in two passes: first segments p0-p1, p2-p3 and so on, then,
         * shifted by one point, p1-p2, p3-p4 and so on. With 4 points (count 8), the first pass
         * draws p0-p1 and p2-p3, and the second draws p1-p2 from 4 floats.
         */
        @Override
        public final void drawPolyline(Canvas canvas, float[] points, int offset, int count)
        {
            if ((count % 4) == 0)
            {
                canvas.drawLines(points, offset, count, paint);

                offset += 2;
                count -= 4;
            }
            else
            {
                // With an odd number of points, the last point is left out of the first pass. For
                // 3 points (count 6), the first pass draws p0-p1, and the second starts at p1 with
                // 4 floats to draw p1-p2.
                canvas.drawLines(points, offset, count - 2, paint);

                offset += 2;
                count -= 2;
            }

            canvas.drawLines(points, offset, count, paint);
        }
    }

    public static final class PathPenRenderer extends PenRenderer
    {
        /**
         * Reused for every call, and emptied after each draw.
         */
        private final Path path;

        public PathPenRenderer(final Paint paint)
        {
            super(paint);

            path = new Path();
        }

        @Override
        public final void drawLine(Canvas canvas, float x1, float y1, float x2, float y2)
        {
            path.moveTo(x1, y1);
            path.lineTo(x2, y2);
            canvas.drawPath(path, paint);

            // Rewinding empties the path so the next call does not draw this shape again. Without
            // it, shapes would pile up across calls.
            path.rewind();
        }

        @Override
        public final void drawLines(Canvas canvas, float[] points, int offset, int count)
        {
            // count is in floats, so count >> 2 is the number of segments: 8 floats give 2
            // segments.
            for (int i = 0, l = count >> 2; i < l; ++i)
            {
                // The offset++ reads run left to right, so this takes x then y of the segment
                // start.
                path.moveTo(points[offset++], points[offset++]);
                path.lineTo(points[offset++], points[offset++]);
            }

            canvas.drawPath(path, paint);

            path.rewind();
        }

        @Override
        public final void drawOval(Canvas canvas, RectF oval)
        {
            path.addOval(oval, Path.Direction.CW);
            canvas.drawPath(path, paint);

            path.rewind();
        }

        @Override
        public final void drawRect(Canvas canvas, float left, float top, float right, float bottom)
        {
            path.addRect(left, top, right, bottom, Path.Direction.CW);
            canvas.drawPath(path, paint);

            path.rewind();
        }

        /**
         * Puts the whole polyline into one path, so the dash pattern runs on across vertices.
         */
        @Override
        public final void drawPolyline(Canvas canvas, float[] points, int offset, int count)
        {
            path.moveTo(points[offset++], points[offset++]);

            // count >> 1 is the number of points. The first point was used by moveTo, so the loop
            // adds the rest: 4 points (count 8) give 3 lineTo calls.
            for (int i = 1, l = count >> 1; i < l; ++i)
            {
                path.lineTo(points[offset++], points[offset++]);
            }

            canvas.drawPath(path, paint);

            path.rewind();
        }
    }
}
