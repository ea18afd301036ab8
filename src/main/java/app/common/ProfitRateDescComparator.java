/*
 * Sorts OrderItem objects by transaction profit rate, highest first: the second rate is compared
 * against the first, so 3.0 sorts ahead of 1.5, and NaN sorts to the front.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

public final class ProfitRateDescComparator implements Comparator
{
	public static final ProfitRateDescComparator instance = new ProfitRateDescComparator();

	private ProfitRateDescComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		OrderItem shc1 = (OrderItem) arg0;
		OrderItem shc2 = (OrderItem) arg1;
		double yieldRate = shc1.getTransactionProfitRate();
		double yieldRate2 = shc2.getTransactionProfitRate();

		return Double.compare(yieldRate2, yieldRate);
	}
}
