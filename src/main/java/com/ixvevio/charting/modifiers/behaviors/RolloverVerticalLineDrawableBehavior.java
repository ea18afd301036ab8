/*
 * Draws the rollover line at the last touch point. It draws a vertical line at that x when the
 * modifier's x axis is horizontal, and otherwise a horizontal line at that y across the canvas.
 * Nothing is drawn without a valid point or when drawVerticalLine is off.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.Canvas;
import android.graphics.Path;

import com.ixvevio.charting.modifiers.RolloverModifier;
import com.ixvevio.charting.visuals.axes.IAxis;

public class RolloverVerticalLineDrawableBehavior<T extends RolloverModifier> extends DrawableBehavior<T> {
    private final Path path = new Path();

    public RolloverVerticalLineDrawableBehavior(Class<T> modifierType) {
        super(modifierType);
    }

    @Override
    public void drawContent(Canvas canvas) {
        if (!this.hasValidPoint()) {
            return;
        }

        final IAxis axis = modifier.getXAxis();

        // A null x axis counts as non-horizontal, so a horizontal line is drawn in that case.
        final boolean isXAxis = axis != null && axis.isHorizontalAxis();

        if (modifier.getDrawVerticalLine()) {
            if (isXAxis) {
                path.moveTo(lastPoint.x, 0);
                path.lineTo(lastPoint.x, canvas.getHeight());
            } else {
                path.moveTo(0, lastPoint.y);
                path.lineTo(canvas.getWidth(), lastPoint.y);
            }

            canvas.drawPath(path, modifier.getVerticalLinePaint());

            // The path is reused on every draw, and rewinding it after each draw stops segments
            // from accumulating across frames.
            path.rewind();
        }
    }
}
