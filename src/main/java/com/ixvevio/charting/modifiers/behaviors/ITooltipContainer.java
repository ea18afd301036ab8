package com.ixvevio.charting.modifiers.behaviors;

import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.core.framework.IViewContainer;

/**
 * Container for tooltip views that can be themed and supplies its background colour.
 */
public interface ITooltipContainer extends IThemeable, IViewContainer {
    @ColorInt
    int getTooltipContainerBackgroundColor();

    /**
     * The container is a view; the behaviors lay it out and redraw it when its tooltips change.
     */
    void setLayoutParams(ViewGroup.LayoutParams params);

    void requestLayout();

    void invalidate();
}
