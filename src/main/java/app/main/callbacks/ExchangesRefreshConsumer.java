/*
 * Asks the market price request singleton for exchanges with argument 0 each time the stream
 * emits, unless the main activity's lifecycle is exactly CREATED.
 */
package app.main.callbacks;

import androidx.lifecycle.Lifecycle;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.main.views.activities.MainActivity;

import io.reactivex.functions.Consumer;

public final class ExchangesRefreshConsumer implements Consumer {
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        MainActivity mainActivity = this.activity;
        // CREATED is the state before onStart and again after onStop, so refreshes are skipped
        // while the activity is stopped.
        if (mainActivity.getLifecycle().getCurrentState() != Lifecycle.State.CREATED) {
            MarketPriceRequest.getInstance().getExchanges(0);
        }
    }

    public ExchangesRefreshConsumer(MainActivity activity) {
        this.activity = activity;
    }
}
