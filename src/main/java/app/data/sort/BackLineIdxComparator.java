/*
 * Sorts back-line entries by getIdx in ascending order. Long.compare gives the sign without
 * subtracting two longs, so extreme indexes cannot overflow, and one shared INSTANCE serves every
 * caller.
 */
package app.data.sort;

import com.evtelor.heartnumber.data.remote.BackLineData;

import java.util.Comparator;

public final class BackLineIdxComparator implements Comparator {
    public static final BackLineIdxComparator INSTANCE = new BackLineIdxComparator();

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        BackLineData.BackLine backLine = (BackLineData.BackLine) o1;
        BackLineData.BackLine backLine2 = (BackLineData.BackLine) o2;
        return Long.compare(backLine.getIdx(), backLine2.getIdx());
    }
}
