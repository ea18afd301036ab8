package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.ColorInt;

import com.ixvevio.charting.visuals.ITooltip;
import com.ixvevio.core.common.Action2;
import com.ixvevio.core.framework.IAttachable;

/**
 * Shared operations of a series tooltip view: layout, colors, positioning and redraw, on top of
 * ITooltip and IAttachable.
 */
public interface ISeriesTooltipBase extends ITooltip, IAttachable {
    /**
     * Requests tooltip to be measured and laid out again
     */
    void requestLayout();

    /**
     * Sets the background color of the tooltip
     *
     * @param color the integer color value
     */
    void setTooltipBackgroundColor(@ColorInt int color);

    /**
     * Sets the border color of the tooltip; the border width is fixed by the implementation.
     */
    void setTooltipStroke(@ColorInt int color);

    /**
     * Sets the text color of the tooltip
     *
     * @param color the integer color value
     */
    void setTooltipTextColor(@ColorInt int color);

    /**
     * Positions the tooltip with positionCalculator and stores the point it used in
     * lastCalculatedPosition.
     */
    void updateTooltip(Action2<View, PointF> positionCalculator, PointF lastCalculatedPosition);

    void invalidate();
}
