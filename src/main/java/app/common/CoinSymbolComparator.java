/*
 * Sorts coin display items by coin symbol in ascending lexicographic order.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class CoinSymbolComparator implements Comparator {
   public static final CoinSymbolComparator INSTANCE = new CoinSymbolComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      String firstSymbol = firstItem.getCoinItem().getSymbol();
      // String.compareTo compares UTF-16 code units, so case matters and "BTC" sorts before "btc".
      // A null symbol on either side throws.
      return firstSymbol.compareTo(secondItem.getCoinItem().getSymbol());
   }
}
