/*
 * Makes the X-Y series info a LerpXySeriesInfo, so tooltips read the line at the hit X rather than
 * at a stored point.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.charting.visuals.renderableSeries.XyRenderableSeriesBase;

public class LerpXySeriesInfoProvider extends DefaultXySeriesInfoProvider {
    
    @Override
    public XySeriesInfo<? extends XyRenderableSeriesBase> createSeriesInfo() {
        return new LerpXySeriesInfo((XyRenderableSeriesBase) renderableSeries);
    }
}
