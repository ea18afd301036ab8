/*
 * Waits for the end of the follow star's animation, then posts UserOrderDelayedTask, built with
 * this listener, to run 100 milliseconds later. Start and repeat events are ignored.
 */
package com.evtelor.heartnumber.userOrder.views.activities;

import android.os.Handler;
import android.view.animation.Animation;

import app.userorder.ui.UserOrderDelayedTask;

/**
 * End of the star's animation: shortly after, the star shows the saved state.
 */
public class FavoriteStarAnimationListener implements Animation.AnimationListener {
    public final UserOrderActivity activity;

    public FavoriteStarAnimationListener(UserOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // new Handler() binds to the calling thread's looper, which is the main thread that
        // delivers animation callbacks.
        new Handler().postDelayed(new UserOrderDelayedTask(this), 100);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
