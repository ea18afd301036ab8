/*
 * Runs viewModel.setEndItem with the item captured at construction. activity.viewModel is read
 * only when run executes, so it must be set by then.
 */
package app.order.ui;

import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;

// Runnable setting end recommendation item.
public final class SetEndItemTask implements Runnable {
	public final HunterOrderStepActivity activity;
	public final RecommendationItem endItem;

	public SetEndItemTask(HunterOrderStepActivity activity, RecommendationItem endItem) {
		this.activity = activity;
		this.endItem = endItem;
	}

	@Override
	public void run() {
		activity.viewModel.setEndItem(endItem);
	}
}
