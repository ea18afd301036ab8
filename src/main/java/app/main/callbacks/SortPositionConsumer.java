/*
 * Consumer for the back-line flow that re-sorts the market fragment's list by sort position 3,
 * keeping its current direction, and then clears the main view model's request-by-sync flag.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;
import com.evtelor.heartnumber.main.views.activities.BackLineOptionCallback;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.utils.BaseFragment;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class SortPositionConsumer implements Consumer<Long> {
    public final BackLineOptionCallback owner;

    public SortPositionConsumer(BackLineOptionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Long aLong) {
        BaseFragment fragment = owner.activity.fragments.get(1);
        // An empty slot 1 throws NullPointerException before the cast.
        Objects.requireNonNull(fragment);
        MarketViewModel marketViewModel = ((MarketFragment)fragment).getMarketViewModel();
        if (marketViewModel != null) {
            // 3 is the change-rate prediction sort position
            marketViewModel.setSortPosition(3, marketViewModel.getIsDesc().get());
        }

        // Runs even when the market view model is null, unlike the sort step above.
        owner.activity.mainViewModel.setIsRequestPriceBySync(false);
    }
}
