/*
 * Adds two public flags, with no logic, to the data inherited for the two band lines.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * Band data: two lines, y and y1, with the area between them filled.
 */
public class BandRenderPassData extends XyyRenderPassData {
	public boolean closeGaps;
	public boolean isDigitalLine;
}
