/*
 * Compares RankResult names with the arguments swapped, so "Zed" sorts before "Amy". The
 * comparison is case-sensitive, and a null name throws.
 */
package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

/**
 * Orders rank results by name from Z to A, the reverse of RankNameComparator.
 */
public final class RankNameDescComparator implements Comparator {
    public static final RankNameDescComparator INSTANCE = new RankNameDescComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        return ((RankResult) o2).getName().compareTo(((RankResult) o1).getName());
    }
}
