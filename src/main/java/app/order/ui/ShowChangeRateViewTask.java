/*
 * Each run builds a fresh ChangeRateView for the captured coin name and symbol and loads it with
 * all change rates for the exchange and market IDs read from Parameters at that moment. Symbol,
 * items, update date and border are then set before show. Nothing is cached between runs.
 */
package app.order.ui;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.dialog.ChangeRateView;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

// Runnable showing change rate view.
public final class ShowChangeRateViewTask implements Runnable {
	public final OrderActivity activity;
	public final String coinName;
	public final String symbol;
	public final Date updatedDate;

	public ShowChangeRateViewTask(OrderActivity activity, String coinName, String symbol, Date updatedDate) {
		this.activity = activity;
		this.coinName = coinName;
		this.symbol = symbol;
		this.updatedDate = updatedDate;
	}

	@Override
	public void run() {
		Objects.requireNonNull(activity);
		ChangeRateView v = new ChangeRateView(activity, coinName, symbol);
		HashMap items = ChangeRateData.getChangeRateAll(Parameters.getExchangeID(), Parameters.getMarketID());
		v.setSymbol(symbol);
		v.getAdapter().setItems(items);
		v.setUpdatedDate(updatedDate);
		v.setBorderAvailable(true);
		v.show();
	}
}
