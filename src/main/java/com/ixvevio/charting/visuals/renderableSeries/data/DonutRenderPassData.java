/*
 * Pie/donut pass data with an inner radius, which is set to NaN on clear along with the inherited
 * fields.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

public class DonutRenderPassData extends PieDonutRenderPassDataBase {
	public float innerRadius;

	@Override
	public void clear() {
		super.clear();

		innerRadius = Float.NaN;
	}

	@Override
	public void dispose() {
		super.dispose();
	}
}
