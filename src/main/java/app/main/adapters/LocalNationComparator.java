/*
 * Orders ranking results ascending by calling compareTo on the value getLocalNation returns; the
 * stateless shared INSTANCE can be reused for every sort.
 */
package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

public final class LocalNationComparator implements Comparator {
    public static final LocalNationComparator INSTANCE = new LocalNationComparator();

    public LocalNationComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return ((RankResult) o1).getLocalNation().compareTo(((RankResult) o2).getLocalNation());
    }
}
