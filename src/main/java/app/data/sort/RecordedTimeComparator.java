/*
 * Orders recorded run items by the natural ordering of getTime through compareTo, with one
 * reusable INSTANCE. A null time on the first argument throws NullPointerException while sorting.
 */
package app.data.sort;

import com.evtelor.heartnumber.data.remote.SophyRunData;

import java.util.Comparator;

public final class RecordedTimeComparator implements Comparator {
    public static final RecordedTimeComparator INSTANCE = new RecordedTimeComparator();

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        SophyRunData.RecordedItem recordedItem = (SophyRunData.RecordedItem) o1;
        SophyRunData.RecordedItem recordedItem2 = (SophyRunData.RecordedItem) o2;
        return recordedItem.getTime().compareTo(recordedItem2.getTime());
    }
}
