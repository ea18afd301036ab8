/*
 * Runs when a button dialog closes. It resets the right button label to the OK string, stops
 * vibration, then branches on the dialog's mode. Mode 10221 or 10222 kills the app. Mode 80211
 * without confirmation unblocks networking, logs out or refreshes data, posts a cancel-import
 * event and clears the password field.
 */
package app.dialog.listeners;

import android.content.DialogInterface;

import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.event.CancelToImport;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;

public final class ButtonDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ButtonDialog dialog;

    public ButtonDialogDismissListener(ButtonDialog buttonDialog) {
        this.dialog = buttonDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ButtonDialog buttonDialog = this.dialog;
        buttonDialog.setRightName(buttonDialog.context3.getResources().getString(R.string.tv_element_ok));
        Util.stopVibrate();
        int mode = buttonDialog.getMode();
        // Modes 200 and 2001 go straight to resetting flag. Mode 80211 also resets flag
        // afterwards. Any other mode returns before flag is reset.
        if (mode != 200 && mode != 2001) {
            if (mode != 80211) {
                if (mode == 10221 || mode == 10222) {
                    Util.killApp();
                }
                return;
            }
            // A confirmed dialog leaves the session, the event bus and the password field
            // untouched.
            if (!buttonDialog.confirmed) {
                NetworkManager.setIsBlocking(false);
                if (Parameters.isLogin()) {
                    LoginRequest.getInstance().requestLogOut();
                } else {
                    Util.refreshData();
                }
                EventBus.getDefault().post(new CancelToImport());
                buttonDialog.binding.password.setText("");
            }
        }
        buttonDialog.flag = false;
    }
}
