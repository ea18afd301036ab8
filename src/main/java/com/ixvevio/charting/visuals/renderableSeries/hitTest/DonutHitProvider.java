/*
 * Hit-tests a donut chart. It turns the screen point into a distance and an angle about the render
 * pass centre. The distance must lie strictly between the inner and outer radii. The hit then goes
 * to the first segment whose angular span contains the angle.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.data.DonutRenderPassData;

public class DonutHitProvider extends PieChartHitProviderBase<DonutRenderPassData> {

    public DonutHitProvider() {
        super(DonutRenderPassData.class);
    }

    @Override
    public void update(PieHitTestInfo hitInfo, float hitX, float hitY) {
        final PointF center = renderPassData.center;
        final float dx = hitX - center.x;
        // Y is subtracted the other way round from X, which flips the screen Y axis before the
        // angle is computed.
        final float dy = center.y - hitY;

        final float radius = (float) Math.sqrt(dx * dx + dy * dy);
        final float angle = calculateAngle(dx, dy);
        final DonutRenderPassData r = renderPassData;
        if (r.innerRadius < radius && radius < r.outerRadius) {
            final int segmentsCount = r.segmentsCount();
            for (int i = 0; i < segmentsCount; ++i) {
                final float startAngle = renderPassData.segmentsStartAngles.get(i);
                final float sweepAngle = renderPassData.segmentsAngles.get(i);

                // Both ends of the span are inclusive. A point exactly on a shared boundary
                // therefore goes to the lower-index segment, because the loop breaks at the first
                // match.
                if (startAngle <= angle && angle <= startAngle + sweepAngle) {
                    hitInfo.set(hitX, hitY, i);
                    hitInfo.isHit = true;
                    break;
                }
            }
        }
    }
}
