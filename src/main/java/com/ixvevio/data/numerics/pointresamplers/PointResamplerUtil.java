/*
 * Holds the test that decides whether a resampler thins the points or keeps them all.
 */
package com.ixvevio.data.numerics.pointresamplers;

import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.numerics.ResamplingMode;

public final class PointResamplerUtil {
    private PointResamplerUtil() {
    }

    /**
     * Reduction pays only when there are more points than the two (min and max) that each pixel
     * column can show.
     */
    public static boolean requiresReduction(ResamplingMode resamplingMode, IndexRange pointRange, int viewportDimension) {
        // None, or a viewport with no pixels, always keeps every point.
        if (resamplingMode == ResamplingMode.None || viewportDimension <= 0) {
            return false;
        }
        // The bounds are inclusive, so range 0..999 holds 1000 points. That is reduced on 400
        // pixels, since 1000 > 800, but not on 500 pixels.
        final int pointCount = pointRange.getMax() - pointRange.getMin() + 1;
        return pointCount > 2 * viewportDimension;
    }
}
