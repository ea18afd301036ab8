/*
 * Consumer run on a Long emission that re-sorts the market fragment, found at index 1 of the
 * owning activity's fragment list, keeping its current direction. It then fires the
 * change-position event and clears the main view model's request-by-sync flag.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;
import com.evtelor.heartnumber.main.views.activities.ChangeRateOptionCallback;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.utils.BaseFragment;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class ChangeRateSortConsumer implements Consumer<Long> {
    public final ChangeRateOptionCallback owner;

    public ChangeRateSortConsumer(ChangeRateOptionCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Long aLong) {
        BaseFragment fragment = owner.activity.fragments.get(1);
        // An empty slot 1 throws NullPointerException here, before the cast.
        Objects.requireNonNull(fragment);
        MarketViewModel marketViewModel = ((MarketFragment)fragment).getMarketViewModel();
        if (marketViewModel != null) {
            // 3 is the change-rate prediction sort position
            marketViewModel.setSortPosition(3, marketViewModel.getIsDesc().get());
            // Both follow-up steps run only when the market view model exists.
            owner.activity.mainViewModel._updateChangePosition.call();
            owner.activity.mainViewModel.setIsRequestPriceBySync(false);
        }
    }
}
