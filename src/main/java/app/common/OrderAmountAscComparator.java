/*
 * Compares OrderItems by the value orderAmount() returns, smallest first, through the shared
 * INSTANCE.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

/**
 * Orders OrderItems by ascending order amount; no fallback, so both arguments must be non-null
 * OrderItems.
 */
public final class OrderAmountAscComparator implements Comparator {
   public static final OrderAmountAscComparator INSTANCE = new OrderAmountAscComparator();

   @Override
   public final int compare(Object first, Object second) {
      OrderItem firstOrder = (OrderItem)first;
      OrderItem secondOrder = (OrderItem)second;
      double firstAmount = firstOrder.orderAmount();
      // Double.compare puts NaN after every other amount and -0.0 before 0.0. Amounts 5.0 and 3.0
      // give a positive result, so 3.0 comes first.
      return Double.compare(firstAmount, secondOrder.orderAmount());
   }
}
