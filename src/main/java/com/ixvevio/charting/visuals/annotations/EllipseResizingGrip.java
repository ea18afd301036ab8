/*
 * Draws a resizing grip as a filled circle with an outline and reports a hit for points within its
 * radius.
 */
package com.ixvevio.charting.visuals.annotations;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ixvevio.drawing.utility.PointUtil;

public class EllipseResizingGrip implements IResizingGrip {

    private final Paint strokePaint = new Paint();
    private final Paint fillPaint = new Paint();
    private final float radius;

    public EllipseResizingGrip(int strokeColor, float strokeThickness, int fillColor, float radius) {
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeThickness);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);

        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        this.radius = radius;
    }

    @Override
    public boolean isHit(float x, float y, float centerX, float centerY) {
        return PointUtil.distance(centerX, centerY, x, y) < radius;
    }

    @Override
    public void onDraw(Canvas canvas, float x1, float y1) {
        canvas.drawCircle(x1, y1, radius, fillPaint);
        canvas.drawCircle(x1, y1, radius, strokePaint);
    }
}
