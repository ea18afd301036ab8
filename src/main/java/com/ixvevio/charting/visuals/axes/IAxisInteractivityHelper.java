/*
 * Every method changes the range passed in instead of returning a new one; pixel arguments are
 * amounts along the axis.
 */
package com.ixvevio.charting.visuals.axes;

import com.ixvevio.charting.ClipMode;
import com.ixvevio.data.model.IRange;

/**
 * Changes a range of an axis in place for scrolling and zooming by pixel amounts of the axis.
 */
public interface IAxisInteractivityHelper {
    void scroll(IRange range, float pixels);

    void scrollInMinDirection(IRange range, float pixels);

    void scrollInMaxDirection(IRange range, float pixels);

    void zoom(IRange range, float fromPixel, float toPixel);

    void zoomBy(IRange range, double minFactor, double maxFactor);

    /**
     * Limits range by clipRange in the way that clipMode selects.
     */
    void clipRange(IRange range, IRange clipRange, ClipMode clipMode);
}
