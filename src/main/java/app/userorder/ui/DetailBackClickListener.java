/*
 * Click listener for the user-order detail screen that makes a tap on its view behave like the
 * back button by calling onBackPressed.
 */
package app.userorder.ui;

import android.view.View;

import com.evtelor.heartnumber.userOrder.views.activities.UserOrderDetailActivity;

public final class DetailBackClickListener implements View.OnClickListener {
    public final UserOrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public DetailBackClickListener(UserOrderDetailActivity activity) {
        this.activity = activity;
    }
}
