package app.exchange.wallet.listeners;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeWalletActivity;
import com.evtelor.heartnumber.exchangeWallet.views.activities.PieChartActivity;

/** Opens the portfolio pie-chart screen from the exchange wallet. */
public final class ExchangeWalletPieChartClickListener implements View.OnClickListener {

    /**
     * The wallet activity that launches the chart and receives its result.
     */
    public final ExchangeWalletActivity activity;

    public ExchangeWalletPieChartClickListener(ExchangeWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PieChartActivity.class); // portfolio pie chart
        // Uses the same request code as the search screen, so both results arrive through one
        // branch.
        activity.startActivityForResult(intent, ExchangeWalletActivity.REQUEST_COIN); // await a chosen coin
    }
}
