/*
 * Holds one axis mapping fixed at construction. The constructor stores the range and layout and
 * derives transformedMin and pixelsPerUnit once, and the conversion methods reuse them, so a new
 * range needs a new calculator. Subclasses choose only the ascending flag and the logarithmic
 * base.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * A linear map of min..max onto the viewportDimension pixels after coordinatesOffset; ascending
 * puts min at the first pixel, otherwise max comes first (as on a vertical axis, whose pixels run
 * downwards). A logarithmic calculator maps the exponents of the values in its base instead.
 */
abstract class CoordinateCalculatorBase implements ICoordinateCalculator {
    private final int viewportDimension;
    private final double min;
    private final double max;
    private final boolean isHorizontalAxis;
    private final boolean flipCoordinates;
    private final int coordinatesOffset;
    private final boolean ascending;
    private final double logarithmicBase;

    private final double transformedMin;
    private final double pixelsPerUnit;

    CoordinateCalculatorBase(int viewportDimension, double min, double max, boolean isXAxis, boolean isHorizontalAxis,
                             boolean flipCoordinates, int coordinatesOffset, boolean ascending, double logarithmicBase) {
        this.viewportDimension = viewportDimension;
        this.min = min;
        this.max = max;
        this.isHorizontalAxis = isHorizontalAxis;
        this.flipCoordinates = flipCoordinates;
        this.coordinatesOffset = coordinatesOffset;
        this.ascending = ascending;
        this.logarithmicBase = logarithmicBase;

        // transform reads logarithmicBase, so that field must be assigned before these two lines
        // run.
        transformedMin = transform(min);
        // Linear, viewportDimension 200, min 0, max 50: diff is 50 and pixelsPerUnit is 4. With
        // base 10, min 1 and max 1000, the exponents 0 and 3 give diff 3 and about 66.67 pixels
        // per power.
        final double diff = transform(max) - transformedMin;
        // An empty range maps every value onto the first pixel.
        pixelsPerUnit = diff != 0 ? viewportDimension / diff : 0;
    }

    /**
     * Linear calculators pass NaN as their base and map the values themselves.
     */
    private double transform(double value) {
        return Double.isNaN(logarithmicBase) ? value : toExponent(value);
    }

    private double inverseTransform(double value) {
        return Double.isNaN(logarithmicBase) ? value : fromExponent(value);
    }

    /**
     * Change of base: Math.log is the natural log, so ln(100)/ln(10) gives 2. Zero yields negative
     * infinity and a negative value yields NaN.
     */
    public final double toExponent(double value) {
        return Math.log(value) / Math.log(logarithmicBase);
    }

    public final double fromExponent(double exponent) {
        return Math.pow(logarithmicBase, exponent);
    }

    @Override
    public final float getCoordinate(double dataValue) {
        // With the example numbers and offset 10, value 40 gives position 160. The coordinate is
        // 170 when ascending, and 10 + 200 - 160 = 50 otherwise. Values outside min..max are not
        // clamped and fall outside the viewport.
        final double position = (transform(dataValue) - transformedMin) * pixelsPerUnit;
        return (float) (coordinatesOffset + (ascending ? position : viewportDimension - position));
    }

    @Override
    public final void getCoordinates(double[] dataValues, float[] coordinates, int count) {
        // Both arrays must hold at least count elements, or an ArrayIndexOutOfBoundsException is
        // thrown.
        for (int i = 0; i < count; i++) {
            coordinates[i] = getCoordinate(dataValues[i]);
        }
    }

    @Override
    public final double getDataValue(float pixelCoordinate) {
        // Avoids dividing by zero when min and max transform to the same value; every pixel then
        // reads back as min.
        if (pixelsPerUnit == 0) {
            return min;
        }
        final double position = pixelCoordinate - coordinatesOffset;
        // Undoes getCoordinate step by step: remove the offset, undo the descending flip, divide
        // by the scale, add transformedMin, then leave exponent space. Pixel 50 not ascending
        // gives (200 - 40) / 4 = 40.
        final double value = (ascending ? position : viewportDimension - position) / pixelsPerUnit + transformedMin;
        return inverseTransform(value);
    }

    @Override
    public final int getViewportDimension() {
        return viewportDimension;
    }

    @Override
    public final int getCoordinatesOffset() {
        return coordinatesOffset;
    }

    @Override
    public final double getMinAsDouble() {
        return min;
    }

    @Override
    public final double getMaxAsDouble() {
        return max;
    }

    @Override
    public boolean isCategoryAxisCalculator() {
        return false;
    }

    @Override
    public final boolean isHorizontalAxisCalculator() {
        return isHorizontalAxis;
    }

    /**
     * Only reports the stored flag; the pixel direction comes from ascending, which the subclass
     * chooses.
     */
    @Override
    public final boolean hasFlippedCoordinates() {
        return flipCoordinates;
    }
}
