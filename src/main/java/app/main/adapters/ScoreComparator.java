/*
 * Orders ranking results by score ascending via Double.compare, so a score of 1.5 sorts before 4.0
 * and the lowest score comes first.
 */
package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public static final ScoreComparator INSTANCE = new ScoreComparator();

    public ScoreComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return Double.compare(((RankResult) o1).getScore(), ((RankResult) o2).getScore());
    }
}
