package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

/**
 * Sorts rank results by rank, highest first; the arguments are swapped.
 */
public final class RankDescComparator implements Comparator {
    public static final RankDescComparator INSTANCE = new RankDescComparator();

    public RankDescComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Double.compare(((RankResult) obj2).getRank(), ((RankResult) obj).getRank());
    }
}
