/*
 * Holds per-draw state for pie and donut rendering. onBeginDrawing captures the canvas, the
 * centre, the segment spacing, the derived spacing angle and a square bounding the outer radius.
 * onEndDrawing clears all of them, so the other calls are only valid between the two. drawLabels
 * writes a percentage label at the mid angle of each segment and shifts selected segments outward.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.ixvevio.charting.visuals.renderableSeries.data.PieDonutRenderPassDataBase;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.FontStyle;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

public abstract class PieDonutDrawingManagerBase<TRenderPassData extends PieDonutRenderPassDataBase>
        implements IPieDonutDrawingManagerBase<TRenderPassData> {
    public Canvas canvas;

    public float segmentSpacing;
    public float spacingAngle;

    public final RectF pieBounds = new RectF();
    public final Rect pieRect = new Rect();

    public final Path path = new Path();
    public final Paint paint = new Paint();
    public final TextPaint textPaint = new TextPaint();

    public float centerX;
    public float centerY;

    /**
     * Gives the angle whose sine is spacing / radius, for example radius 100 and spacing 10 give
     * asin(0.1), about 5.74 degrees; a radius of zero or less returns 0.
     */
    public static float computeSpacingAngle(float radius, float spacing) {
        return radius > 0 ? (float) Math.toDegrees(Math.asin(spacing / radius)) : 0f;
    }

    @Override
    public void onBeginDrawing(Canvas canvas, TRenderPassData renderPassData) {
        this.canvas = canvas;

        this.centerX = renderPassData.center.x;
        this.centerY = renderPassData.center.y;

        this.segmentSpacing = renderPassData.segmentSpacing;
        this.spacingAngle = computeSpacingAngle(renderPassData.outerRadius, segmentSpacing);

        // The corners are truncated to int, for example a centre x of 50.7 with radius 20 gives
        // left 30 and right 70.
        pieRect.set(
                (int) (centerX - renderPassData.outerRadius),
                (int) (centerY - renderPassData.outerRadius),
                (int) (centerX + renderPassData.outerRadius),
                (int) (centerY + renderPassData.outerRadius));

        pieBounds.set(pieRect);

        paint.setAntiAlias(true);
    }

    @Override
    public void onEndDrawing() {
        this.canvas = null;
        // NaN marks these fields as unset outside a drawing pass.
        this.centerY = Float.NaN;
        this.centerX = Float.NaN;
        this.spacingAngle = Float.NaN;
        this.segmentSpacing = Float.NaN;

        pieBounds.setEmpty();
        pieRect.setEmpty();
    }

    @Override
    public void drawLabels(final List<IPieSegment> segments, final FloatValues startAngles, final FloatValues sweepAngles, PointF center, float radius, float offset) {
        final float cx = center.x;
        final float cy = center.y;

        final Locale locale = Locale.getDefault();

        final DecimalFormat format = new DecimalFormat("#.##");
        // Ceiling rounding to two decimals: a 100 degree sweep is 27.777… percent and shows as
        // "27.78 %", while a 90 degree sweep shows as "25 %".
        format.setRoundingMode(RoundingMode.CEILING);

        // The loop runs over startAngles, so segments and sweepAngles need at least as many
        // entries.
        for (int i = 0, size = startAngles.size(); i < size; i++) {
            final IPieSegment segment = segments.get(i);

            final float startAngle = startAngles.get(i);
            final float withEndAngle = sweepAngles.get(i);

            final String label = String.format(locale, "%s %%", format.format(withEndAngle / 360.0f * 100.0f));
            if (segment.getIsSelected()) {
                // Save and restore keep the outward shift limited to this one label.
                canvas.save();

                // A selected label moves by twice the offset along the segment's mid angle, for
                // example angle 0 and offset 5 give a shift of (10, 0).
                final double boost = offset * 2.0f;
                final float angle = startAngle + withEndAngle / 2f;

                final float x = (float) (Math.cos(Math.toRadians(angle)) * boost);
                final float y = (float) (Math.sin(Math.toRadians(angle)) * boost);

                canvas.translate(x, y);

                drawLabelText(label, segment.getTitleStyle(), cx, cy, angle, radius);

                canvas.restore();
            } else {
                final float angle = startAngle + withEndAngle / 2f;
                drawLabelText(label, segment.getTitleStyle(), cx, cy, angle, radius);
            }
        }
    }

    private void drawLabelText(String text, FontStyle style, float cx, float cy, float angle, float radius) {
        try {
            canvas.save();

            style.initPaint(textPaint);

            final int width = (int) textPaint.measureText(text);
            // The layout width equals the measured text width, so the label lays out as a single
            // line.
            final StaticLayout layout = new StaticLayout(
                    text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);

            // The layout is centred on the point at the given radius along the angle; width / 2
            // and getHeight() / 2 use integer division.
            final float x = (float) (cx + radius * Math.cos(Math.toRadians(angle)) - width / 2);
            final float y = (float) (cy + radius * Math.sin(Math.toRadians(angle)) - layout.getHeight() / 2);

            canvas.translate(x, y);

            layout.draw(canvas);
        } finally {
            // The canvas is restored and the paint reset even on failure, so one segment's style
            // and translation never carry over to the next label.
            canvas.restore();
            textPaint.reset();
        }
    }
}
