package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

/**
 * Sorts trade items by profit rate, highest first, by swapping the arguments.
 */
public final class ProfitRateDescComparator implements Comparator {
    public static final ProfitRateDescComparator INSTANCE = new ProfitRateDescComparator();

    public ProfitRateDescComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Double.compare orders NaN above every number, so NaN sorts first here.
        return Double.compare(((TradeItem) obj2).getProfitRate(), ((TradeItem) obj).getProfitRate());
    }
}
