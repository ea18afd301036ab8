/*
 * Takes the same steps as LoadChangeRatesCallable, but the Gson comes from a
 * HunterOrderDetailActivity. Markets are handled in list order, with one blocking coin-price
 * request each. Each item of the first content block becomes a ChangeRate, and its rate is stored
 * on the CoinItem matching market and symbol. Exceptions from network or parsing end the loop and
 * propagate out of call.
 */
package app.order.ui;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

// Callable fetching change rates off main thread.
public final class LoadChangeRatesDetailCallable implements Callable<Boolean> {
	public final HunterOrderDetailActivity activity;

	public LoadChangeRatesDetailCallable(HunterOrderDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public Boolean call() throws Exception {
		// Fails fast with NullPointerException when the activity is null, before any network work.
		Objects.requireNonNull(activity);
		// For every market, fetch coin prices and store each coin's 6-hour change rate.
		List<String> markets = Arrays.asList(Parameters.getExchangeUtil().getMarketList());
		for (String market : markets) {
			NetworkPacket packet = (NetworkPacket) TextHelpers.postAndGetBody(
				NetworkManager.getNetworkManagerServer(), "Sp2Front", false,
				MarketPriceRequest.getInstance().getCoinPrice(
					Parameters.getExchangeID(), market, "ALL", Util.getPeriodKey(0)));
			NetworkPacket.Content content = (NetworkPacket.Content) TextHelpers.parseContentAt(
				packet, 0, activity.gson, NetworkPacket.Content.class);
			JsonArray items = content.getItems();
			for (JsonElement element : items) {
				JsonObject obj = element.getAsJsonObject();
				ChangeRateData.ChangeRate item = activity.gson.fromJson(obj, ChangeRateData.ChangeRate.class);
				CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(market, item.getSymbol());
				// Unknown symbols are ignored, so only coins already held by the exchange data
				// change.
				if (coinItem != null) {
					coinItem.set6HourChangeRate(item.getChangeRate());
				}
			}
		}
		// An empty market list sends no request and still yields true.
		return true;
	}
}
