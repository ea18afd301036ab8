package app.data.sort;

import com.evtelor.heartnumber.data.remote.SophyRunData;

import java.util.Comparator;

/**
 * Orders recorded items by time ascending, with getTime's own compareTo deciding the order.
 */
public final class RecordedTimeComparator implements Comparator {
    public static final RecordedTimeComparator INSTANCE = new RecordedTimeComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        SophyRunData.RecordedItem recordedItem = (SophyRunData.RecordedItem) obj;
        SophyRunData.RecordedItem recordedItem2 = (SophyRunData.RecordedItem) obj2;
        return recordedItem.getTime().compareTo(recordedItem2.getTime());
    }
}
