/*
 * Changes an IRange in place for pan and zoom. The scroll methods shift one or both ends by
 * pixels, zoom sets the range from two pixel positions, zoomBy resizes it by fractions of its
 * span, and clipRange keeps it within limits. The pixel-based methods rely on the calculator
 * matching the axis's current state.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.data.model.IRange;

/**
 * Scrolls and zooms ranges through the coordinate calculator of the axis: a range is moved by
 * converting its ends to pixels, shifting them and converting them back, so the same code serves
 * flipped and logarithmic axes.
 */
public class AxisInteractivityHelper<T extends Comparable<T>> implements IAxisInteractivityHelper {
    public final ICoordinateCalculator calculator;

    public AxisInteractivityHelper(ICoordinateCalculator calculator) {
        this.calculator = calculator;
    }

    /**
     * A positive amount moves the range toward smaller pixel values of its ends, so the content
     * follows a drag.
     */
    @Override
    public void scroll(IRange range, float pixels) {
        // Both ends get the same pixel shift, so the span stays equal in pixels; it changes in
        // data units only if the calculator is nonlinear.
        setOrdered(range, shift(range.getMinAsDouble(), pixels), shift(range.getMaxAsDouble(), pixels));
    }

    @Override
    public void scrollInMinDirection(IRange range, float pixels) {
        // Only the minimum moves; if the shift carries it past the maximum, setOrdered swaps the
        // two ends.
        setOrdered(range, shift(range.getMinAsDouble(), pixels), range.getMaxAsDouble());
    }

    @Override
    public void scrollInMaxDirection(IRange range, float pixels) {
        setOrdered(range, range.getMinAsDouble(), shift(range.getMaxAsDouble(), pixels));
    }

    @Override
    public void zoom(IRange range, float fromPixel, float toPixel) {
        setOrdered(range, calculator.getDataValue(fromPixel), calculator.getDataValue(toPixel));
    }

    /**
     * The factors are fractions of the range's span added below the minimum and above the
     * maximum; negative factors shrink the range.
     */
    @Override
    public void zoomBy(IRange range, double minFactor, double maxFactor) {
        // For example, a range of 10 to 20 with factors 0.1 and 0.2 gives 9 to 22, and factors of
        // -0.1 each give 11 to 19.
        final double min = range.getMinAsDouble();
        final double max = range.getMaxAsDouble();
        final double span = max - min;
        range.setMinMaxDouble(min - span * minFactor, max + span * maxFactor);
    }

    /**
     * ClipAtMin and ClipAtMax shift the range back inside the clip range at that side, keeping its
     * span; ClipAtExtents does so at both sides and never makes it wider than the clip range;
     * StretchAtExtents cuts off what lies outside.
     */
    @Override
    public void clipRange(IRange range, IRange clipRange, ClipMode clipMode) {
        if (clipRange == null || !clipRange.getIsDefined()) {
            return;
        }

        double min = range.getMinAsDouble();
        double max = range.getMaxAsDouble();
        final double clipMin = clipRange.getMinAsDouble();
        final double clipMax = clipRange.getMaxAsDouble();
        // The span is taken before any clipping so that shifting keeps the width; for example, 5
        // to 15 with ClipAtMin at 8 becomes 8 to 18.
        final double span = max - min;

        switch (clipMode) {
            case ClipAtMin:
                if (min < clipMin) {
                    min = clipMin;
                    max = clipMin + span;
                }
                break;
            case ClipAtMax:
                if (max > clipMax) {
                    max = clipMax;
                    min = clipMax - span;
                }
                break;
            case ClipAtExtents:
                // A range at least as wide as the clip range is replaced by it, so 0 to 100
                // clipped to 10 to 50 gives 10 to 50.
                if (span >= clipMax - clipMin) {
                    min = clipMin;
                    max = clipMax;
                } else if (min < clipMin) {
                    min = clipMin;
                    max = clipMin + span;
                } else if (max > clipMax) {
                    max = clipMax;
                    min = clipMax - span;
                }
                break;
            case StretchAtExtents:
                // Each end is cut on its own, so the span can shrink; -5 to 30 clipped to 0 to 50
                // gives 0 to 30.
                min = Math.max(min, clipMin);
                max = Math.min(max, clipMax);
                break;
            default:
                return;
        }

        range.setMinMaxDouble(min, max);
    }

    private double shift(double value, float pixels) {
        // For example, on a linear axis of 0 to 100 over 200 pixels, the value 50 sits at 100 px;
        // shifting by 20 gives 80 px, which is the value 40.
        return calculator.getDataValue(calculator.getCoordinate(value) - pixels);
    }

    private static void setOrdered(IRange range, double a, double b) {
        // Sorting means callers need not know which end is smaller, as on flipped axes where pixel
        // order runs opposite to data order.
        range.setMinMaxDouble(Math.min(a, b), Math.max(a, b));
    }
}
