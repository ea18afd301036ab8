/*
 * Sorts OrderItems by their coin's volume, smallest first. Each order's exchange selects an
 * exchange util, that util resolves the CoinItem from market and symbol, and the two volumes go to
 * Double.compare.
 */
package app.common;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

/**
 * Sorts orders by the volume of their coin, ascending, looking up the coin by exchange, market and
 * symbol each comparison.
 */
public final class OrderVolumeAscComparator implements Comparator {
   public static final OrderVolumeAscComparator INSTANCE = new OrderVolumeAscComparator();

   @Override
   public final int compare(Object first, Object second) {
      OrderItem firstOrder = (OrderItem)first;
      OrderItem secondOrder = (OrderItem)second;
      // Throws if the exchange util or the coin lookup yields null; no fallback is applied.
      CoinItem firstCoin = Parameters.getExchangeUtil(firstOrder.getExchange()).getCoinItem(firstOrder.getMarket(), firstOrder.getSymbol());
      // Both lookups repeat on every comparison; nothing is cached between calls.
      CoinItem secondCoin = Parameters.getExchangeUtil(secondOrder.getExchange()).getCoinItem(secondOrder.getMarket(), secondOrder.getSymbol());
      double firstVolume = firstCoin.getVolume();
      // Volumes 2.5 and 7.0 give a negative result, so the first order stays ahead.
      return Double.compare(firstVolume, secondCoin.getVolume());
   }
}
