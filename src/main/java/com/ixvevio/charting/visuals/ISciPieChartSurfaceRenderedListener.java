/*
 * Unlike the XY listener, it receives the surface without the rendered message.
 */
package com.ixvevio.charting.visuals;

/**
 * Called after a pie surface finished a render pass.
 */
public interface ISciPieChartSurfaceRenderedListener {
    void onRendered(ISciPieChartSurface surface);
}
