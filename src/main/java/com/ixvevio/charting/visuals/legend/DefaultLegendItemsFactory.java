/*
 * Inflates the legend_item layout into a DefaultLegendItem; the null root leaves the view
 * unattached because the legend adds it itself.
 */
package com.ixvevio.charting.visuals.legend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.charting.R;

public class DefaultLegendItemsFactory implements ILegendItemsFactory {

    @Override
    public final ILegendItem createLegendItem(ViewGroup parent) {
        return new DefaultLegendItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.legend_item, null));
    }
}
