/*
 * Sorts coin display items by the amount of their linked order, smallest first. Each order is
 * looked up in OrderData.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

public final class ShowCoinOrderAmountComparator implements Comparator {
   public static final ShowCoinOrderAmountComparator INSTANCE = new ShowCoinOrderAmountComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      // items without an order fall back to 10000
      double secondAmount = 10000.0D;
      // For example, amounts 500 and 20000 plus one item with no order sort as 500, then the
      // orderless item at 10000, then 20000. Orderless items therefore land mid-list rather than
      // at an end.
      double firstAmount;
      if (OrderData.getOrder(firstItem.getOrderId()) != null) {
         OrderItem firstOrder = OrderData.getOrder(firstItem.getOrderId());
         firstAmount = firstOrder.orderAmount();
      } else {
         firstAmount = 10000.0D;
      }

      if (OrderData.getOrder(secondItem.getOrderId()) != null) {
         OrderItem secondOrder = OrderData.getOrder(secondItem.getOrderId());
         secondAmount = secondOrder.orderAmount();
      }

      // Equal amounts, two orderless items included, return 0 and keep their relative order under
      // a stable sort.
      return Double.compare(firstAmount, secondAmount);
   }
}
