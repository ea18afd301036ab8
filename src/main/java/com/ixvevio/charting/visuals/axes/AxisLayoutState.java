/*
 * A mutable holder that is filled while measuring; all fields are public ints with no checks, so
 * callers write them directly.
 */
package com.ixvevio.charting.visuals.axes;

/**
 * The space an axis asks for in a layout pass: its size across the axis direction, and extra
 * space it needs on each side.
 */
public class AxisLayoutState {
    public int axisSize;
    public int additionalLeftSize;
    public int additionalTopSize;
    public int additionalRightSize;
    public int additionalBottomSize;

    /**
     * Resets every field to zero so that a reused instance keeps nothing from the previous pass;
     * DefaultAxisLayoutManager.measure calls it before it sets axisSize.
     */
    public void clear() {
        axisSize = 0;
        additionalLeftSize = 0;
        additionalTopSize = 0;
        additionalRightSize = 0;
        additionalBottomSize = 0;
    }
}
