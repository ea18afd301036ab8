/*
 * Sorts ShowCoinItem entries newest first, by the creation time of the order that OrderData finds
 * for each item's order id. An item with no stored order counts as time 0, so it sorts after
 * orders with later times.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class OrderDateComparator implements Comparator
{
	public static final OrderDateComparator instance = new OrderDateComparator();

	private OrderDateComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		ShowCoinItem shc1 = (ShowCoinItem) arg0;
		ShowCoinItem shc2 = (ShowCoinItem) arg1;
		double yieldRate = OrderData.getOrder(shc1.getOrderId()) != null ?
				OrderData.getOrder(shc1.getOrderId()).getCreatedDate().getTime() : 0;
		double yieldRate2 = OrderData.getOrder(shc2.getOrderId()) != null ?
				OrderData.getOrder(shc2.getOrderId()).getCreatedDate().getTime() : 0;

		return Double.compare(yieldRate2, yieldRate);
	}
}
