/*
 * Ends the screen together with its dialog: dismissing any dialog this is attached to calls finish
 * on owner.activity, which is read at dismissal time.
 */
package app.order.ui;

import android.content.DialogInterface;

import com.evtelor.heartnumber.order.views.activities.UnsupportedCoinNotice;

// Finishes the owning OrderActivity when the dialog is dismissed.
public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
	public final UnsupportedCoinNotice owner;

	public FinishOnDismissListener(UnsupportedCoinNotice owner) {
		this.owner = owner;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		owner.activity.finish();
	}
}
