package app.exchange.wallet.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.views.activities.PieChartActivity;

/** Returns the selected coin symbol to the caller. */
public final class PieChartConfirmListener implements View.OnClickListener {

    /**
     * The chart activity holding the selected coin.
     */
    public final PieChartActivity activity;

    public PieChartConfirmListener(PieChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With no resolved coin, the tap does nothing and the screen stays open.
        if (activity.coinItem != null) {
            // The launching intent is reused, so any extras it carried are returned along with the
            // symbol.
            Intent intent = activity.getIntent();
            intent.putExtra("symbol", activity.coinItem.getSymbol()); // chosen coin symbol
            activity.setResult(Activity.RESULT_OK, intent); // hand the coin back to the launcher
            activity.finish(); // close the chart screen
        }
    }
}
