/*
 * Attachable animator with two start calls, one also taking an Android TimeInterpolator for the
 * easing, plus cancelAnimation and an isAnimating query.
 */
package com.ixvevio.charting.visuals.renderableSeries.seriesAnimators;

import android.animation.TimeInterpolator;

import com.ixvevio.core.framework.IAttachable;

/**
 * Animates the series it is attached to over a duration in milliseconds.
 */
public interface ISeriesAnimator extends IAttachable {
    void animate(long duration);

    void animate(long duration, TimeInterpolator interpolator);

    void cancelAnimation();

    boolean isAnimating();
}
