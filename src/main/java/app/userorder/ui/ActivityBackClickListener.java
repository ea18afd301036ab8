/*
 * Click listener that treats a tap on its view like the system back button by calling the
 * user-order activity's onBackPressed.
 */
package app.userorder.ui;

import android.view.View;

import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;

public final class ActivityBackClickListener implements View.OnClickListener {
    public final UserOrderActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public ActivityBackClickListener(UserOrderActivity activity) {
        this.activity = activity;
    }
}
