package app.userorder.ui;

import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity$1;

/**
 * Delayed runnable that passes the activity held by the UserOrderActivity$1 callback to
 * handleAnimationEnd.
 */
public final class UserOrderDelayedTask implements Runnable {
    public final UserOrderActivity$1 task;

    @Override
    public final void run() {
        UserOrderActivity.handleAnimationEnd(task.this$0);
    }

    public UserOrderDelayedTask(UserOrderActivity$1 task) {
        this.task = task;
    }
}
