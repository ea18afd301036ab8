/*
 * Builds a push dialog from pushData and stores it in activity.hunterBotPushDialog.
 * ClearPushDialogListener is attached before show, so the field is set back to null once the
 * dialog is dismissed.
 */
package app.order.ui;

import com.evtelor.heartnumber.dialog.HunterBotPushDialog;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;

import java.util.HashMap;
import java.util.Objects;

// Runnable showing push dialog.
public final class ShowBotPushDialogTask implements Runnable {
	public final HunterOrderStepActivity activity;
	public final HashMap pushData;

	public ShowBotPushDialogTask(HunterOrderStepActivity activity, HashMap pushData) {
		this.activity = activity;
		this.pushData = pushData;
	}

	@Override
	public void run() {
		Objects.requireNonNull(activity);
		activity.hunterBotPushDialog = new HunterBotPushDialog(activity, pushData);
		activity.hunterBotPushDialog.setOnDismissListener(new ClearPushDialogListener(activity));
		activity.hunterBotPushDialog.show();
	}
}
