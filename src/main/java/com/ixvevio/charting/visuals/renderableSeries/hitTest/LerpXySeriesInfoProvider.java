package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;

/**
 * XY provider that produces the interpolating series info.
 */
public class LerpXySeriesInfoProvider extends DefaultXySeriesInfoProvider {
    
    @Override
    public SeriesInfo createSeriesInfo() {
        return new LerpXySeriesInfo((XyRenderableSeriesBase) renderableSeries);
    }

    /**
     * Both factories return the interpolating type, so no caller gets snapped values.
     */
    @Override
    public XySeriesInfo<? extends XyRenderableSeriesBase> createSeriesInfo3() {
        return new LerpXySeriesInfo((XyRenderableSeriesBase) renderableSeries);
    }
}
