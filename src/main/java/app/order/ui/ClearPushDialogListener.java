/*
 * ShowBotPushDialogTask sets this on the dialog it creates; on dismissal it nulls the activity's
 * hunterBotPushDialog field, so the activity stops holding the closed dialog.
 */
package app.order.ui;

import android.content.DialogInterface;

import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;

// Dismiss listener clearing hunterBotPushDialog.
public final class ClearPushDialogListener implements DialogInterface.OnDismissListener {
	public final HunterOrderStepActivity activity;

	public ClearPushDialogListener(HunterOrderStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		activity.hunterBotPushDialog = null;
	}
}
