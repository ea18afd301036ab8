/*
 * Draws donut ring segments onto the canvas that the pie drawing base provides. onBeginDrawing
 * builds the inner rectangle and the inner spacing angle from the render pass data's inner radius.
 * drawDonutSegments draws each segment, pushing selected ones outward. onEndDrawing empties the
 * rectangle and sets the angle to NaN. For that reason segments can only be drawn between
 * onBeginDrawing and onEndDrawing.
 */
package com.ixvevio.charting.visuals.renderableSeries;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.ixvevio.charting.visuals.renderableSeries.data.DonutRenderPassData;
import com.ixvevio.core.model.FloatValues;
import com.ixvevio.drawing.common.BrushStyle;
import com.ixvevio.drawing.common.PenStyle;

import java.util.List;

public final class DonutDrawingManager
        extends PieDonutDrawingManagerBase<DonutRenderPassData>
        implements IDonutDrawingManager {
    private final RectF innerRect = new RectF();
    /**
     * The angle trimmed at each end of the inner arc. It is NaN outside a drawing pass.
     */
    private float innerAngleOffset;

    private void drawSegment(float startAngle, float sweepAngle, PenStyle strokeStyle, BrushStyle fillStyle) {
        try {
            // The outer and inner arcs each trim their own angle at both ends, which leaves the
            // gap between neighboring segments.
            final float outerAngleOffset = this.spacingAngle;
            final float innerAngleOffset = this.innerAngleOffset;

            // outer arc forward, then inner arc backwards to close the ring segment
            path.arcTo(pieBounds, startAngle + outerAngleOffset, (sweepAngle - 2 * outerAngleOffset) % 360, false);
            // For example, with start 0, sweep 90, outer offset 2 and inner offset 3, the outer
            // arc starts at 2 and sweeps 86. The inner arc then starts at 87 and sweeps -84, back
            // to 3. close() joins it to the start of the outer arc.
            path.arcTo(innerRect, startAngle + sweepAngle - innerAngleOffset, (2 * innerAngleOffset - sweepAngle) % 360, false);
            path.close();

            if (fillStyle != null) {
                // The fill is set up over the whole pie rect, not the segment's own bounds.
                fillStyle.initPaint(paint, pieRect.left, pieRect.top, pieRect.right, pieRect.bottom);

                canvas.drawPath(path, paint);
            }

            if (strokeStyle != null) {
                // The paint is reset so fill settings don't carry over into the stroke.
                paint.reset();
                strokeStyle.initPaint(paint);

                canvas.drawPath(path, paint);
            }
        } finally {
            // Path and paint are cleared in finally, so the next segment starts clean even if
            // drawing throws.
            path.reset();
            paint.reset();
        }
    }

    @Override
    public void drawDonutSegments(List<IPieSegment> segments, FloatValues segmentStartAngles, FloatValues sweepAngles,
                                  float selectedSegmentOffset) {
        // The loop count comes from the start angles, so segments and sweepAngles must have at
        // least that many entries.
        for (int i = 0, length = segmentStartAngles.size(); i < length; i++) {
            final IPieSegment segment = segments.get(i);
            final float startAngle = segmentStartAngles.get(i);
            final float sweepAngle = sweepAngles.get(i);

            if(segment.getIsSelected()) {
                canvas.save();

                // A selected segment is moved along its middle angle. For example, an offset of 10
                // at 45° gives dx=dy≈7.07. save/restore limits this shift to that one segment.
                final double centralAngle = Math.toRadians(startAngle + 0.5f * sweepAngle);
                final float dx = (float) (selectedSegmentOffset * Math.cos(centralAngle));
                final float dy = (float) (selectedSegmentOffset * Math.sin(centralAngle));

                canvas.translate(dx, dy);

                drawSegment(startAngle, sweepAngle, segment.getStrokeStyle(), segment.getFillStyle());

                canvas.restore();
            } else {
                drawSegment(startAngle, sweepAngle, segment.getStrokeStyle(), segment.getFillStyle());
            }
        }
    }

    @Override
    public void onBeginDrawing(Canvas canvas, DonutRenderPassData renderPassData) {
        super.onBeginDrawing(canvas, renderPassData);

        final float innerRadius = renderPassData.innerRadius;
        innerRect.set(centerX - innerRadius, centerY - innerRadius, centerX + innerRadius, centerY + innerRadius);
        // The inner gap angle is computed from the inner radius and the same segment spacing used
        // for the outer ring.
        innerAngleOffset = computeSpacingAngle(innerRadius, segmentSpacing);
    }

    @Override
    public void onEndDrawing() {
        super.onEndDrawing();
        innerRect.setEmpty();
        // NaN means no drawing pass is active.
        innerAngleOffset = Float.NaN;
    }
}
