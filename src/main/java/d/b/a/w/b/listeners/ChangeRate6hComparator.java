/*
 * Stateless and shared through INSTANCE; both arguments are cast to CoinItem, so other element
 * types throw ClassCastException.
 */
package d.b.a.w.b.listeners;

import com.evtelor.heartnumber.data.remote.CoinItem;

import java.util.Comparator;

// Orders coins by 6-hour change rate, highest first
public final class ChangeRate6hComparator implements Comparator {
   public static final ChangeRate6hComparator INSTANCE = new ChangeRate6hComparator();

   @Override
   public final int compare(Object first, Object second) {
      CoinItem item = (CoinItem)first;
      // Arguments are swapped: rates 2.5 and 1.0 give Double.compare(1.0, 2.5) < 0, so 2.5 comes
      // first.
      return Double.compare(((CoinItem)second).get6HourChangeRate(), item.get6HourChangeRate());
   }
}
