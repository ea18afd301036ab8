/*
 * Orders order items from oldest to newest creation time, through one shared stateless instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

/**
 * 주문정보를 주문 생성시간 순으로 정렬
 */
public final class CreatedDateComparator implements Comparator<OrderItem> {
    public static final CreatedDateComparator instance = new CreatedDateComparator();
    @Override
    public final int compare(OrderItem o1, OrderItem o2) {
        // The millisecond timestamps are widened to double before comparing, so equal times return
        // 0.
        return Double.compare(o1.getCreatedDate().getTime(), o2.getCreatedDate().getTime());
    }
}
