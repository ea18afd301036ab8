package app.exchange.wallet.listeners;

import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;

import app.exchange.defaults.ExchangeCallbackDefaults;

/** Forwards the exchange key check result and errors to the activity. */
public final class ExchangeCheckCallback implements ExchangeCheckApiCallback {

    public final ExchangeKeysActivity activity;

    /**
     * Holds the activity so key-check results and errors reach the screen that started the check.
     */
    public ExchangeCheckCallback(ExchangeKeysActivity activity) {
        this.activity = activity;
    }

    /**
     * A successful or failed check is shown as one result with its message.
     */
    @Override
    public void setAccountBalance(boolean isSuccess, String message) {
        activity.showResult(isSuccess, message);
    }

    /**
     * All three error forms run the shared default handlers and are shown on the activity as a
     * failed result.
     */
    @Override
    public void onError(Throwable t) {
        ExchangeCallbackDefaults.onError(this, t);
        activity.showResult(false, t.getMessage());
    }

    @Override
    public void onError(String title, String msg) {
        ExchangeCallbackDefaults.onError(this, title, msg);
        activity.showResult(false, msg);
    }

    @Override
    public void onError(String msg) {
        ExchangeCallbackDefaults.onError(this, msg);
        activity.showResult(false, msg);
    }
}
