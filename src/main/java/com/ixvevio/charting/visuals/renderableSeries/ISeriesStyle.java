package com.ixvevio.charting.visuals.renderableSeries;

/**
 * A style for XY series, such as the one a selected series is drawn with.
 */
public interface ISeriesStyle extends IStyle<IRenderableSeries> {
}
