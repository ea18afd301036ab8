/*
 * Adds the segment angle lists, the center point and the radius and angle fields used to lay out
 * segments. Clear sets every scalar and both center coordinates to NaN.
 */
package com.ixvevio.charting.visuals.renderableSeries.data;

import android.graphics.PointF;

import com.ixvevio.core.model.FloatValues;

public abstract class PieDonutRenderPassDataBase extends PieDonutRenderPassData {
	public final FloatValues segmentsStartAngles = new FloatValues();
	public final FloatValues segmentsAngles = new FloatValues();
	public final PointF center = new PointF();

	public float outerRadius;
	public float startAngle;
	public float degreesPerValue;
	public float segmentSpacing;

	@Override
	public void clear() {
		super.clear();
		segmentsStartAngles.clear();
		segmentsAngles.clear();
		center.set(Float.NaN, Float.NaN);

		outerRadius = Float.NaN;
		startAngle = Float.NaN;
		degreesPerValue = Float.NaN;
		segmentSpacing = Float.NaN;
	}

	@Override
	public void dispose() {
		super.dispose();
		segmentsStartAngles.disposeItems();
		segmentsAngles.disposeItems();
	}

	@Override
	public int segmentsCount() {
		// The segment count is taken from the start-angle list, so validity in onEndDataUpdate
		// depends on that list being filled.
		return segmentsStartAngles.size();
	}
}
