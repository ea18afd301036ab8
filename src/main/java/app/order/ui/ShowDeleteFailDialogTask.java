/*
 * Shows an InfoDialog titled with delete_fail. Its body is delete_fail_msg, a line break, then the
 * result code: a code of 500 gives "<delete_fail_msg>\nError Code : 500". The result must be
 * non-null when run executes.
 */
package app.order.ui;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;
import com.evtelor.heartnumber.utils.Event;

import java.util.Objects;

// Runnable showing delete fail info dialog.
public final class ShowDeleteFailDialogTask implements Runnable {
	public final HunterOrderDetailActivity activity;
	public final Event.ResultOfRequest result;

	public ShowDeleteFailDialogTask(HunterOrderDetailActivity activity, Event.ResultOfRequest result) {
		this.activity = activity;
		this.result = result;
	}

	@Override
	public void run() {
		Objects.requireNonNull(activity);
		new InfoDialog(activity,
			activity.getString(R.string.delete_fail),
			activity.getString(R.string.delete_fail_msg) + "\nError Code : " + result.getResultMsg().getRESULT_CODE()).show();
	}
}
