/*
 * DefaultFormattedValueProvider implements this by passing through the axis's formatted data
 * value.
 */
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.visuals.axes.AxisInfo;

/**
 * Gives the text an axis label shows for a value of its axis.
 */
public interface IFormattedValueProvider {
    CharSequence formatValue(AxisInfo axisInfo);
}
