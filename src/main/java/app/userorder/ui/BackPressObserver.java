/*
 * LiveData observer that closes the detail screen. Each emitted value, whatever it holds, makes
 * the activity handle a back press.
 */
package app.userorder.ui;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.userOrder.views.activities.UserOrderDetailActivity;

public final class BackPressObserver implements Observer {
    public final UserOrderDetailActivity activity;

    @Override
    public final void onChanged(Object obj) {
        activity.onBackPressed();
    }

    public BackPressObserver(UserOrderDetailActivity activity) {
        this.activity = activity;
    }
}
