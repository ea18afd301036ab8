/*
 * Checks MovingAverage.movingAverage on lists of close prices. Each point averages the window of
 * the given period that ends at it, points whose window is not yet full are NaN, and a period
 * under one returns the input unchanged.
 */
package com.evtelor.heartnumber.coinDetail.ixvevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The trading and trend lines of the coin chart are moving averages of the close prices. */
public class MovingAverageTest {

    @Test
    public void eachPointIsTheMeanOfTheWindowEndingThereAndTheStartIsAGap() {
        // With period 3 the output keeps the input's length of 5. Index 2 averages 1, 2 and 3 to
        // 2, and index 4 averages 3, 4 and 5 to 4.
        List<Double> average = MovingAverage.movingAverage(Arrays.asList(1d, 2d, 3d, 4d, 5d), 3);

        assertEquals(5, average.size());
        assertTrue(Double.isNaN(average.get(0)));
        assertTrue(Double.isNaN(average.get(1)));
        assertEquals(2d, average.get(2), 1e-9);
        assertEquals(3d, average.get(3), 1e-9);
        assertEquals(4d, average.get(4), 1e-9);
    }

    @Test
    public void aPeriodBelowOneIsTheSeriesItself() {
        // ChartFragment takes a quarter of the bar count as period, which is 0 for fewer than 4 bars.
        assertEquals(Arrays.asList(7d, 9d), MovingAverage.movingAverage(Arrays.asList(7d, 9d), 0));
    }
}
