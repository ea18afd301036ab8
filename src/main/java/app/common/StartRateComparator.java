/*
 * Sorts displayed coins by the change rate from start of each coin's linked order, lowest first,
 * through one shared stateless instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;
import java.util.Objects;

/**
 * 코인 정보를 변화율 순으로 정렬
 */
public final class StartRateComparator implements Comparator<ShowCoinItem> {
    public static final StartRateComparator instance = new StartRateComparator();
    @Override
    public final int compare(ShowCoinItem o1, ShowCoinItem o2) {
        // A missing order counts as 10000, so in this ascending sort coins without an order fall
        // after lower rates; e.g. -3, 2, then the missing ones.
        double rate1 = 10000;
        if (OrderData.getOrder(o1.getOrderId()) != null)
            rate1 = Objects.requireNonNull(OrderData.getOrder(o1.getOrderId())).getChangeRateFromStart();

        double rate2 = 10000;
        if (OrderData.getOrder(o2.getOrderId()) != null)
            rate2 = Objects.requireNonNull(OrderData.getOrder(o2.getOrderId())).getChangeRateFromStart();

        // Ascending order: smaller rates come first.
        return Double.compare(rate1, rate2);
    }
}
