/*
 * Sorts coin display items by the creation time of their linked order, oldest first. Each order is
 * looked up in OrderData.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;
import java.util.Date;

public final class ShowCoinCreatedDateComparator implements Comparator {
   public static final ShowCoinCreatedDateComparator INSTANCE = new ShowCoinCreatedDateComparator();

   @Override
   public final int compare(Object first, Object second) {
      ShowCoinItem firstItem = (ShowCoinItem)first;
      ShowCoinItem secondItem = (ShowCoinItem)second;
      // An item with no order found keeps time 0, so it sorts before any item whose order has a
      // positive timestamp. Two such items compare equal.
      double secondTime = 0.0D;
      double firstTime = 0.0D;
      Date createdDate;
      if (OrderData.getOrder(firstItem.getOrderId()) != null) {
         createdDate = OrderData.getOrder(firstItem.getOrderId()).getCreatedDate();
         firstTime = (double)createdDate.getTime();
      }

      if (OrderData.getOrder(secondItem.getOrderId()) != null) {
         createdDate = OrderData.getOrder(secondItem.getOrderId()).getCreatedDate();
         secondTime = (double)createdDate.getTime();
      }

      return Double.compare(firstTime, secondTime);
   }
}
