/*
 * Orders rank results alphabetically by name using String.compareTo, which is case-sensitive and
 * compares character codes, so uppercase names sort before lowercase ones.
 */
package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

public final class RankNameComparator implements Comparator {
    public static final RankNameComparator INSTANCE = new RankNameComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        RankResult result = (RankResult) o1;
        RankResult result2 = (RankResult) o2;
        return result.getName().compareTo(result2.getName());
    }
}
