/*
 * Dismiss listener that also dismisses the NoticeDialog given at construction when the observed
 * dialog is dismissed.
 */
package app.view.callbacks;

import android.content.DialogInterface;

import com.evtelor.heartnumber.dialog.NoticeDialog;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final NoticeDialog dialog;

    public DialogDismissListener(NoticeDialog noticeDialog) {
        this.dialog = noticeDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The stored NoticeDialog is the one closed; the DialogInterface passed in is ignored.
        dialog.dismiss();
    }
}
