package com.ixvevio.charting.visuals.renderableSeries.data;

import com.ixvevio.data.model.SciListUtil;

/**
 * Bubble RenderPassData, holds precalculated cached data required to be used for only a single RenderPass of a RenderableSeries
 */
public class BubbleRenderPassData extends XyzRenderPassData {
	/**
	 * autoZRange selects how z values become bubble sizes: true scales them to the data maximum,
	 * false multiplies them by zScaleFactor.
	 */
	public boolean autoZRange;
	public float zScaleFactor;

	@Override
	public void clear() {
		super.clear();

		// NaN marks the scale factor as unset until the owner assigns it for the next pass.
		zScaleFactor = Float.NaN;
	}

	@Override
	public void updateZCoords(int pointsCount) {
		zCoords.setSize(pointsCount);

		final float[] zCoordsArray = zCoords.getItemsArray();
		final double[] zValuesArray = zValues.getItemsArray();

		if (autoZRange) {
			// The maximum is taken over the first pointsCount items only.
			final double maximum = SciListUtil.instance().maximum(zValuesArray, 0, pointsCount);

			// scale so that the largest value maps to 300
			for (int i = 0; i < pointsCount; i++) {
				// Example: with a maximum of 50, a z value of 25 gives a size of 150 and 50 gives
				// 300.
				zCoordsArray[i] = (float) (zValuesArray[i] * 300 / maximum);
			}
		} else {
			for (int i = 0; i < pointsCount; i++) {
				zCoordsArray[i] = (float) (zValuesArray[i] * zScaleFactor);
			}
		}
	}
}
