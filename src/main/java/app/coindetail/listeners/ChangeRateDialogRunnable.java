/*
 * Builds a new ChangeRateView on each run for one market and symbol, loads its items from the
 * current exchange ID, and shows it.
 */
package app.coindetail.listeners;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.dialog.ChangeRateView;

import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

public final class ChangeRateDialogRunnable implements Runnable {

    public final CoinDetailActivity activity;
    public final String market;
    public final String symbol;
    public final Date updatedDate;

    public ChangeRateDialogRunnable(CoinDetailActivity activity, String market, String symbol,
                             Date updatedDate) {
        this.activity = activity;
        this.market = market;
        this.symbol = symbol;
        this.updatedDate = updatedDate;
    }

    @Override public void run() {
        // Checks the activity before the view is constructed, so a null activity fails here with
        // NullPointerException instead of inside the view.
        Objects.requireNonNull(activity);
        ChangeRateView view = new ChangeRateView(activity, market, symbol);
        HashMap<String, ChangeRateData.ChangeRateAllItem> changeRateAll =
                ChangeRateData.getChangeRateAll(Parameters.getExchangeID(), symbol);
        view.setSymbol(symbol);
        // Items, date and border are configured before show() so the view opens already populated.
        view.getAdapter().setItems(changeRateAll);
        view.setUpdatedDate(updatedDate);
        view.setBorderAvailable(true);
        view.show();
    }
}
