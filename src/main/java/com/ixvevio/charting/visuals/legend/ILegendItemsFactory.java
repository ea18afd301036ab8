/*
 * Each call creates one legend entry for the given parent view group.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.ViewGroup;

/**
 * Makes the entries of a legend.
 */
public interface ILegendItemsFactory {
    ILegendItem createLegendItem(ViewGroup parent);
}
