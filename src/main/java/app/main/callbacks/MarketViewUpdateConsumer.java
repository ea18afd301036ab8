/*
 * On each emission, checks that the market fragment has its view model and, if so, fires the main
 * view model's change-position event and clears the price-by-sync request flag.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.utils.BaseFragment;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class MarketViewUpdateConsumer implements Consumer {
    public final MainActivity activity;

    @Override
    public final void accept(Object obj) {
        MainActivity mainActivity = this.activity;
        // The fragment at index 1 is cast to MarketFragment; requireNonNull throws
        // NullPointerException if that slot holds null.
        BaseFragment fragment = mainActivity.fragments.get(1);
        Objects.requireNonNull(fragment);
        if (((MarketFragment) fragment).getMarketViewModel() != null) {
            mainActivity.mainViewModel._updateChangePosition.call();
            mainActivity.mainViewModel.setIsRequestPriceBySync(false);
        }
    }

    public MarketViewUpdateConsumer(MainActivity activity) {
        this.activity = activity;
    }
}
