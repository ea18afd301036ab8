/*
 * Draws a small X-shaped marker at the behavior's position when hasValidPosition holds, using the
 * modifier's point-marker paint. Its half-size is 5 density-independent pixels, converted to
 * pixels on attach.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.PieChartTooltipModifier;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.core.IServiceContainer;

public class PieChartCrossDrawableBehavior<T extends PieChartTooltipModifier> extends PieChartDrawableBehavior<T> {
    private final Path crossPath = new Path();
    private float crossSize;

    public PieChartCrossDrawableBehavior(Class<T> tClass) {
        super(tClass);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        final IDisplayMetricsTransformer transformer = services.getService(IDisplayMetricsTransformer.class);
        // At density 2 crossSize is 10, so the marker spans 20 pixels.
        this.crossSize = transformer.transformFromDeviceIndependentPixels(5f);
    }

    @Override
    public void drawContent(Canvas canvas) {
        if (!hasValidPosition()) {
            return;
        }

        final float x = position.x;
        final float y = position.y;

        final Paint paint = modifier.getTooltipPointMarkerPaint();

        // For a position (100, 50) with crossSize 10, the strokes run from (90, 40) to (110, 60)
        // and from (90, 60) to (110, 40).
        crossPath.moveTo(x - crossSize, y - crossSize);
        crossPath.lineTo(x + crossSize, y + crossSize);

        crossPath.moveTo(x - crossSize, y + crossSize);
        crossPath.lineTo(x + crossSize, y - crossSize);

        canvas.drawPath(crossPath, paint);

        // Empties the reused path; otherwise crosses from earlier frames would be drawn again.
        crossPath.rewind();
    }
}
