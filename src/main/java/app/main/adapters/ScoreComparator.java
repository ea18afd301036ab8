package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

/**
 * Sorts rank results by score, lowest first; NaN sorts last.
 */
public final class ScoreComparator implements Comparator {
    public static final ScoreComparator INSTANCE = new ScoreComparator();

    public ScoreComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Double.compare(((RankResult) obj).getScore(), ((RankResult) obj2).getScore());
    }
}
