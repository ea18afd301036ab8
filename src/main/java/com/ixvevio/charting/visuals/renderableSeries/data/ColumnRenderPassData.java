/*
 * Extends the XY render pass data with two public pixel fields and no logic of its own.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * Column data: the column width in pixels and the pixel of the zero line the columns start from,
 * both set by the series on each update.
 */
public class ColumnRenderPassData extends XyRenderPassData {
	public float columnPixelWidth;
	public float zeroLineCoord;
}
