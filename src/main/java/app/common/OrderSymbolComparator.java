/*
 * Sorts OrderItem objects in ascending order by getSymbol(), using its own compareTo, so equal
 * symbols compare as 0 and keep no further tiebreak.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

public final class OrderSymbolComparator implements Comparator
{
	public static final OrderSymbolComparator instance = new OrderSymbolComparator();

	private OrderSymbolComparator()
	{
	}

	@Override
	public final int compare(Object arg0, Object arg1)
	{
		OrderItem item1 = (OrderItem) arg0;
		OrderItem item2 = (OrderItem) arg1;

		return item1.getSymbol().compareTo(item2.getSymbol());
	}
}
