/*
 * Both methods take the HitTestInfo to write into and the x and y of the point; only the 2D search
 * also takes a radius.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import com.ixvevio.core.framework.IAttachable;

/**
 * Finds the data point of a series nearest to a hit test point, in two dimensions or by X alone.
 */
public interface INearestPointProvider extends IAttachable {
    void setNearestPoint2D(HitTestInfo hitInfo, float x, float y, float radius);

    void setNearestHorizontalPointResult(HitTestInfo hitInfo, float x, float y);
}
