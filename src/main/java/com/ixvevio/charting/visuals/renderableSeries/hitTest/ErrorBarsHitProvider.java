/*
 * Hit-tests error bar series by building a rectangle around one bar in screen pixels and checking
 * whether the hit point lies inside it. update2D reads the bar's centre, high and low coordinates
 * at the already chosen point index, from the render pass data that HitProviderBase attaches.
 * updateVertical checks only the X range and nearness in X.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.graphics.PointF;

import com.ixvevio.charting.visuals.renderableSeries.ErrorDirection;
import com.ixvevio.charting.visuals.renderableSeries.ErrorMode;
import com.ixvevio.charting.visuals.renderableSeries.data.ErrorBarsRenderPassData;
import com.ixvevio.drawing.utility.PointUtil;

public class ErrorBarsHitProvider extends HitProviderBase<ErrorBarsRenderPassData> {
    
    public ErrorBarsHitProvider(){
        super(ErrorBarsRenderPassData.class);
    }

    @Override
    public void update2D(HitTestInfo hitTestInfo) {
        final PointF hitTestPoint = hitTestInfo.hitTestPoint;
        final float x = hitTestPoint.x;
        final float y = hitTestPoint.y;

        final int pointSeriesIndex = hitTestInfo.pointSeriesIndex;

        final float cx = renderPassData.xCoords.get(pointSeriesIndex);
        final float cy = renderPassData.yCoords.get(pointSeriesIndex);
        float hy = renderPassData.highCoords.get(pointSeriesIndex);
        float ly = renderPassData.lowCoords.get(pointSeriesIndex);

        // This is half of whichever is wider, the hit radius or the data point width, so a thin
        // bar still gets a hit area at least as wide as the touch radius. For example, radius 20
        // and width 8 give a half-width of 10.
        final float halfWidth = Math.max(hitTestInfo.hitTestRadius, renderPassData.dataPointWidthPx) / 2f;

        final boolean horizontalErrorBars = renderPassData.errorDirection == ErrorDirection.Horizontal;

        // for one-sided error bars the missing side is replaced by the hit point coordinate
        if (renderPassData.errorMode == ErrorMode.High) {
            ly = horizontalErrorBars ? x : y;
        }
        if (renderPassData.errorMode == ErrorMode.Low) {
            hy = horizontalErrorBars ? x : y;
        }

        final float x0;
        final float y0;
        final float x1;
        final float y1;
        // Horizontal bars span low to high along X and the half-width around cy along Y. Vertical
        // bars swap these roles, with the high coordinate as y0 and the low as y1.
        if (horizontalErrorBars) {
            x0 = ly;
            y0 = cy - halfWidth;
            x1 = hy;
            y1 = cy + halfWidth;
        } else {
            x0 = cx - halfWidth;
            y0 = hy;
            x1 = cx + halfWidth;
            y1 = ly;
        }

        hitTestInfo.isHit = PointUtil.isInBounds(x, y, x0, y0, x1, y1);
        // This uses the same half-width as the rectangle but reports nearness in X only, whatever
        // the Y test gave.
        hitTestInfo.isWithinDataBounds = HitTestCalculator.isNearX(hitTestInfo, renderPassData, halfWidth);
    }

    @Override
    public void updateVertical(HitTestInfo hitTestInfo) {
        hitTestInfo.isWithinDataBounds = HitTestCalculator.isWithinXRange(hitTestInfo.hitTestPoint, renderableSeries, renderPassData);
        hitTestInfo.isHit = HitTestCalculator.isNearX(hitTestInfo, renderPassData, renderPassData.dataPointWidthPx / 2f);
    }
}
