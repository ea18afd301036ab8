package app.coindetail.listeners;

import app.common.DataLoaderCallbackDefaults;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.utils.DataLoader;

/**
 * Done does nothing; errors go to the shared default handler.
 */
public final class NoOpDataCallbackOne implements DataLoader.Callback {

    public static final NoOpDataCallbackOne INSTANCE = new NoOpDataCallbackOne();

    @Override public void done() {
        int dialogMode = CoinDetailActivity.DIALOG_MODE_ALERT;
    }

    @Override public void error() {
        DataLoaderCallbackDefaults.error(this);
    }
}
