/*
 * Sorts coin display items by their coin's current price, highest first, through one shared
 * instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class CoinPriceComparator implements Comparator {
   public static final CoinPriceComparator INSTANCE = new CoinPriceComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      double secondPrice = secondItem.getCoinItem().getCurrentPrice();
      // Passing second before first reverses the natural order: prices 100 and 250 compare as
      // positive, so 250 sorts ahead.
      return Double.compare(secondPrice, firstItem.getCoinItem().getCurrentPrice());
   }
}
