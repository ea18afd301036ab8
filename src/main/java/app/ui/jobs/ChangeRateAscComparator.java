/*
 * Shared comparator that orders CoinItems by change rate from lowest to highest using
 * Double.compare, so NaN sorts last.
 */
package app.ui.jobs;

import com.evtelor.heartnumber.data.remote.CoinItem;

import java.util.Comparator;

public final class ChangeRateAscComparator implements Comparator {
    public static final ChangeRateAscComparator instance = new ChangeRateAscComparator();
    @Override
    public final int compare(Object o1, Object o2) {
        CoinItem coin1 = (CoinItem)o1;
        CoinItem coin2 = (CoinItem)o2;

        // Example: a rate of -2.0 sorts before 1.5.
        return Double.compare(coin1.getChangeRate(), coin2.getChangeRate());
    }
}
