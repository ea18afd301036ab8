/*
 * Sorts trade items ascending by profit price using Double.compare, so 3.0 sorts before 5.0, NaN
 * sorts after every number, and -0.0 before 0.0.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class ProfitPriceComparator implements Comparator {
    public static final ProfitPriceComparator INSTANCE = new ProfitPriceComparator();

    public ProfitPriceComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Double.compare(((TradeItem) o1).getProfitPrice(), ((TradeItem) o2).getProfitPrice());
    }
}
