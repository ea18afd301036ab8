/*
 * Attachable; a running animation can be stopped with cancelAnimation and checked with
 * isAnimating.
 */
package com.ixvevio.charting.visuals.axes.rangeAnimators;

import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.data.model.IRange;

/**
 * Animates the visible range of an axis to a new range over a duration in milliseconds.
 */
public interface IVisibleRangeAnimator extends IAttachable {
    void animate(IRange newRange, long duration);

    void cancelAnimation();

    boolean isAnimating();
}
