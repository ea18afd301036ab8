/*
 * Sorts orders by creation time, newest first, through one shared instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;
import java.util.Date;

public final class OrderCreatedDateComparator implements Comparator {
   public static final OrderCreatedDateComparator INSTANCE = new OrderCreatedDateComparator();

   @Override
   public final int compare(Object first, Object second) {
      OrderItem firstOrder = (OrderItem)first;
      OrderItem secondOrder = (OrderItem)second;
      Date createdDate = secondOrder.getCreatedDate();
      // Millisecond timestamps become doubles for Double.compare. Present-day values are well
      // below 2^53, so they convert exactly. A null created date throws.
      double secondTime = (double)createdDate.getTime();
      createdDate = firstOrder.getCreatedDate();
      return Double.compare(secondTime, (double)createdDate.getTime());
   }
}
