/*
 * Sorts OrderItem objects by orderAmount() in descending order: the second item's amount is passed
 * first, so amounts 5.0 and 2.0 give a negative result and 5.0 sorts ahead.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

public final class OrderAmountDescComparator implements Comparator
{
	public static final OrderAmountDescComparator instance = new OrderAmountDescComparator();

	private OrderAmountDescComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		OrderItem shc1 = (OrderItem) arg0;
		OrderItem shc2 = (OrderItem) arg1;
		double yieldRate = shc1.orderAmount();
		double yieldRate2 = shc2.orderAmount();

		return Double.compare(yieldRate2, yieldRate);
	}
}
