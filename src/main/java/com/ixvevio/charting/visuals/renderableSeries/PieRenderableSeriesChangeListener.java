/*
 * Receives the series that changed, so one listener can serve several series.
 */
package com.ixvevio.charting.visuals.renderableSeries;

/**
 * Told when a pie or donut series' visibility or selection changed.
 */
public interface PieRenderableSeriesChangeListener {
    void onRenderableSeriesChanged(IPieRenderableSeries renderableSeries);
}
