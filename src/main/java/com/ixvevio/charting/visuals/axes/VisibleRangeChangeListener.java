/*
 * Receives both the old and the new range, so a listener can compare them without keeping its own
 * copy.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.data.model.IRange;

/**
 * Told when the visible range of an axis changed, and whether it changes in an animation or a
 * drag.
 */
public interface VisibleRangeChangeListener {
    void onVisibleRangeChanged(IAxisCore axis, IRange oldRange, IRange newRange, boolean isAnimating);
}
