/*
 * Sorts trade items by trade count descending: o2 is compared to o1, so a count of 7 sorts ahead
 * of 2, the reverse of TradeCountAscComparator.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class TradeCountComparator implements Comparator {
    public static final TradeCountComparator INSTANCE = new TradeCountComparator();

    public TradeCountComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Double.compare(((TradeItem) o2).getTradeCount(), ((TradeItem) o1).getTradeCount());
    }
}
