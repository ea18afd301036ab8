package app.exchange.wallet.listeners;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeWalletActivity;
import com.evtelor.heartnumber.main.views.activities.SearchCoinActivity;

/** Opens the coin search screen from the exchange wallet. */
public final class ExchangeWalletSearchClickListener implements View.OnClickListener {

    /**
     * The wallet activity that launches the search and receives its result.
     */
    public final ExchangeWalletActivity activity;

    public ExchangeWalletSearchClickListener(ExchangeWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SearchCoinActivity.class); // coin search screen
        // Flag read by the search screen to know it was opened from a detail context.
        intent.putExtra("isFromAssetDetail", true);
        // The request code is shared with the pie-chart launch, so the result handler cannot tell
        // them apart by code.
        activity.startActivityForResult(intent, ExchangeWalletActivity.REQUEST_COIN);
    }
}
