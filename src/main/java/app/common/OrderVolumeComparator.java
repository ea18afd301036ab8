package app.common;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

/**
 * Sorts orders by the traded volume of their coin, largest first.
 */
public final class OrderVolumeComparator implements Comparator
{
	public static final OrderVolumeComparator instance = new OrderVolumeComparator();

	private OrderVolumeComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		OrderItem item1 = (OrderItem) arg0;
		OrderItem item2 = (OrderItem) arg1;

		// The coins are fetched crosswise (coin1 from item2) and compared in that order, so the
		// order is descending.
		CoinItem coin1 = Parameters.getExchangeUtil(item2.getExchange()).getCoinItem(item2.getMarket(), item2.getSymbol());
		CoinItem coin2 = Parameters.getExchangeUtil(item1.getExchange()).getCoinItem(item1.getMarket(), item1.getSymbol());

		return Double.compare(coin1.getVolume(), coin2.getVolume());
	}
}
