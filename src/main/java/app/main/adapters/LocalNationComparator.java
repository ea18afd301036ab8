package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

/**
 * Ascending by local nation, case-sensitive; a null value throws.
 */
public final class LocalNationComparator implements Comparator {
    public static final LocalNationComparator INSTANCE = new LocalNationComparator();

    public LocalNationComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((RankResult) obj).getLocalNation().compareTo(((RankResult) obj2).getLocalNation());
    }
}
