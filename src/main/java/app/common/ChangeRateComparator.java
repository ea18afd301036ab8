/*
 * Orders order items by their change rate from start, lowest first, through one shared stateless
 * instance used for list sorts.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

/**
 * 주문정보를 변화율 순으로 정렬
 */
public final class ChangeRateComparator implements Comparator<OrderItem> {
    public static final ChangeRateComparator instance = new ChangeRateComparator();
    @Override
    public final int compare(OrderItem o1, OrderItem o2) {
        // Double.compare places NaN after every number and -0.0 before 0.0.
        return Double.compare(o1.getChangeRateFromStart(), o2.getChangeRateFromStart());
    }
}
