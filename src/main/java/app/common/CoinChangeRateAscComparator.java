/*
 * Sorts coin display items by their coin's change rate, lowest first, through one shared instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class CoinChangeRateAscComparator implements Comparator {
   public static final CoinChangeRateAscComparator INSTANCE = new CoinChangeRateAscComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      // Double.compare gives a total order, so NaN sorts after every number and -0.0 sorts before
      // 0.0.
      return Double.compare(firstItem.getCoinItem().getChangeRate(), secondItem.getCoinItem().getChangeRate());
   }
}
