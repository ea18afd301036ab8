/*
 * Extends the XY render pass data with one public pixel field and no logic.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * Impulse data: each point is drawn as a stem from zeroLineCoord, the pixel of the zero line that
 * the series sets on each update.
 */
public class ImpulseRenderPassData extends XyRenderPassData {
	public float zeroLineCoord;
}
