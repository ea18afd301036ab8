package com.ixvevio.charting.visuals.renderableSeries;

/**
 * How a line treats NaN values: leave a gap or join the points around it.
 */
public enum LineDrawMode {
    Gaps, ClosedLines
}
