/*
 * Sorts OrderItem objects by getTransactionProfitRate() in ascending order, so rates 1.5 and 3.0
 * give a negative result and 1.5 comes first. Double.compare places NaN after every number.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

public final class ProfitRateComparator implements Comparator
{
	public static final ProfitRateComparator instance = new ProfitRateComparator();

	private ProfitRateComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		OrderItem shc1 = (OrderItem) arg0;
		OrderItem shc2 = (OrderItem) arg1;
		double yieldRate = shc1.getTransactionProfitRate();
		double yieldRate2 = shc2.getTransactionProfitRate();

		return Double.compare(yieldRate, yieldRate2);
	}
}
