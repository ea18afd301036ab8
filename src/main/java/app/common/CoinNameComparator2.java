package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

/**
 * Sorts by coin name in reverse lexicographic order; a null name on the second item throws.
 */
public final class CoinNameComparator2 implements Comparator {
   public static final CoinNameComparator2 INSTANCE = new CoinNameComparator2();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      String secondName = secondItem.getCoinItem().getName();
      return secondName.compareTo(firstItem.getCoinItem().getName());
   }
}
