/*
 * Sorts trade items by profit price, highest first: swapping the arguments makes
 * Double.compare(5.0, 3.0) return 1, placing 5.0 ahead of 3.0.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class ProfitPriceDescComparator implements Comparator {
    public static final ProfitPriceDescComparator INSTANCE = new ProfitPriceDescComparator();

    public ProfitPriceDescComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Double.compare(((TradeItem) o2).getProfitPrice(), ((TradeItem) o1).getProfitPrice());
    }
}
