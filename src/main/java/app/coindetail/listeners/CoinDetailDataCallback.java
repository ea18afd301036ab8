/*
 * Data-loader callback for the coin detail screen. A successful load refreshes the activity's
 * wallet info, and errors go to the shared default handler.
 */
package app.coindetail.listeners;

import app.common.DataLoaderCallbackDefaults;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.utils.DataLoader;

public final class CoinDetailDataCallback implements DataLoader.Callback {

    public final CoinDetailActivity activity;

    public CoinDetailDataCallback(CoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void done() {
        activity.refreshWalletInfo();
    }

    @Override public void error() {
        DataLoaderCallbackDefaults.error(this);
    }
}
