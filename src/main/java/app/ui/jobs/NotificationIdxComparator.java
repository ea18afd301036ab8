/*
 * Shared comparator that orders notifications by index, highest first, by comparing the second
 * argument against the first.
 */
package app.ui.jobs;

import com.evtelor.heartnumber.main.models.Notification;

import java.util.Comparator;

public final class NotificationIdxComparator implements Comparator {
    public static final NotificationIdxComparator instance = new NotificationIdxComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Notification notice1 = (Notification)o1;
        Notification notice2 = (Notification)o2;

        // Example: indexes 3, 7 and 5 sort to 7, 5, 3.
        return Integer.compare(notice2.getIdx(), notice1.getIdx());
    }
}
