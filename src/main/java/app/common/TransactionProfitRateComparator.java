/*
 * Sorts coin display items by the transaction profit rate of their linked order, highest first.
 * Each order is looked up in OrderData.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class TransactionProfitRateComparator implements Comparator {
   public static final TransactionProfitRateComparator INSTANCE = new TransactionProfitRateComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      // items without an order fall back to 10000
      double firstRate = 10000.0D;
      double secondRate = 10000.0D;
      if (OrderData.getOrder(firstItem.getOrderId()) != null) {
         firstRate = OrderData.getOrder(firstItem.getOrderId()).getTransactionProfitRate();
      }

      if (OrderData.getOrder(secondItem.getOrderId()) != null) {
         secondRate = OrderData.getOrder(secondItem.getOrderId()).getTransactionProfitRate();
      }

      // Passing second before first makes this descending, so orderless items at 10000 come first.
      // Rates 40 and -3 plus one orderless item sort as the orderless item, 40, then -3.
      return Double.compare(secondRate, firstRate);
   }
}
