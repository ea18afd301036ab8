/*
 * Sorts coin display items by the transaction profit rate of their linked order, lowest first.
 * Each order is looked up in OrderData.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class ShowCoinProfitRateComparator implements Comparator {
   public static final ShowCoinProfitRateComparator INSTANCE = new ShowCoinProfitRateComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      // items without an order fall back to 10000
      double secondRate = 10000.0D;
      // For example, rates -5 and 12 plus one orderless item sort as -5, 12, then the orderless
      // item at 10000. Missing orders go last unless a real rate exceeds 10000.
      double firstRate;
      if (OrderData.getOrder(firstItem.getOrderId()) != null) {
         OrderItem firstOrder = OrderData.getOrder(firstItem.getOrderId());
         firstRate = firstOrder.getTransactionProfitRate();
      } else {
         firstRate = 10000.0D;
      }

      if (OrderData.getOrder(secondItem.getOrderId()) != null) {
         OrderItem secondOrder = OrderData.getOrder(secondItem.getOrderId());
         secondRate = secondOrder.getTransactionProfitRate();
      }

      // The order is ascending because the first rate is passed first. Equal rates return 0.
      return Double.compare(firstRate, secondRate);
   }
}
