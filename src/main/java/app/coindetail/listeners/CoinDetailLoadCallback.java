/*
 * Data-loader callback whose success moves the coin detail activity into its mode via
 * navigateToMode. Errors go to the shared default handler.
 */
package app.coindetail.listeners;

import app.common.DataLoaderCallbackDefaults;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.utils.DataLoader;

public final class CoinDetailLoadCallback implements DataLoader.Callback {

    public final CoinDetailActivity activity;

    public CoinDetailLoadCallback(CoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void done() {
        activity.navigateToMode();
    }

    @Override public void error() {
        DataLoaderCallbackDefaults.error(this);
    }
}
