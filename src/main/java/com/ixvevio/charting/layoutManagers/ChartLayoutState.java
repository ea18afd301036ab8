/*
 * Mutable sizes that all axis strategies write into during one layout pass.
 */
package com.ixvevio.charting.layoutManagers;

/**
 * The sizes the axis strategies need around and inside the series area, gathered during one
 * layout pass.
 */
public final class ChartLayoutState {
    public int leftOuterAreaSize;
    public int rightOuterAreaSize;
    public int topOuterAreaSize;
    public int bottomOuterAreaSize;
    public int leftInnerAreaSize;
    public int rightInnerAreaSize;
    public int topInnerAreaSize;
    public int bottomInnerAreaSize;

    public void clear() {
        // The strategies only raise these values through Math.max, so stale sizes would persist
        // unless this runs before each pass.
        leftOuterAreaSize = rightOuterAreaSize = topOuterAreaSize = bottomOuterAreaSize = 0;
        leftInnerAreaSize = rightInnerAreaSize = topInnerAreaSize = bottomInnerAreaSize = 0;
    }
}
