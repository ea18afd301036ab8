/*
 * Treats a click on its view like the system back key by calling the held activity's
 * onBackPressed; the clicked view is ignored.
 */
package app.order.ui;

import android.view.View;

import com.evtelor.heartnumber.order.views.activities.OrderActivity;

// OrderActivity back press click listener.
public final class BackPressClickListener implements View.OnClickListener {
	public final OrderActivity activity;

	public BackPressClickListener(OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
