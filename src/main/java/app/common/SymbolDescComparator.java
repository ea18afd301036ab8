/*
 * Orders order items by symbol in reverse alphabetical order, through one shared stateless
 * instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

/**
 * 주문정보를 심볼 역순으로 정렬
 */
public final class SymbolDescComparator implements Comparator<OrderItem> {
    public static final SymbolDescComparator instance = new SymbolDescComparator();

    @Override
    public final int compare(OrderItem o1, OrderItem o2) {
        // Comparing o2 to o1 reverses the order, so "XRP" sorts before "BTC".
        return o2.getSymbol().compareTo(o1.getSymbol());
    }
}
