package app.exchange.wallet.listeners;

import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;

import app.exchange.defaults.ExchangeCallbackDefaults;

/** Forwards the exchange key check result to the activity; errors use the default handling. */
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
     * All three error forms fall through to the shared default handlers, not the activity.
     */
    @Override
    public void onError(Throwable t) {
        ExchangeCallbackDefaults.$default$onError(this, t);
    }

    @Override
    public void onError(String title, String msg) {
        ExchangeCallbackDefaults.$default$onError(this, title, msg);
    }

    @Override
    public void onError(String msg) {
        ExchangeCallbackDefaults.$default$onError(this, msg);
    }
}
