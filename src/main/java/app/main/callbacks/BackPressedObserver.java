/*
 * Observer that makes the notification activity handle a back press whenever the observed value
 * changes, ignoring the value itself.
 */
package app.main.callbacks;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.main.views.activities.NotificationActivity;

public final class BackPressedObserver implements Observer {
    public final NotificationActivity activity;

    @Override
    public final void onChanged(Object obj) {
        this.activity.onBackPressed();
    }

    public BackPressedObserver(NotificationActivity activity) {
        this.activity = activity;
    }
}
