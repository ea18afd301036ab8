/*
 * Callable wrapping a synchronous price request for the current exchange id with the ALL argument;
 * its result is whatever getPriceWithValueSync returns.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.views.activities.MainActivity;

import java.util.concurrent.Callable;

public final class PriceSyncCallable implements Callable {
    public final MainActivity activity;

    @Override
    public final Object call() {
        return this.activity.mainViewModel.getPriceWithValueSync(Parameters.getExchangeID(), "ALL");
    }

    public PriceSyncCallable(MainActivity activity) {
        this.activity = activity;
    }
}
