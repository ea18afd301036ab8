/*
 * Orders StoreItems by volCash in ascending order using Double.compare, and the shared INSTANCE
 * holds no state.
 */
package app.store.fragments;

import com.evtelor.heartnumber.store.models.StoreItem;

import java.util.Comparator;

public final class VolCashComparator implements Comparator {
    public static final VolCashComparator INSTANCE = new VolCashComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        // Arguments that are not StoreItems make these casts throw ClassCastException.
        StoreItem item1 = (StoreItem) o1;
        StoreItem item2 = (StoreItem) o2;
        return Double.compare(item1.getVolCash(), item2.getVolCash());
    }
}
