/*
 * Animates a TextView's number through a ValueAnimator.
 */
package com.evtelor.heartnumber.utils;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.common.TextViewAnimatorListener;

/**
 * Small view animations.
 */
public class AnimationUtils {

    /** Counts the text of the view from one whole number to another over the duration. */
    public static void setNumberUpDownAnimation(TextView textView, int from, int to, long duration) {
        // ofInt also counts downward when to is smaller than from. Each animated value goes to
        // TextViewAnimatorListener for the view.
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new TextViewAnimatorListener(textView));
        animator.start();
    }
}
