/*
 * Routes each touch on the view it is set on to the activity's onPopupTouch, with view and event
 * unchanged.
 */
package app.order.ui;

import android.view.MotionEvent;
import android.view.View;

import com.evtelor.heartnumber.order.views.activities.BaseOrderStepActivity;

// OnTouchListener forwarding touches to BaseOrderStepActivity.onPopupTouch.
public final class ActivityTouchListener implements View.OnTouchListener {
	public final BaseOrderStepActivity activity;

	public ActivityTouchListener(BaseOrderStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.onPopupTouch(v, event);
		// Returning true marks every touch as consumed, so the view's own touch handling does not
		// run.
		return true;
	}
}
