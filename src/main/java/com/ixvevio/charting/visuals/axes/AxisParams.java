/*
 * Holds plain public fields whose defaults are Java's zero and false; callers fill them before
 * they build a coordinate calculator.
 */
package com.ixvevio.charting.visuals.axes;

/**
 * What a coordinate calculator of an axis is built from: the axis direction and orientation, the
 * length of the axis in pixels and its offset from the series area along that direction.
 */
public class AxisParams {
    public boolean flipCoordinates;
    public boolean isXAxis;
    public boolean isHorizontalAxis;
    public int viewportDimension;
    public int offset;
}
