/*
 * Draws each pie segment from the start and sweep angle lists as a closed path, offsets selected
 * segments outward along their middle angle, and paints each with its own fill and stroke styles.
 * The canvas, paint, path, bounds, center and spacing fields come from the base manager and must
 * be prepared before drawPieSegments runs.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.RectF;

import com.ixvevio.charting.visuals.renderableSeries.data.PieRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

import java.util.List;

/**
 * Builds each segment as a path with the arc shrunk by spacingAngle on both sides and its apex
 * pulled outward by segmentSpacing, then fills it and strokes it.
 */
public final class PieDrawingManager extends PieDonutDrawingManagerBase<PieRenderPassData> implements IPieDrawingManager {
    /**
     * Reused square of radius segmentSpacing around the center for the inner arc of wide segments.
     */
    private final RectF arcBounds;

    public PieDrawingManager() {
        this.arcBounds = new RectF();
    }

    /**
     * Fills first and then strokes over the fill. The finally block resets path and paint even if
     * a style throws, so the next segment starts from an empty path.
     */
    private void drawStyles(final PenStyle strokePenStyle, final BrushStyle fillBrushStyle) {
        try {
            if (fillBrushStyle != null) {
                fillBrushStyle.initPaint(this.paint, this.pieRect.left, this.pieRect.top, this.pieRect.right, this.pieRect.bottom);
                canvas.drawPath(path, paint);
            }
            if (strokePenStyle != null) {
                this.paint.reset();
                strokePenStyle.initPaint(this.paint);
                canvas.drawPath(path, this.paint);
            }
        } finally {
            path.reset();
            this.paint.reset();
        }
    }

    @Override
    public void drawPieSegments(final List<IPieSegment> segments, final FloatValues segmentsStartAngles, final FloatValues segmentsAngles, final float offset) {
        // Example: start 0, sweep 90 and spacingAngle 2 give a drawn start of 2, a sweep of 86 and
        // a middle angle of 45.
        for (int i = 0, count = segmentsStartAngles.size(); i < count; i++) {
            final IPieSegment segment = segments.get(i);
            final float startAngle = segmentsStartAngles.get(i) + this.spacingAngle;
            final float sweepAngle = segmentsAngles.get(i) - this.spacingAngle * 2.0f;
            final float angleToCenter = startAngle + sweepAngle / 2.0f;
            final double angleToCenterInRad = Math.toRadians(angleToCenter);
            if (sweepAngle < 180) {
                // move the apex away from the center so the gap to the neighbouring segments keeps its width
                final float angleToCenterForSpacing = sweepAngle / 2.0f;
                // The apex distance grows as the half sweep shrinks. With segmentSpacing 5 and a
                // half sweep of 43 degrees, d = 5 / sin(43°), about 7.33.
                final double d = segmentSpacing / Math.sin(Math.toRadians(angleToCenterForSpacing));
                final float x = (float) (this.centerX + Math.cos(angleToCenterInRad) * d);
                final float y = (float) (this.centerY + Math.sin(angleToCenterInRad) * d);
                path.moveTo(x, y);
                path.arcTo(pieBounds, startAngle, sweepAngle % 360, false);
                path.lineTo(x, y);
            } else {
                // At 180 degrees or more the apex would lie opposite the segment, so the inner
                // edge is instead a short arc of radius segmentSpacing around the center. Its
                // sweep, 180 - sweepAngle, is zero or negative, so it runs backwards toward the
                // start of the outer arc.
                arcBounds.set(centerX - segmentSpacing, centerY - segmentSpacing, centerX + segmentSpacing, centerY + segmentSpacing);
                path.arcTo(pieBounds, startAngle, sweepAngle % 360, false);
                path.arcTo(arcBounds, startAngle + sweepAngle - 90f, 180f - sweepAngle, false);
                path.close();
            }
            // A selected segment is drawn with the canvas moved by offset along its middle angle,
            // and it is restored afterwards so the next segment is not shifted.
            if (segment.getIsSelected()) {
                canvas.save();
                canvas.translate((float) (offset * Math.cos(angleToCenterInRad)), (float) (offset * Math.sin(angleToCenterInRad)));
                this.drawStyles(segment.getStrokeStyle(), segment.getFillStyle());
                canvas.restore();
            } else {
                this.drawStyles(segment.getStrokeStyle(), segment.getFillStyle());
            }
        }
    }
}
