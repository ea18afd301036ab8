/*
 * Orders trade items by profit rate from highest to lowest; because the arguments are reversed,
 * NaN rates end up first rather than last.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class ProfitRateDescComparator implements Comparator {
    public static final ProfitRateDescComparator INSTANCE = new ProfitRateDescComparator();

    public ProfitRateDescComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Double.compare(((TradeItem) o2).getProfitRate(), ((TradeItem) o1).getProfitRate());
    }
}
