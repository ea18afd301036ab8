/*
 * Each value a LiveData delivers, null included, calls the activity's onBackPressed; the value
 * itself is never read.
 */
package app.order.ui;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.order.views.activities.BaseOrderStepActivity;

// Observer triggering back press on any change.
public final class BackPressObserver implements Observer<Object> {
	public final BaseOrderStepActivity activity;

	public BackPressObserver(BaseOrderStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChanged(Object value) {
		activity.onBackPressed();
	}
}
