/*
 * Each run reads the current exchange and market IDs from Parameters and requests all change rates
 * for them, except when an ETF market is selected, in which case nothing is sent.
 */
package app.order.ui;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.ExchangeUtil;

import io.reactivex.functions.Action;

// Action requesting all change rates unless an ETF market is selected.
public final class RefreshChangeRatesAction implements Action {
	public static final RefreshChangeRatesAction INSTANCE = new RefreshChangeRatesAction();

	@Override
	public void run() {
		if (ExchangeUtil.isETFMarketSelected()) return;
		MarketPriceRequest.getInstance().getChangeRateAll(
			false, Parameters.getExchangeID(), Parameters.getMarketID(), false);
	}
}
