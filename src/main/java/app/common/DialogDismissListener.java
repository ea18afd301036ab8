/*
 * Button dialog listener that closes the dialog it holds when OK is pressed and hands cancel to
 * the shared default handler.
 */
package app.common;

import com.evtelor.heartnumber.dialog.ButtonDialog;

import app.dialog.listeners.ButtonDialogListenerDefaults;

public final class DialogDismissListener implements ButtonDialog.RequestListener {
    public final ButtonDialog dialog;
    @Override
    public final void onClickOk(int requestCode) {
        // The request code is ignored, so any OK press on this dialog dismisses it.
        dialog.dismiss();
    }

    public DialogDismissListener(ButtonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClickCancel(int requestCode) {
        ButtonDialogListenerDefaults.onClickCancel(this, requestCode);
    }
}
