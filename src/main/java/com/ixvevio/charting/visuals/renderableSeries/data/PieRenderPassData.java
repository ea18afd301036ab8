package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * Render pass data for a pie; it holds only the shared pie and donut state.
 */
public class PieRenderPassData extends PieDonutRenderPassDataBase {
}
