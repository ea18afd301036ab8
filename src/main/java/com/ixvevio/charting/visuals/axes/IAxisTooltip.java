/*
 * Tied to one axis: update fills the tooltip for a value, clear empties it, and updateTooltip
 * takes a callback that receives a View.
 */
package com.ixvevio.charting.visuals.axes;

import android.view.View;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.ITooltip;
import com.ixvevio.core.common.Action1;

/**
 * Tooltip shown on an axis with the formatted value under the cursor.
 */
public interface IAxisTooltip extends ITooltip, IThemeable {
    IAxis getAxis();

    AxisInfo getAxisInfo();

    void update(Comparable value);

    void clear();

    void updateTooltip(Action1<View> tooltipCallback);
}
