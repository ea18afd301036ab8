package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

/**
 * Sorts rank results from the highest score to the lowest.
 */
public final class RankScoreComparator implements Comparator {
    public static final RankScoreComparator INSTANCE = new RankScoreComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        RankResult result = (RankResult) obj;
        // Descending by score
        return Double.compare(((RankResult) obj2).getScore(), result.getScore());
    }
}
