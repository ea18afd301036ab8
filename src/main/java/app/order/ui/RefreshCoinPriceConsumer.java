/*
 * Acts as a periodic price refresh: each tick, whose value is ignored, requests the market price
 * for the stored symbol.
 */
package app.order.ui;

import androidx.lifecycle.Lifecycle;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;

import io.reactivex.functions.Consumer;

// Consumer refreshing coin market price with lifecycle check.
public final class RefreshCoinPriceConsumer implements Consumer<Long> {
	public final HunterOrderDetailActivity activity;
	public final String symbol;

	public RefreshCoinPriceConsumer(HunterOrderDetailActivity activity, String symbol) {
		this.activity = activity;
		this.symbol = symbol;
	}

	@Override
	public void accept(Long tick) {
		// Only the exact CREATED state skips the request (after onStop or before onStart); any
		// other state falls through and sends the request.
		if (activity.getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
			return;
		}
		MarketPriceRequest.getInstance().getCoinMarketPrice(symbol);
	}
}
