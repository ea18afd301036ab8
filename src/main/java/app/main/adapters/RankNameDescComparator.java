package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

/**
 * Orders rank results by name from Z to A, the reverse of RankNameComparator.
 */
public final class RankNameComparator2 implements Comparator {
    public static final RankNameComparator2 INSTANCE = new RankNameComparator2();

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((RankResult) obj2).getName().compareTo(((RankResult) obj).getName());
    }
}
