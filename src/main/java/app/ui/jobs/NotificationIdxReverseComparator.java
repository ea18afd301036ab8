/*
 * Shared comparator that orders notifications by index, with the higher index first, as the
 * comparison below computes.
 */
package app.ui.jobs;

import com.evtelor.heartnumber.main.models.Notification;

import java.util.Comparator;

public final class NotificationIdxReverseComparator implements Comparator {
    public static final NotificationIdxReverseComparator instance = new NotificationIdxReverseComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Notification notice1 = (Notification)o1;
        Notification notice2 = (Notification)o2;

        // Example: indexes 2 and 9 sort to 9, 2.
        return Integer.compare(notice2.getIdx(), notice1.getIdx());
    }
}
