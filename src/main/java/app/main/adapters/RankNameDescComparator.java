package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

/**
 * Orders rank results by name from Z to A, the reverse of RankNameComparator.
 */
public final class RankNameDescComparator implements Comparator {
    public static final RankNameDescComparator INSTANCE = new RankNameDescComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((RankResult) obj2).getName().compareTo(((RankResult) obj).getName());
    }
}
