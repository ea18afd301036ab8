package app.exchange.wallet.listeners;

import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeWalletActivity;

/** Dispatches the standard back action when clicked. */
public final class ExchangeWalletBackListener implements View.OnClickListener {

    /**
     * The activity whose back action this button triggers.
     */
    public final ExchangeWalletActivity activity;

    public ExchangeWalletBackListener(ExchangeWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed(); // route back through normal back navigation
    }
}
