/*
 * Kinds of data series, one constant for each value layout.
 */
package com.ixvevio.charting.model.dataSeries;

public enum DataSeriesType {
    Xy,
    Xyy,
    Hl,
    Ohlc,
    Xyz,
    Heatmap
}
