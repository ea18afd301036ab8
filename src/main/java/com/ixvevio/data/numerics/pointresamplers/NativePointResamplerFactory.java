/*
 * Supplies one shared resampler through the instance singleton. The resampler copies the requested
 * index slice of both columns into double arrays. When PointResamplerUtil says the slice needs no
 * reduction, it keeps every point. Otherwise it makes two passes: the first finds the extremes of
 * each pixel bucket, and the second emits the chosen extremes in data order. The caller's
 * Point2DSeries is cleared first, so each call replaces its earlier content.
 */
package com.ixvevio.data.numerics.pointresamplers;

import com.ixvevio.core.model.DoubleValues;
import com.ixvevio.data.model.ISciList;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;

/**
 * The series' point resampler factory. Values are read as doubles, so one resampler serves every
 * x and y type.
 */
public final class NativePointResamplerFactory implements IPointResamplerFactory {
    private static final NativePointResamplerFactory INSTANCE = new NativePointResamplerFactory();

    /**
     * PointResampler has no fields and execute keeps all its working arrays local, so one instance
     * can serve every caller.
     */
    private final IPointResampler resampler = new PointResampler();

    private NativePointResamplerFactory() {
    }

    public static NativePointResamplerFactory instance() {
        return INSTANCE;
    }

    @Override
    public IPointResampler get(Class<?> xType, Class<?> yType) {
        return resampler;
    }

    /**
     * Without reduction every point of the index range is kept. With reduction the range is split
     * into one bucket per pixel (by index on a category axis, by x value otherwise) and each bucket
     * keeps its point of lowest y (Min), of highest y (Max) or both (Auto); kept points stay in
     * data order. A category axis gets the data index as x.
     */
    private static final class PointResampler implements IPointResampler {
        @Override
        public void execute(Point2DSeries destination, ISciList<?> xValues, ISciList<?> yValues, ResamplingMode resamplingMode,
                            IndexRange xIndexRange, boolean isCategoryAxis, boolean isDataSortedAscending, boolean isDataEvenlySpaced,
                            int viewportDimension, double xMin, double xMax) {
            destination.clear();

            // Clamps the requested range to the rows both columns hold. For example, range 0..99
            // with 80 x values and 90 y values gives start 0, end 79 and count 80.
            final int start = Math.max(xIndexRange.getMin(), 0);
            final int end = Math.min(xIndexRange.getMax(), Math.min(xValues.size(), yValues.size()) - 1);
            final int count = end - start + 1;
            // An empty or inverted range, or an empty column, leaves destination empty.
            if (count <= 0) {
                return;
            }

            final DoubleValues xs = new DoubleValues(count);
            final DoubleValues ys = new DoubleValues(count);
            xValues.getDoubleValues(xs, start, count);
            yValues.getDoubleValues(ys, start, count);
            final double[] x = xs.getItemsArray();
            final double[] y = ys.getItemsArray();

            // The decision uses the size of the requested range as given, not the clamped count.
            if (!PointResamplerUtil.requiresReduction(resamplingMode, xIndexRange, viewportDimension)) {
                for (int i = 0; i < count; i++) {
                    // A category axis plots by position, so x becomes the absolute row number. The
                    // indices column always records the source row.
                    add(destination, isCategoryAxis ? start + i : x[i], y[i], start + i);
                }
                return;
            }

            // Every mode other than Min and Max keeps both extremes of a bucket.
            final boolean keepMin = resamplingMode != ResamplingMode.Max;
            final boolean keepMax = resamplingMode != ResamplingMode.Min;
            // One slot per pixel column holds the local index of its lowest and of its highest y.
            // The value -1 means the bucket has no point yet.
            final int[] minIndex = new int[viewportDimension];
            final int[] maxIndex = new int[viewportDimension];
            java.util.Arrays.fill(minIndex, -1);
            java.util.Arrays.fill(maxIndex, -1);

            for (int i = 0; i < count; i++) {
                // NaN rows join no bucket, so reduction never outputs them.
                if (Double.isNaN(y[i])) {
                    continue;
                }
                final int bucket = bucketOf(i, count, x[i], isCategoryAxis, viewportDimension, xMin, xMax);
                if (bucket < 0) {
                    continue;
                }
                // The strict comparisons keep the earlier row when y values are equal.
                if (minIndex[bucket] < 0 || y[i] < y[minIndex[bucket]]) {
                    minIndex[bucket] = i;
                }
                if (maxIndex[bucket] < 0 || y[i] > y[maxIndex[bucket]]) {
                    maxIndex[bucket] = i;
                }
            }

            // A second pass over the rows, rather than a walk over the buckets, keeps the output
            // in ascending data order. A row that is both the minimum and the maximum of its
            // bucket is added only once.
            for (int i = 0; i < count; i++) {
                if (Double.isNaN(y[i])) {
                    continue;
                }
                final int bucket = bucketOf(i, count, x[i], isCategoryAxis, viewportDimension, xMin, xMax);
                if (bucket < 0) {
                    continue;
                }
                if ((keepMin && minIndex[bucket] == i) || (keepMax && maxIndex[bucket] == i)) {
                    add(destination, isCategoryAxis ? start + i : x[i], y[i], start + i);
                }
            }
        }

        /**
         * Points outside xMin..xMax on a value axis fall in no bucket (-1).
         */
        private static int bucketOf(int i, int count, double x, boolean isCategoryAxis, int viewportDimension, double xMin, double xMax) {
            // On a category axis the bucket comes from the row's position in the slice. For
            // example, with count 1000 and 200 pixels, row 7 gives 7/1000*200 = 1.4, which is
            // bucket 1.
            final double ratio;
            if (isCategoryAxis) {
                ratio = (double) i / count;
            } else {
                // A zero or inverted x span puts every point outside the buckets.
                if (x < xMin || x > xMax || xMax <= xMin) {
                    return -1;
                }
                ratio = (x - xMin) / (xMax - xMin);
            }
            // The clamp sends x equal to xMax (ratio 1) to the last bucket. For example, ratio 1
            // on 200 pixels gives 200, which is clamped to 199.
            return Math.min((int) (ratio * viewportDimension), viewportDimension - 1);
        }

        /**
         * Keeps the three destination columns in step: one x, one y and the source row for each
         * kept point.
         */
        private static void add(Point2DSeries destination, double x, double y, int index) {
            destination.xValues.add(x);
            destination.yValues.add(y);
            destination.indices.add(index);
        }
    }
}
