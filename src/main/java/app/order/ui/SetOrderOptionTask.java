/*
 * Applies the captured OrderOptionItem to the activity's view model, read at run time. That view
 * model must be a HunterOrderStepViewModel, or the cast throws ClassCastException.
 */
package app.order.ui;

import com.evtelor.heartnumber.data.remote.OrderOptionItem;
import com.evtelor.heartnumber.order.viewmodels.HunterOrderStepViewModel;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;

// Runnable setting order option item.
public final class SetOrderOptionTask implements Runnable {
	public final HunterOrderStepActivity activity;
	public final OrderOptionItem orderOptionItem;

	public SetOrderOptionTask(HunterOrderStepActivity activity, OrderOptionItem orderOptionItem) {
		this.activity = activity;
		this.orderOptionItem = orderOptionItem;
	}

	@Override
	public void run() {
		((HunterOrderStepViewModel) activity.viewModel).setOrderOptionItem(orderOptionItem);
	}
}
