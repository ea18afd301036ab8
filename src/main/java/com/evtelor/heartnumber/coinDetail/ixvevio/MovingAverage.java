/*
 * Static helper that computes the average in one pass, keeping a running sum that gains the newest
 * value and loses the one leaving the window.
 */
package com.evtelor.heartnumber.coinDetail.ixvevio;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple moving average of a price line, for the trading and trend lines of the coin chart.
 */
public final class MovingAverage {
    private MovingAverage() {
    }

    /**
     * Element i is the mean of the period values ending at element i, so the result pairs with the
     * same dates as the values. The first period - 1 elements have no full window and are NaN,
     * which leaves a gap at the start of the line. A period below 1 counts as 1.
     */
    public static List<Double> movingAverage(List<Double> values, int period) {
        final int window = Math.max(1, period);
        final List<Double> result = new ArrayList<>(values.size());
        double sum = 0;

        for (int i = 0, size = values.size(); i < size; i++) {
            sum += values.get(i);
            if (i >= window) {
                // Example with values 1, 2, 3, 4 and period 2: the result is NaN, 1.5, 2.5, 3.5;
                // an empty list gives an empty result.
                sum -= values.get(i - window);
            }
            result.add(i >= window - 1 ? sum / window : Double.NaN);
        }
        return result;
    }
}
