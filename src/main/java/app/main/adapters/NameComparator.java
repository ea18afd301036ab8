/*
 * Singleton comparator for RankResult objects by getName with the operands swapped. It uses
 * String.compareTo, so it is case-sensitive, and a null name throws NullPointerException.
 */
package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

public final class NameComparator implements Comparator {
    public static final NameComparator INSTANCE = new NameComparator();

    // Descending by name
    @Override
    public final int compare(Object first, Object second) {
        RankResult result = (RankResult) first;
        return ((RankResult) second).getName().compareTo(result.getName());
    }
}
