/*
 * A receiver in a named group, with its source and a mapping of points into another hit-testable.
 */
package com.ixvevio.core.utility.touch;

import android.graphics.PointF;

import com.ixvevio.core.framework.IHitTestable;

public interface IReceiveMotionEventGroup extends IReceiveMotionEvents {
    String getMotionEventGroup();

    IHitTestable getEventsSource();

    boolean getPointRelativeTo(PointF point, IHitTestable source);
}
