/*
 * Handles OK on the activity's notice dialog by closing it, closing the shared progress dialog,
 * then shutting the app down through Util.killApp; cancel goes to the shared default handler.
 */
package app.common;

import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.Util;

import app.dialog.listeners.ButtonDialogListenerDefaults;

public final class NoticeDismissListener implements ButtonDialog.RequestListener {
    public final BaseActivity activity;
    @Override
    public final void onClickOk(int requestCode) {
        activity.noticeDialog.dismiss();
        Util.dismissProgressDialog();
        Util.killApp();
    }

    public NoticeDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickCancel(int requestCode) {
        ButtonDialogListenerDefaults.onClickCancel(this, requestCode);
    }
}
