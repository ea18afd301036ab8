package app.exchange.wallet.listeners;

import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.views.activities.WalletDetailActivity;

/** Dispatches the standard back action when clicked. */
public final class WalletDetailBackListener implements View.OnClickListener {

    /**
     * The activity whose back action this button triggers.
     */
    public final WalletDetailActivity activity;

    public WalletDetailBackListener(WalletDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Goes through onBackPressed so any back handling the activity overrides still runs.
     */
    @Override
    public void onClick(View v) {
        activity.onBackPressed(); // route back through normal back navigation
    }
}
