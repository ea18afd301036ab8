/*
 * Singleton comparator that orders back-line entries by ascending index.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.data.remote.BackLineData;

import java.util.Comparator;

public final class BackLineComparator implements Comparator {
    public static final BackLineComparator INSTANCE = new BackLineComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        // Raw casts mean any element that is not a BackLine throws ClassCastException. Example:
        // indices 3 and 7 give a negative result, so 3 sorts first.
        BackLineData.BackLine backLine = (BackLineData.BackLine) o1;
        BackLineData.BackLine backLine2 = (BackLineData.BackLine) o2;
        return Integer.compare(backLine.getIdx(), backLine2.getIdx());
    }
}
