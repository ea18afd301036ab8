/*
 * Sorts trade items by trade count ascending via Double.compare, so a count of 2 sorts ahead of 7
 * and the smallest count leads.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class TradeCountAscComparator implements Comparator {
    public static final TradeCountAscComparator INSTANCE = new TradeCountAscComparator();

    public TradeCountAscComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Double.compare(((TradeItem) o1).getTradeCount(), ((TradeItem) o2).getTradeCount());
    }
}
