/*
 * Forwards any click to the agreement-check callback of its policy dialog. Nothing here dismisses
 * the dialog, so it stays open.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.ETFPolicyCheckDialog;

public final class ETFPolicyCheckClickListener implements View.OnClickListener {
    public final ETFPolicyCheckDialog dialog;

    public ETFPolicyCheckClickListener(ETFPolicyCheckDialog eTFPolicyCheckDialog) {
        this.dialog = eTFPolicyCheckDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.clickListener.onCheckAgreementClick();
    }
}
