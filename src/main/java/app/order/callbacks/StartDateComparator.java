/*
 * Sorts ManualSecondOrder items newest first by start-date milliseconds, through one shared
 * stateless INSTANCE.
 */
package app.order.callbacks;

import com.evtelor.heartnumber.coinDetail.models.ManualSecondOrder;

import java.util.Comparator;

// Comparator<ManualSecondOrder> ordering by start date desc.
public final class StartDateComparator implements Comparator<ManualSecondOrder> {
	public static final StartDateComparator INSTANCE = new StartDateComparator();

	@Override
	public int compare(ManualSecondOrder o1, ManualSecondOrder o2) {
		// Arguments are swapped for descending order: o1 at 1000 ms and o2 at 2000 ms gives
		// compare(2000, 1000) = 1, so o2 sorts first; a null start date throws
		// NullPointerException.
		return Double.compare(o2.getStartDate().getTime(), o1.getStartDate().getTime());
	}
}
