/*
 * Click listener that closes the base dialog it was built with, whichever view was clicked; it
 * holds no other state.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.BaseDialog;

public final class BaseDialogDismissClickListener implements View.OnClickListener {
    public final BaseDialog dialog;

    public BaseDialogDismissClickListener(BaseDialog baseDialog) {
        this.dialog = baseDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
