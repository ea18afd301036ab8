/*
 * Sorts coin display items by their coin's change rate, highest first, through one shared
 * instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class CoinChangeRateComparator implements Comparator {
   public static final CoinChangeRateComparator INSTANCE = new CoinChangeRateComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      // Passing the second rate first reverses the order: rates 3.5 and -1.2 put 3.5 first.
      return Double.compare(secondItem.getCoinItem().getChangeRate(), firstItem.getCoinItem().getChangeRate());
   }
}
