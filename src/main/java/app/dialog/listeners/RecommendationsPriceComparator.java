package app.dialog.listeners;

import com.evtelor.heartnumber.data.remote.CoinItem;

import java.util.Comparator;

/**
 * Sorts coins by current price, highest first, using Double.compare so NaN sorts consistently.
 */
public final class RecommendationsPriceComparator implements Comparator {
    public static final RecommendationsPriceComparator INSTANCE = new RecommendationsPriceComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        CoinItem coinItem = (CoinItem) obj;
        CoinItem coinItem2 = (CoinItem) obj2;
        return Double.compare(coinItem2.getCurrentPrice(), coinItem.getCurrentPrice());
    }
}
