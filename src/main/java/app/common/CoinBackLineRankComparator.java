/*
 * Sorts coin display items by their coin's back-line rank, lowest first. All callers share one
 * stateless instance. Each rank is read from its observable int at the moment of comparison.
 */
package app.common;

import androidx.databinding.ObservableInt;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class CoinBackLineRankComparator implements Comparator {
   public static final CoinBackLineRankComparator INSTANCE = new CoinBackLineRankComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      ObservableInt firstRank = firstItem.getCoinItem().getBackLineRank();
      // The int rank is widened to double so Double.compare can be used, which keeps the same
      // order.
      double firstValue = firstRank.get();
      ObservableInt secondRank = secondItem.getCoinItem().getBackLineRank();
      return Double.compare(firstValue, secondRank.get());
   }
}
