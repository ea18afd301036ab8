/*
 * Singleton comparator that sorts RankResult objects by rank, lowest first, via Double.compare:
 * ranks 3, 1, 2 sort as 1, 2, 3.
 */
package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    public static final RankComparator INSTANCE = new RankComparator();

    @Override
    public final int compare(Object first, Object second) {
        return Double.compare(((RankResult) first).getRank(), ((RankResult) second).getRank());
    }
}
