/*
 * Merges six results into one AllTransactionHistory. The first four are order lists keyed BTC,
 * BNB, ETH and USDT in that argument order, the fifth is the deposit history and the sixth the
 * withdrawal history.
 */
package app.front.binance;

import com.evtelor.heartnumber.Network.BinanceAPI.model.AllTransactionHistory;
import com.evtelor.heartnumber.Network.BinanceAPI.model.DepositHistory;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Order;
import com.evtelor.heartnumber.Network.BinanceAPI.model.WithdrawHistory;

import io.reactivex.functions.Function6;

import java.util.HashMap;
import java.util.List;

public final
class TransactionHistoryCombiner implements Function6 {

	public final static TransactionHistoryCombiner INSTANCE = new TransactionHistoryCombiner();

	@Override
	public Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6) {
		HashMap<String, List<Order>> tradeList = new HashMap<>();
		// Swapping arguments mislabels trades. The list casts are unchecked, so a wrong element
		// type fails only once elements are read.
		tradeList.put("BTC",  (List<Order>)t1);
		tradeList.put("BNB",  (List<Order>)t2);
		tradeList.put("ETH",  (List<Order>)t3);
		tradeList.put("USDT", (List<Order>)t4);
		return new AllTransactionHistory(tradeList, (DepositHistory)t5, (WithdrawHistory)t6);
	}
}
