/*
 * Orders rank results by score with Double.compare, putting the highest score first;
 * Double.compare ranks NaN above every number, so NaN scores come first.
 */
package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

public final class RankScoreComparator implements Comparator {
    public static final RankScoreComparator INSTANCE = new RankScoreComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        RankResult result = (RankResult) o1;
        // Descending by score
        return Double.compare(((RankResult) o2).getScore(), result.getScore());
    }
}
