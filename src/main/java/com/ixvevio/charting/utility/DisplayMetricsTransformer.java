/*
 * Converts lengths given in dp, inches, millimetres, points or sp into whole device pixels. It
 * reads the display metrics once, from the context's resources, at construction. Each public
 * method passes its Android unit constant and the value to one shared helper, which asks
 * TypedValue to convert and then rounds the result.
 */
package com.ixvevio.charting.utility;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DisplayMetricsTransformer implements IDisplayMetricsTransformer {

	private final DisplayMetrics displayMetrics;

	public DisplayMetricsTransformer(Context context) {
		displayMetrics = context.getResources().getDisplayMetrics();
	}

	private int toPixels(int unit, float value) {
		// applyDimension returns a float pixel count and Math.round rounds it to the nearest int,
		// with halves going up; e.g. 10 dp at density 1.5 gives 15.0, so 15, and 1 dp at density
		// 1.75 gives 1.75, so 2.
		return Math.round(TypedValue.applyDimension(unit, value, displayMetrics));
	}

	@Override
	public int transformFromDeviceIndependentPixels(float value) {
		return toPixels(TypedValue.COMPLEX_UNIT_DIP, value);
	}

	@Override
	public int transformFromInches(float value) {
		return toPixels(TypedValue.COMPLEX_UNIT_IN, value);
	}

	@Override
	public int transformFromMillimeters(float value) {
		return toPixels(TypedValue.COMPLEX_UNIT_MM, value);
	}

	@Override
	public int transformFromPoints(float value) {
		return toPixels(TypedValue.COMPLEX_UNIT_PT, value);
	}

	@Override
	public int transformFromScaledPixels(float value) {
		// Unlike dp, sp conversion also takes the user's font scale into account through the
		// scaled density in the metrics.
		return toPixels(TypedValue.COMPLEX_UNIT_SP, value);
	}
}
