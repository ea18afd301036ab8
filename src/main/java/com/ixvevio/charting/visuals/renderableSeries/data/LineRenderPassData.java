/*
 * Extends the XY render pass data with two public flags and no logic of its own.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * Line data: how NaN gaps are drawn and whether the line is drawn as steps are set by the series
 * on each update.
 */
public class LineRenderPassData extends XyRenderPassData {
	public boolean closeGaps;
	public boolean isDigitalLine;
}
