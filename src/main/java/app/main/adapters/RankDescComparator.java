/*
 * Orders ranking results by rank descending, comparing o2 to o1 with Double.compare, so a rank of
 * 10 comes before a rank of 2.
 */
package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

public final class RankDescComparator implements Comparator {
    public static final RankDescComparator INSTANCE = new RankDescComparator();

    public RankDescComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Double.compare(((RankResult) o2).getRank(), ((RankResult) o1).getRank());
    }
}
