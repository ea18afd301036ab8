/*
 * Singleton comparator that sorts coin items by current price, highest first.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.data.remote.CoinItem;

import java.util.Comparator;

public final class RecommendationsPriceComparator implements Comparator {
    public static final RecommendationsPriceComparator INSTANCE = new RecommendationsPriceComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        CoinItem coinItem = (CoinItem) o1;
        CoinItem coinItem2 = (CoinItem) o2;
        // The arguments are swapped to reverse the order: prices 5.0 and 2.0 give a negative
        // result, so 5.0 comes first.
        return Double.compare(coinItem2.getCurrentPrice(), coinItem.getCurrentPrice());
    }
}
