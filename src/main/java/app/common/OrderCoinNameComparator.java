/*
 * Sorts order items by the coin name looked up from each order's symbol, ascending, through one
 * shared stateless instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.OrderItem;

import java.util.Comparator;

/**
 * 주문정보를 코인 이름 순으로 정렬
 */
public final class OrderCoinNameComparator implements Comparator<OrderItem> {
    public static final OrderCoinNameComparator instance = new OrderCoinNameComparator();
    @Override
    public final int compare(OrderItem o1, OrderItem o2) {
        // Names are looked up on every comparison, so sorting n orders performs about 2·n·log n
        // lookups.
        return CoinData.getCoinName(o1.getSymbol()).compareTo(CoinData.getCoinName(o2.getSymbol()));
    }
}
