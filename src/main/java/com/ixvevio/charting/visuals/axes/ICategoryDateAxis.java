/*
 * Adds only a getter for the bar time frame to IAxis.
 */
package com.ixvevio.charting.visuals.axes;

/**
 * A category axis of dates: each data point takes one slot, and the bar time frame is the time a
 * slot spans.
 */
public interface ICategoryDateAxis extends IAxis {
    double getBarTimeFrame();
}
