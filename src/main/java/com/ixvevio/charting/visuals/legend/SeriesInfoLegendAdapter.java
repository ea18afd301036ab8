/*
 * Binds series infos to legend entries made by DefaultLegendItemsFactory; everything else comes
 * from LegendItemsAdapter.
 */
package com.ixvevio.charting.visuals.legend;

import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;

/**
 * Legend data of XY series: one entry per series info.
 */
public class SeriesInfoLegendAdapter extends LegendItemsAdapter<SeriesInfo> {
    public SeriesInfoLegendAdapter() {
        super(new DefaultLegendItemsFactory());
    }
}
