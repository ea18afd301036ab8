/*
 * Feeds a zig-zag XyDataSeries through the native resampler and checks both outcomes. With many
 * points per pixel, the points reduce to column extremes; a short clipped range comes back whole.
 * The same Point2DSeries is reused, so each execute must replace its previous contents.
 */
package com.ixvevio.data.numerics.pointresamplers;

import static org.junit.Assert.assertEquals;

import com.ixvevio.charting.model.dataSeries.XyDataSeries;
import com.ixvevio.data.model.IndexRange;
import com.ixvevio.data.model.Point2DSeries;
import com.ixvevio.data.numerics.ResamplingMode;

import org.junit.Test;

public class NativePointResamplerFactoryTest {

    /**
     * x = i and y = i % 10, so every ten points climb from 0 to 9 and drop back to 0.
     */
    private static XyDataSeries<Double, Double> zigZag(int count) {
        final XyDataSeries<Double, Double> series = new XyDataSeries<>(Double.class, Double.class);
        for (int i = 0; i < count; i++) {
            series.append((double) i, (double) (i % 10));
        }
        return series;
    }

    @Test
    public void reductionKeepsTheExtremeOfEachPixelColumnInDataOrder() {
        final XyDataSeries<Double, Double> series = zigZag(1000);
        final Point2DSeries points = new Point2DSeries();
        final IPointResampler resampler = NativePointResamplerFactory.instance().get(Double.class, Double.class);

        // 1000 points on 100 pixels: each pixel column holds ten points, y running 0..9.
        resampler.execute(points, series.getXValues(), series.getYValues(), ResamplingMode.Max,
                new IndexRange(0, 999), false, true, true, 100, 0, 1000);
        // Max keeps one point per column; column 0 is points 0..9, whose largest y, 9, is at index
        // 9.
        assertEquals(100, points.indices.size());
        assertEquals(9, points.indices.get(0));
        // Column 57 holds points 570..579, so its maximum of 9 sits at x 579.
        assertEquals(9.0, points.yValues.get(57), 0);
        assertEquals(579.0, points.xValues.get(57), 0);

        resampler.execute(points, series.getXValues(), series.getYValues(), ResamplingMode.Auto,
                new IndexRange(0, 999), false, true, true, 100, 0, 1000);
        // Auto keeps two points per column, 200 in all; column 0 gives its minimum (index 0)
        // before its maximum (index 9), as in the data.
        assertEquals(200, points.indices.size());
        assertEquals(0, points.indices.get(0));
        assertEquals(9, points.indices.get(1));
    }

    @Test
    public void withoutReductionEveryPointOfTheRangeIsKeptAndCategoryXIsTheIndex() {
        final XyDataSeries<Double, Double> series = zigZag(50);
        final Point2DSeries points = new Point2DSeries();

        NativePointResamplerFactory.instance().get(Double.class, Double.class).execute(points, series.getXValues(),
                series.getYValues(), ResamplingMode.Auto, new IndexRange(5, 80), true, true, true, 100, 5, 80);

        // The range runs to 80 but only 50 points exist, so indices 5..49 give 45 points, the
        // first at x 5.
        assertEquals(45, points.indices.size());
        assertEquals(5.0, points.xValues.get(0), 0);
        assertEquals(49, points.indices.get(44));
    }
}
