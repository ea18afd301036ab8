/*
 * Opens the pie-chart activity from the wallet detail screen when the bound view is clicked,
 * launching from the activity passed in at construction.
 */
package app.exchange.wallet.listeners;

import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.views.activities.PieChartActivity;
import com.evtelor.heartnumber.exchangeWallet.views.activities.WalletDetailActivity;

/** Opens the portfolio pie-chart screen from the wallet detail screen. */
public final class WalletDetailPieChartListener implements View.OnClickListener {

    public final WalletDetailActivity activity;

    public WalletDetailPieChartListener(WalletDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is a plain launch, not a launch for a result, so any result the chart screen sets
        // does not come back here.
        activity.startActivity(new Intent(activity, PieChartActivity.class)); // portfolio pie chart
    }
}
