/*
 * Drives a visible-range transition with a ValueAnimator running from 0 to 1. animate snapshots
 * the axis's current bounds and the target bounds, each frame writes a linear blend of them into
 * the visible range, and the end callback writes the target. attachTo must run before animate,
 * since the axis is fetched from the service container there. The animating flag follows the
 * animator's start, cancel and end callbacks.
 */
package com.ixvevio.charting.visuals.axes.rangeAnimators;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.data.model.IRange;

public class VisibleRangeAnimator implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, IVisibleRangeAnimator {

    private boolean animating;
    private boolean attached;

    public IAxisCore axisCore;
    public final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);

    private double startMin;
    private double startMax;
    private double endMin;
    private double endMax;

    public VisibleRangeAnimator() {
        this.valueAnimator.addUpdateListener(this);
        this.valueAnimator.addListener(this);
    }

    @Override
    public void animate(final IRange newRange, final long duration) {
        final IRange current = axisCore.getVisibleRange();

        startMin = current.getMinAsDouble();
        startMax = current.getMaxAsDouble();

        endMin = newRange.getMinAsDouble();
        endMax = newRange.getMaxAsDouble();

        this.valueAnimator.setDuration(duration);
        this.valueAnimator.start();
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        this.axisCore = services.getService(IAxis.class);
        this.attached = true;
    }

    @Override
    public void cancelAnimation() {
        this.valueAnimator.cancel();
    }

    @Override
    public void detach() {
        // Cancel before clearing axisCore, because cancelling a running ValueAnimator also calls
        // onAnimationEnd, which reads axisCore.
        this.valueAnimator.cancel();
        this.axisCore = null;
        this.attached = false;
    }

    @Override
    public final boolean isAnimating() {
        return this.animating;
    }

    @Override
    public final boolean isAttached() {
        return this.attached;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.animating = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.animating = false;

        // The target bounds go through the forced setter, unlike the per-frame updates. Android
        // calls onAnimationEnd after a cancel as well, so a cancelled animation also gets this
        // final write.
        this.axisCore.getVisibleRange().setMinMaxDoubleForced(endMin, endMax);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.animating = true;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        final float animationValue = animation.getAnimatedFraction();

        final IRange visibleRange = axisCore.getVisibleRange();

        final double minDelta, maxDelta;

        // For example, going from [0, 10] to [20, 50] at fraction 0.25 gives minDelta 5 and
        // maxDelta 10, so the range becomes [5, 20].
        minDelta = (endMin - startMin) * animationValue;
        maxDelta = (endMax - startMax) * animationValue;

        visibleRange.setMinMaxDouble(startMin + minDelta, startMax + maxDelta);
    }
}
