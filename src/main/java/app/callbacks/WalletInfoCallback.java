/*
 * Handles the result of saving wallet details for an exchange, posting everything on the default
 * EventBus. Success posts a success toast and then a ResultRegisterExchangeKey event carrying the
 * dialog event's mode. Failure posts a toast with the server body, or a generic message naming the
 * exchange when the body is null or empty.
 */
package app.callbacks;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.dialog.CheckUserInformationDialog;
import com.evtelor.heartnumber.utils.Event;

import app.helpers.TextHelpers;

import org.greenrobot.eventbus.EventBus;

public final class WalletInfoCallback implements ExchangeCheckApiCallback {
    public final Application application;
    public final CheckUserInformationDialog.WalletInputDialogEvent walletInputEvent;
    public final String exchangeId;

    @Override
    public final void setAccountBalance(boolean success, String body) {
        // Only the success path uses this event, taking its mode for the result event.
        CheckUserInformationDialog.WalletInputDialogEvent event = this.walletInputEvent;
        if (success) {
            EventBus.getDefault().post(new Event.ShowToast(application.getString(R.string.set_wallet_info_success)));
            // Posted after the success toast, so both events go out on the same bus in this order.
            EventBus.getDefault().post(new Event.ResultRegisterExchangeKey(event.getMode()));
        } else {
            // Falls back to a generic failure message when the server sent none
            String fallback = Parameters.getExchangeName(exchangeId) + " " + application.getString(R.string.set_wallet_info_fail);
            TextHelpers.postToast(body == null || body.equals("") ? fallback : body, EventBus.getDefault());
        }
    }

    public WalletInfoCallback(Application application, CheckUserInformationDialog.WalletInputDialogEvent walletInputEvent, String exchangeId) {
        this.application = application;
        this.walletInputEvent = walletInputEvent;
        this.exchangeId = exchangeId;
    }
}
