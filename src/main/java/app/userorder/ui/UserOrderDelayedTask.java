package app.userorder.ui;

import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.evtelor.heartnumber.userOrder.views.activities.FavoriteStarAnimationListener;

/**
 * Delayed runnable that passes the activity held by the FavoriteStarAnimationListener callback to
 * handleAnimationEnd.
 */
public final class UserOrderDelayedTask implements Runnable {
    public final FavoriteStarAnimationListener task;

    @Override
    public final void run() {
        UserOrderActivity.handleAnimationEnd(task.activity);
    }

    public UserOrderDelayedTask(FavoriteStarAnimationListener task) {
        this.task = task;
    }
}
