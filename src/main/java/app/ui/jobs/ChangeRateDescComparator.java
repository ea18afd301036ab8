/*
 * Shared comparator that orders CoinItems by change rate from highest to lowest by swapping the
 * Double.compare arguments.
 */
package app.ui.jobs;

import com.evtelor.heartnumber.data.remote.CoinItem;

import java.util.Comparator;

public final class ChangeRateDescComparator implements Comparator {
    public static final ChangeRateDescComparator instance = new ChangeRateDescComparator();
    @Override
    public final int compare(Object o1, Object o2) {
        CoinItem coin1 = (CoinItem)o1;
        CoinItem coin2 = (CoinItem)o2;

        // Example: 1.5 sorts before -2.0, and NaN sorts first.
        return Double.compare(coin2.getChangeRate(), coin1.getChangeRate());
    }
}
