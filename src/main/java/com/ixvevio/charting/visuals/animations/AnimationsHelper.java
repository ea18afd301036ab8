/*
 * Builds Android ValueAnimators that drive chart series animations. createAnimator ties a
 * render-pass data transformation to a series for the animator's lifetime. On start, the
 * transformation is installed on the series and seeded with the first keyframe. On each frame, the
 * animated value is pushed in as progress and the series is invalidated. On end or cancel, the
 * transformation is finished and removed from the series. createOpacityAnimator instead writes the
 * animated value straight into the series opacity.
 */
package com.ixvevio.charting.visuals.animations;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;

public class AnimationsHelper {

    public static Animator createAnimator(final IRenderableSeries series, final IRenderPassDataTransformation transformation, long duration, long startDelay, TimeInterpolator interpolator, TypeEvaluator<Number> evaluator, final float... values)
    {
        // The values are keyframes, so the progress seen by the transformation spans whatever
        // range they cover; for example, ofFloat(0, 1) yields progress from 0 to 1, shaped by the
        // interpolator and evaluator set below.
        final ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Only the progress is handed over here, and no coordinates change in this
                // listener; invalidateElement asks the series to redraw.
                float progress = ((Float)animation.getAnimatedValue()).floatValue();
                transformation.setCurrentProgress(progress);
                series.invalidateElement();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Installing on start rather than at creation leaves the series untransformed
                // during the start delay. values[0] is read here, so at least one value must be
                // passed.
                series.setRenderPassDataTransformation(transformation);
                transformation.onAnimationStart(values[0]);
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                releaseTransformation();
            }
            @Override
            public void onAnimationCancel(Animator animation) {
                releaseTransformation();
            }
            @Override
            public void onAnimationRepeat(Animator animation) {
            }
            // Shared by end and cancel, so a cancelled animation leaves the series with no
            // transformation, just as a finished one does.
            private void releaseTransformation()
            {
                transformation.onAnimationEnd();
                series.setRenderPassDataTransformation(null);
            }
        });
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.setEvaluator(evaluator);
        return animator;
    }

    public static Animator createOpacityAnimator(final IRenderableSeries series, long durationMs, long startDelayMs, TimeInterpolator interpolator, TypeEvaluator<Number> evaluator, final float... fromTo) {
        // This animator always runs from 0 to 1, so the opacity written below moves from 0 to 1.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.setStartDelay(startDelayMs);
        animator.setInterpolator(interpolator);
        animator.setEvaluator(evaluator);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The unboxing cast assumes the evaluator yields a Float on every frame.
                float currentValue = (float)valueAnimator.getAnimatedValue();
                series.setOpacity(currentValue);
            }
        });
        return animator;
    }
}
