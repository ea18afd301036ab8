/*
 * Draws a straight line annotation with an Android Paint configured from a PenStyle. The base
 * class's onDraw passes in the two end points. drawLine clips them against the view's current
 * size, then strokes them as a reusable Path. applyPenStyle is the only place strokePaint is set
 * up, and it is reached through the base's stroke property listener and theme default.
 */
package com.ixvevio.charting.visuals.annotations;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.ixvevio.drawing.common.PenStyle;
import com.ixvevio.drawing.utility.CohenSutherlandLineClipper;

public class LineAnnotation extends LineAnnotationBase
{
    private final Paint strokePaint;
    private final CohenSutherlandLineClipper lineClipper = new CohenSutherlandLineClipper(new RectF());
    private final Path linePath = new Path();

    public LineAnnotation(Context context) {
        super(context);
        strokePaint = new Paint();
    }

    public LineAnnotation(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint = new Paint();
    }

    public LineAnnotation(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        strokePaint = new Paint();
    }

    public LineAnnotation(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        strokePaint = new Paint();
    }
    
    @Override
    public void drawLine(Canvas canvas, PointF startPoint, PointF endPoint) {

        // The clip rectangle is reset to the view's current width and height on every draw, so the
        // clipping follows size changes.
        lineClipper.clipBounds.set(0, 0, getWidth(), getHeight());
        lineClipper.clip(startPoint, endPoint);

        linePath.moveTo(startPoint.x, startPoint.y);
        linePath.lineTo(endPoint.x, endPoint.y);

        canvas.drawPath(linePath, strokePaint);

        // Rewinding empties the shared path so the next call does not add to this segment, while
        // keeping its allocated storage for reuse.
        linePath.rewind();
    }
    
    /**
     * A null pen makes the paint transparent, so the line is still processed but not visible.
     */
    @Override
    public void applyPenStyle(PenStyle pen)
    {
        if (pen != null) {
            pen.initPaint(strokePaint);
        } else {
            strokePaint.setColor(Color.TRANSPARENT);
        }
    }
}
