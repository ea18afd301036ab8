/*
 * Converts lengths in dp, inches, millimetres, points or scaled pixels to whole pixels, returned
 * as int.
 */
package com.ixvevio.charting.utility;

public interface IDisplayMetricsTransformer {
    int transformFromDeviceIndependentPixels(float value);

    int transformFromInches(float value);

    int transformFromMillimeters(float value);

    int transformFromPoints(float value);

    int transformFromScaledPixels(float value);
}
