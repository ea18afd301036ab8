/*
 * Inherits the two line flags and adds one pixel field, with no logic of its own.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

/**
 * Mountain data: a line filled down to zeroLineCoord, the pixel of the zero line that the series
 * sets on each update.
 */
public class MountainRenderPassData extends LineRenderPassData {
	public float zeroLineCoord;
}
