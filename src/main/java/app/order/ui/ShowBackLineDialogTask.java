/*
 * Opens a BackLineDialog for the activity with the liquidation data, start date and back option
 * captured at construction. A new dialog is built on each run.
 */
package app.order.ui;

import android.util.Pair;

import com.evtelor.heartnumber.dialog.BackLineDialog;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;

import java.util.List;
import java.util.Objects;

// Runnable showing back line dialog.
public final class ShowBackLineDialogTask implements Runnable {
	public final OrderActivity activity;
	public final Pair back;
	public final List liquidationData;
	public final String btStartDate;

	public ShowBackLineDialogTask(OrderActivity activity, Pair pair, List liquidationData, String btStartDate) {
		this.activity = activity;
		this.back = pair;
		this.liquidationData = liquidationData;
		this.btStartDate = btStartDate;
	}

	@Override
	public void run() {
		Objects.requireNonNull(activity);
		// Only pair.second is read, and it must be a String, or the cast throws
		// ClassCastException; pair.first is ignored.
		String backOpt = (String) back.second;
		new BackLineDialog(activity, liquidationData, btStartDate, backOpt, true, false, false).show();
	}
}
