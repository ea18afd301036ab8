/*
 * Sorts orders by their change rate since start, highest first, through one shared instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

public final class OrderChangeRateComparator implements Comparator {
   public static final OrderChangeRateComparator INSTANCE = new OrderChangeRateComparator();

   @Override
   public final int compare(Object first, Object second) {
      OrderItem firstOrder = (OrderItem)first;
      OrderItem secondOrder = (OrderItem)second;
      double secondRate = secondOrder.getChangeRateFromStart();
      // Swapping the arguments reverses the order: rates 2.0 and 7.5 put the 7.5 order first.
      return Double.compare(secondRate, firstOrder.getChangeRateFromStart());
   }
}
