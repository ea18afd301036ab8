/*
 * Sorts coin display items by coin symbol in descending lexicographic order.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class CoinSymbolDescComparator implements Comparator {
   public static final CoinSymbolDescComparator INSTANCE = new CoinSymbolDescComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      String secondSymbol = secondItem.getCoinItem().getSymbol();
      // Calling compareTo on the second symbol flips the sign, so "ADA" and "XRP" put XRP first. A
      // null symbol throws.
      return secondSymbol.compareTo(firstItem.getCoinItem().getSymbol());
   }
}
