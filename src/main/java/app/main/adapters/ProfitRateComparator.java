/*
 * Singleton comparator that sorts TradeItem objects by profit rate, lowest first, through
 * Double.compare, which puts NaN after every number and -0.0 before 0.0.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class ProfitRateComparator implements Comparator {
    public static final ProfitRateComparator INSTANCE = new ProfitRateComparator();

    @Override
    public final int compare(Object first, Object second) {
        return Double.compare(((TradeItem) first).getProfitRate(), ((TradeItem) second).getProfitRate());
    }
}
