/*
 * Draws a small X-shaped marker at the last touch point using the modifier's point-marker paint,
 * with its size set from 5 density-independent pixels when the behavior is attached.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.TooltipModifier;
import com.ixvevio.charting.utility.IDisplayMetricsTransformer;
import com.ixvevio.core.IServiceContainer;

public class CrossDrawableBehavior<T extends TooltipModifier> extends DrawableBehavior<T> {
    private final Path crossPath = new Path();
    private float crossSize;

    public CrossDrawableBehavior(Class<T> tClass) {
        super(tClass);
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        final IDisplayMetricsTransformer transformer = services.getService(IDisplayMetricsTransformer.class);
        // crossSize is half the marker's width; at density 2 it is 10, so the marker spans 20
        // pixels.
        this.crossSize = transformer.transformFromDeviceIndependentPixels(5f);
    }

    @Override
    public void drawContent(Canvas canvas) {
        // A reset point holds NaN, so nothing is drawn.
        if (!hasValidPoint()) {
            return;
        }

        final float x = lastPoint.x;
        final float y = lastPoint.y;

        final Paint paint = modifier.getTooltipPointMarkerPaint();

        // For a point at (100, 50) with crossSize 10, the strokes run from (90, 40) to (110, 60)
        // and from (90, 60) to (110, 40).
        crossPath.moveTo(x - crossSize, y - crossSize);
        crossPath.lineTo(x + crossSize, y + crossSize);

        crossPath.moveTo(x - crossSize, y + crossSize);
        crossPath.lineTo(x + crossSize, y - crossSize);

        canvas.drawPath(crossPath, paint);

        // Empties the reused path; without this, every frame would redraw all the earlier crosses
        // as well.
        crossPath.rewind();
    }
}
