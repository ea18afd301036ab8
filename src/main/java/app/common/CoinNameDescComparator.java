/*
 * Gives a reverse natural ordering of ShowCoinItem entries by the name of their CoinItem, shared
 * through INSTANCE.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

/**
 * Sorts by coin name in reverse lexicographic order; a null name on the second item throws.
 */
public final class CoinNameDescComparator implements Comparator {
   public static final CoinNameDescComparator INSTANCE = new CoinNameDescComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      String secondName = secondItem.getCoinItem().getName();
      // The comparison is case-sensitive. With first "apple" and second "banana" this returns a
      // positive value, so banana sorts ahead.
      return secondName.compareTo(firstItem.getCoinItem().getName());
   }
}
