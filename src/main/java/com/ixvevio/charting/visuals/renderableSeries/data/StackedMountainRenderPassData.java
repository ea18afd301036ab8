/*
 * Extends the stacked series render data with the same two flags the line data carries.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * Stacked mountain data: the area between this series' line and the one below it.
 */
public class StackedMountainRenderPassData extends StackedSeriesRenderPassData {
	public boolean closeGaps;
	public boolean isDigitalLine;
}
