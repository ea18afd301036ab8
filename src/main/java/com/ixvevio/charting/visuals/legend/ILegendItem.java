/*
 * A legend entry exposes its view for placement, and bindSeriesInfo fills that view from one data
 * item and the legend that owns it.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.View;

import com.ixvevio.charting.themes.IThemeable;

/**
 * One entry of a legend: its view, filled from one item of the legend's data set.
 */
public interface ILegendItem extends IThemeable {
    View getItemView();

    void bindSeriesInfo(Object item, IxveVioLegend legend);
}
