/*
 * Declares one callback that receives the series whose state changed.
 */
package com.ixvevio.charting.visuals.renderableSeries;

/**
 * Told when a series' visibility or selection changed.
 */
public interface RenderableSeriesChangeListener {
    void onRenderableSeriesChanged(IRenderableSeries renderableSeries);
}
