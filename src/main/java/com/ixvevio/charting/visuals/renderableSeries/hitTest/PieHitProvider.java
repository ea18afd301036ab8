/*
 * Hit-tests a pie chart. The touch is turned into a distance and an angle from the chart centre.
 * If it lies inside the outer radius, the first segment whose angular span contains that angle is
 * recorded as a hit.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.data.PieRenderPassData;

public class PieHitProvider extends PieChartHitProviderBase<PieRenderPassData> {

    public PieHitProvider() {
        super(PieRenderPassData.class);
    }

    @Override
    public void update(final PieHitTestInfo hitTestResult, final float x, final float y) {
        final PointF center = renderPassData.center;
        final float dx = x - center.x;
        // Y is flipped so that dy grows upwards, which gives calculateAngle a y-up offset.
        final float dy = center.y - y;

        final float radius = (float)Math.sqrt(dx * dx + dy * dy);
        final float angle = calculateAngle(dx, dy);

        // A touch on or beyond the outer radius writes nothing, so hitTestResult keeps its prior
        // state.
        if (radius < renderPassData.outerRadius) {
            for (int i = 0, size = renderPassData.segmentsCount(); i < size; i++) {
                final float startAngle = renderPassData.segmentsStartAngles.get(i);
                final float swipedAngle = renderPassData.segmentsAngles.get(i);

                // The bounds are inclusive, so a touch exactly on a shared edge goes to the
                // lower-indexed segment.
                if (startAngle <= angle && angle <= startAngle + swipedAngle) {
                    hitTestResult.set(x, y, i);
                    hitTestResult.isHit = true;
                    break;
                }
            }
        }
    }
}
