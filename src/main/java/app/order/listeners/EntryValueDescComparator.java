/*
 * Sorts map entries by integer value, largest first, through one shared stateless instance.
 */
package app.order.listeners;

import java.util.Comparator;
import java.util.Map;

public final class EntryValueDescComparator implements Comparator<Map.Entry<String, Integer>> {
    public static final EntryValueDescComparator instance = new EntryValueDescComparator();
    @Override
    public final int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
        // Comparing o2's value to o1's reverses the order; e.g. values 7, 3, 5 sort as 7, 5, 3.
        return o2.getValue().compareTo(o1.getValue());
    }
}
