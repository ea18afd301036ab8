/*
 * Closes the activity's ongoing-old-trades dialog and the shared progress dialog when OK is
 * pressed, leaving the app running; cancel is routed to the shared default handler.
 */
package app.common;

import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.Util;

import app.dialog.listeners.ButtonDialogListenerDefaults;

public final class OngoingTradesDismissListener implements ButtonDialog.RequestListener {
    public final BaseActivity activity;
    @Override
    public final void onClickOk(int requestCode) {
        activity.ongoingOldTradesDialog.dismiss();
        Util.dismissProgressDialog();
    }

    public OngoingTradesDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickCancel(int requestCode) {
        ButtonDialogListenerDefaults.onClickCancel(this, requestCode);
    }
}
