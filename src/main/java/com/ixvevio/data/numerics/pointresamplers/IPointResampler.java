/*
 * Declares how a series reduces its x and y columns to the points worth drawing. An implementation
 * writes the kept points into destination and is chosen per column type through
 * IPointResamplerFactory.
 */
package com.ixvevio.data.numerics.pointresamplers;

import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;

/**
 * Picks the points of one x/y column pair in xIndexRange that are drawn on an axis of
 * viewportDimension pixels showing xMin..xMax.
 */
public interface IPointResampler {
    void execute(Point2DSeries destination, ISciList<?> xValues, ISciList<?> yValues, ResamplingMode resamplingMode,
                 IndexRange xIndexRange, boolean isCategoryAxis, boolean isDataSortedAscending, boolean isDataEvenlySpaced,
                 int viewportDimension, double xMin, double xMax);
}
