/*
 * Handles the server's reply to registering a referral code. After hiding the progress dialog, any
 * reply with content reloads the member info. Only an error code of 0 then clears the stored code,
 * shows a confirmation toast and closes the dialog.
 */
package com.evtelor.heartnumber.dialog;

import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.utils.BaseCallback;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;

/**
 * Answer to registering the referral code: on success the member info is reloaded, the stored code
 * cleared and the dialog closed.
 */
public class ReferralCodeRegisterCallback extends BaseCallback<NetworkPacket> {
    /**
     * The dialog to close on success; its context also supplies the toast text.
     */
    public final RegisterReferralCodeDialog dialog;

    public ReferralCodeRegisterCallback(RegisterReferralCodeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void success(NetworkPacket networkPacket) {
        // The progress dialog is hidden before the packet checks, so an
        // empty reply still removes it.
        Util.hideDialog();
        // On an empty reply or a nonzero error, the dialog stays open.
        if (networkPacket == null || networkPacket.getContent() == null) return;

        // Runs for any reply with content, whatever its error code.
        MlmRequest.getInstance().getMlmMemberInfo(Parameters.getMid(), true);
        // An error code of 0 means the code was registered. The stored
        // code is then cleared so it is not offered again.
        if (networkPacket.getContent().getpError() == 0){

            MlmRequest.getInstance().getMlmMemberInfo(Parameters.getMid(), true);
            MainActivity.setReferralCode("");
            // The toast is posted before dismiss, so the dialog's context is still in use when the
            // text is built.
            EventBus.getDefault().post(new Event.ShowToast(dialog.getContext().getString(R.string.regi_finished)));
            dialog.dismiss();
        }
    }
}
