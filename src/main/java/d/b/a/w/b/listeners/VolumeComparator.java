/*
 * Stateless comparator shared through INSTANCE; both arguments are cast to CoinItem.
 */
package d.b.a.w.b.listeners;

import com.evtelor.heartnumber.data.remote.CoinItem;

import java.util.Comparator;

// Orders coins by volume, highest first
public final class VolumeComparator implements Comparator {
   public static final VolumeComparator INSTANCE = new VolumeComparator();

   @Override
   public final int compare(Object first, Object second) {
      CoinItem item = (CoinItem)first;
      // Arguments are swapped: volumes 500 and 80 give Double.compare(80, 500) < 0, so 500 sorts
      // first.
      return Double.compare(((CoinItem)second).getVolume(), item.getVolume());
   }
}
