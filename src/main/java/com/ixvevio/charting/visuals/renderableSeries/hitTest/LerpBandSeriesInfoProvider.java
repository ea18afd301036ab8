package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.FastBandRenderableSeries;

/**
 * Band provider that produces the interpolating band series info.
 */
public class LerpBandSeriesInfoProvider extends DefaultBandSeriesInfoProvider {
    
    @Override
    public SeriesInfo createSeriesInfo() {
        return new LerpBandSeriesInfo((FastBandRenderableSeries) renderableSeries);
    }

    /**
     * Both factory methods return the same interpolating type, so every caller gets interpolated
     * values.
     */
    @Override
    public BandSeriesInfo createSeriesInfo2() {
        return new LerpBandSeriesInfo((FastBandRenderableSeries) renderableSeries);
    }
}
