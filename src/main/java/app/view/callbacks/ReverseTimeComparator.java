/*
 * Singleton comparator that orders Notification objects by getTimeBegin with the operands swapped,
 * using Double.compare; begin times 100 and 200 sort as 200, then 100.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.models.Notification;

import java.util.Comparator;

public final class ReverseTimeComparator implements Comparator {
    public static final ReverseTimeComparator INSTANCE = new ReverseTimeComparator();

    // Newest first
    @Override
    public final int compare(Object first, Object second) {
        Notification notification = (Notification) first;
        return Double.compare(((Notification) second).getTimeBegin(), notification.getTimeBegin());
    }
}
