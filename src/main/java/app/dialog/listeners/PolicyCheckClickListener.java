/*
 * Forwards any click to the dialog's clickListener as a check-agreement request; Lombok generates
 * the constructor that takes the dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.HunterBotPolicyCheckDialog;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class PolicyCheckClickListener implements View.OnClickListener {

    public final HunterBotPolicyCheckDialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.clickListener.onCheckAgreementClick();
    }

}
