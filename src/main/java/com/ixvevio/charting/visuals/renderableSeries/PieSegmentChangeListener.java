/*
 * Receives the segment that changed as its argument.
 */
package com.ixvevio.charting.visuals.renderableSeries;

/**
 * Told when a pie segment changed.
 */
public interface PieSegmentChangeListener {
    void onPieSegmentChanged(IPieSegment segment);
}
