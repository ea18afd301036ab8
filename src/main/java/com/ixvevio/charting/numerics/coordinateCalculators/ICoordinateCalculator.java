/*
 * getDataValue inverts getCoordinate, and getCoordinates does the same forward conversion in bulk.
 * The remaining getters report the range, the pixel span and offset, and the axis kind.
 */
package com.ixvevio.charting.numerics.coordinateCalculators;

/**
 * Converts between data values of an axis and pixel coordinates along it.
 */
public interface ICoordinateCalculator {
    float getCoordinate(double dataValue);

    void getCoordinates(double[] dataValues, float[] coordinates, int count);

    double getDataValue(float pixelCoordinate);

    int getViewportDimension();

    int getCoordinatesOffset();

    double getMinAsDouble();

    double getMaxAsDouble();

    boolean isCategoryAxisCalculator();

    boolean isHorizontalAxisCalculator();

    boolean hasFlippedCoordinates();
}
