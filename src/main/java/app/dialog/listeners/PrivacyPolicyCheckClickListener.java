/*
 * Routes each click to the agreement-check callback of the privacy policy dialog without
 * dismissing it; the callback is read from the dialog at click time.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.PrivacyPolicyCheckDialog;

public final class PrivacyPolicyCheckClickListener implements View.OnClickListener {
    public final PrivacyPolicyCheckDialog dialog;

    public PrivacyPolicyCheckClickListener(PrivacyPolicyCheckDialog privacyPolicyCheckDialog) {
        this.dialog = privacyPolicyCheckDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.clickListener.onCheckAgreementClick();
    }
}
