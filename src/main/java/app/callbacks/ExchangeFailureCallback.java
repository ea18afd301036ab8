/*
 * Reports a failed exchange check as a toast posted through the default EventBus, while a
 * successful result does nothing. The stored exchange supplies the name put before the generic
 * failure text.
 */
package app.callbacks;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;

import app.helpers.TextHelpers;

import org.greenrobot.eventbus.EventBus;

public final class ExchangeFailureCallback implements ExchangeCheckApiCallback {
    public final Application application;
    public final Exchange exchange;

    @Override
    public final void setAccountBalance(boolean success, String body) {
        if (!success) {
            // Falls back to a generic failure message when the server sent none
            String fallback = exchange.getName() + " " + application.getString(R.string.set_wallet_info_fail);
            // A null or empty body falls back, so a null body gives the exchange name, a space,
            // then the failure string.
            TextHelpers.postToast(body == null || body.equals("") ? fallback : body, EventBus.getDefault());
        }
    }

    public ExchangeFailureCallback(Application application, Exchange exchange) {
        this.application = application;
        this.exchange = exchange;
    }
}
