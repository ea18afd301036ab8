/*
 * Consumer on a timer of Long ticks that asks for back-line change rates for the view model's
 * selected exchange. It skips ticks while the lifecycle state is exactly CREATED or the current
 * position is above 1.
 */
package app.ui.jobs;

import androidx.lifecycle.Lifecycle;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;

import io.reactivex.functions.Consumer;

public final class BackLineRefreshConsumer implements Consumer<Long> {
    public final MainViewModel viewModel;

    public BackLineRefreshConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Long aLong) {
        if (viewModel.getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
            return;
        }

        int position = viewModel.getCurrentPosition().get();

        // Example: position 2 returns without a request, while positions 0 and 1 go on to the
        // call.
        if (position > 1) {
            return;
        }

        String ecid = viewModel.getExchange().get();

        MarketPriceRequest.getInstance().callChangeRateBackLine(ecid);
    }
}
