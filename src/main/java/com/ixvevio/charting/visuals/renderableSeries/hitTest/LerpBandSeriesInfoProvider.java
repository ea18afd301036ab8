/*
 * Band series info provider whose series info reads the band lines at the hit X, by creating a
 * LerpBandSeriesInfo.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.FastBandRenderableSeries;

public class LerpBandSeriesInfoProvider extends DefaultBandSeriesInfoProvider {
    
    @Override
    public BandSeriesInfo createSeriesInfo() {
        return new LerpBandSeriesInfo((FastBandRenderableSeries) renderableSeries);
    }
}
