/*
 * Singleton comparator for Notification objects by begin time, comparing the second against the
 * first through Double.compare. Begin times 300, 100 and 200 sort as 300, 200, 100.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.main.models.Notification;

import java.util.Comparator;

public final class TimeComparator implements Comparator {
    public static final TimeComparator INSTANCE = new TimeComparator();

    // Newest first
    @Override
    public final int compare(Object first, Object second) {
        Notification notification = (Notification) first;
        Notification otherNotification = (Notification) second;
        return Double.compare(otherNotification.getTimeBegin(), notification.getTimeBegin());
    }
}
