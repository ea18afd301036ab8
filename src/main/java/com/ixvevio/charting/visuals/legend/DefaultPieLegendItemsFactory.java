/*
 * Works like the series factory, but wraps the inflated legend_item row in a DefaultPieLegendItem
 * so that rows bind pie segments rather than SeriesInfo.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.charting.R;

public class DefaultPieLegendItemsFactory implements ILegendItemsFactory {

    @Override
    public final ILegendItem createLegendItem(ViewGroup parent) {
        return new DefaultPieLegendItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.legend_item, null));
    }
}
