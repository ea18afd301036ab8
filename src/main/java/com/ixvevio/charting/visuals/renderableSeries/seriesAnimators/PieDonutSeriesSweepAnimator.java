/*
 * Sweeps a pie or donut series in by driving its scale from 0 to 1 with one ValueAnimator, which
 * this instance listens to for both frame updates and lifecycle events. attachTo must supply the
 * series before animate starts, because each frame calls setScale on it. The animating flag
 * follows the start, end and cancel callbacks, and detach cancels the animator before dropping the
 * series.
 */
package com.ixvevio.charting.visuals.renderableSeries.seriesAnimators;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.core.IServiceContainer;

/**@hide*/
public class PieDonutSeriesSweepAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, ISeriesAnimator
{
    private boolean attached, animating;

    public ValueAnimator animator;
    public IPieRenderableSeries series;

    public PieDonutSeriesSweepAnimator()
    {
        // The animator and its listeners are created once and reused by every animate call, which
        // only changes duration and interpolator.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(this);
        animator.addListener(this);
    }

    @Override
    public void animate(long time)
    {
        // Without an explicit interpolator the sweep runs at constant speed.
        animate(time, new LinearInterpolator());
    }

    @Override
    public void animate(long time, TimeInterpolator interpolator)
    {
        animator.setDuration(time);
        animator.setInterpolator(interpolator);
        animator.start();
    }

    @Override
    public void cancelAnimation()
    {
        animator.cancel();
    }

    @Override
    public final boolean isAnimating()
    {
        return animating;
    }

    @Override
    public final boolean isAttached()
    {
        return attached;
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services)
    {
        series = services.getService(IPieRenderableSeries.class);
        attached = true;
    }

    @Override
    public void detach()
    {
        // Cancelling before clearing the series ensures no further update frame is driven for a
        // series that is no longer attached.
        animator.cancel();
        series = null;
        attached = false;
    }

    @Override
    public void onAnimationStart(Animator animator)
    {
        animating = true;
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        animating = false;
    }

    @Override
    public void onAnimationCancel(Animator animator)
    {
        animating = false;
    }

    @Override
    public void onAnimationRepeat(Animator animator)
    {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator)
    {
        // Because the animator runs from 0 to 1, the fraction is used directly as the scale.
        float animationFraction = animator.getAnimatedFraction();

        series.setScale(animationFraction);
    }
}
