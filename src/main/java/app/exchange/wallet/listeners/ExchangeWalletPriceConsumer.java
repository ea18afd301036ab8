package app.exchange.wallet.listeners;

import androidx.lifecycle.Lifecycle;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeWalletActivity;

import io.reactivex.functions.Consumer;

/** Refreshes current prices on timer ticks, skipping updates while the activity is stopped. */
public final class ExchangeWalletPriceConsumer implements Consumer<Long> {

    /**
     * The activity whose lifecycle gates each price request.
     */
    public final ExchangeWalletActivity activity;

    public ExchangeWalletPriceConsumer(ExchangeWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long second) throws Exception {
        // The current lifecycle state is printed on every tick.
        System.out.println(activity.getLifecycle().getCurrentState());
        // Request on each tick below ten, then on every third tick above ten.
        if (activity.getLifecycle().getCurrentState() != Lifecycle.State.CREATED
                && (second < 10 || (second > 10 && second % 3 == 0))) {
            // Tick 10 itself matches neither branch; ticks 12, 15, 18 match, and 11, 13 do not.
            MarketPriceRequest.getInstance().callCurrentPrice(Parameters.getExchangeID());
        }
    }
}
