package app.exchange.wallet.listeners;

import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;

/** Closes the exchange-key screen when clicked. */
public final class ExchangeKeysCloseListener implements View.OnClickListener {

    /**
     * The activity this button closes.
     */
    public final ExchangeKeysActivity activity;

    public ExchangeKeysCloseListener(ExchangeKeysActivity activity) {
        this.activity = activity;
    }

    /**
     * Finishes without setting a result, so the caller sees the default result.
     */
    @Override
    public void onClick(View v) {
        activity.finish(); // back out of the exchange-key screen
    }
}
