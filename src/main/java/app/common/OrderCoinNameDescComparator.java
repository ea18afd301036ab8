/*
 * Orders OrderItems by the coin name that CoinData maps each symbol to, in reverse order. The
 * private constructor makes the shared instance the only comparator of this type.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

/**
 * Sorts orders by coin name looked up from the symbol, in descending lexical order.
 */
public final class OrderCoinNameDescComparator implements Comparator
{
	public static final OrderCoinNameDescComparator instance = new OrderCoinNameDescComparator();

	private OrderCoinNameDescComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		// Both names are looked up again on every comparison; nothing is cached between calls.
		OrderItem item1 = (OrderItem) arg0;
		OrderItem item2 = (OrderItem) arg1;

		// item2 is compared to item1 to get the reverse order; both names must be non-null.
		return CoinData.getCoinName(item2.getSymbol()).compareTo(CoinData.getCoinName(item1.getSymbol()));
	}
}
