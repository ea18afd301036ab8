/*
 * Binds pie segments to legend entries made by DefaultPieLegendItemsFactory; everything else comes
 * from LegendItemsAdapter.
 */
package com.ixvevio.charting.visuals.legend;

import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;

/**
 * Legend data of a pie or donut series: one entry per segment.
 */
public class PieSegmentsLegendAdapter extends LegendItemsAdapter<IPieSegment> {
    public PieSegmentsLegendAdapter() {
        super(new DefaultPieLegendItemsFactory());
    }
}
