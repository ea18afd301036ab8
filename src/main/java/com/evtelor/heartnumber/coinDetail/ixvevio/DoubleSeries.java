/*
 * Two double buffers created with the same capacity, and add appends to both, so index i in each
 * describes one point.
 */
package com.evtelor.heartnumber.coinDetail.ixvevio;

import com.ixvevio.core.model.DoubleValues;

public class DoubleSeries {
    public final DoubleValues xValues;
    public final DoubleValues yValues;

    public DoubleSeries(int capacity) {
        this.xValues = new DoubleValues(capacity);
        this.yValues = new DoubleValues(capacity);
    }

    public void add(double x, double y) {
        this.xValues.add(x);
        this.yValues.add(y);
    }

}
