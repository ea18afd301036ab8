/*
 * Compares RankResults by getLocalNation() with the arguments swapped, which gives reverse natural
 * order. A null nation on either side throws NullPointerException.
 */
package app.main.adapters;

import com.evtelor.heartnumber.main.models.RankResult;

import java.util.Comparator;

public final class LocalNationDescComparator implements Comparator {
    public static final LocalNationDescComparator INSTANCE = new LocalNationDescComparator();

    // Descending by local nation
    @Override
    public final int compare(Object first, Object second) {
        RankResult result = (RankResult) first;
        return ((RankResult) second).getLocalNation().compareTo(result.getLocalNation());
    }
}
