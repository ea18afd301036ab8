/*
 * Hands back the formatted text already stored on the AxisInfo unchanged, without formatting
 * anything itself.
 */
package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.visuals.axes.AxisInfo;

/**
 * Shows the value as the axis formats it for its cursor.
 */
public class DefaultFormattedValueProvider implements IFormattedValueProvider {
    @Override
    public CharSequence formatValue(AxisInfo axisInfo) {
        return axisInfo.axisFormattedDataValue;
    }
}
