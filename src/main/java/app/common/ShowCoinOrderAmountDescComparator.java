/*
 * Orders ShowCoinItems, largest first, by the amount of the order their orderId points to in
 * OrderData, through the shared instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

/**
 * Sorts show-coin items by order amount, largest first.
 */
public final class ShowCoinOrderAmountDescComparator implements Comparator
{
	public static final ShowCoinOrderAmountDescComparator instance = new ShowCoinOrderAmountDescComparator();

	private ShowCoinOrderAmountDescComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		ShowCoinItem shc1 = (ShowCoinItem) arg0;
		ShowCoinItem shc2 = (ShowCoinItem) arg1;
		// An item without a known order counts as 10000, so it sits among the real amounts instead
		// of at either end.
		double yieldRate = OrderData.getOrder(shc1.getOrderId()) != null ?
				OrderData.getOrder(shc1.getOrderId()).orderAmount() : 10000;
		// Each item's order is fetched twice, once for the null check and once for the amount.
		double yieldRate2 = OrderData.getOrder(shc2.getOrderId()) != null ?
				OrderData.getOrder(shc2.getOrderId()).orderAmount() : 10000;

		// The arguments are swapped to get descending order. Amounts 100 and 250 give a positive
		// result, so 250 comes first, and a missing order counted as 10000 ranks above both.
		return Double.compare(yieldRate2, yieldRate);
	}
}
