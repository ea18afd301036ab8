package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

/**
 * Sorts trade items by profit price, lowest first; NaN sorts last.
 */
public final class ProfitPriceComparator implements Comparator {
    public static final ProfitPriceComparator INSTANCE = new ProfitPriceComparator();

    public ProfitPriceComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Double.compare(((TradeItem) obj).getProfitPrice(), ((TradeItem) obj2).getProfitPrice());
    }
}
