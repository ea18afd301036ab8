/*
 * Shared comparator that sorts CoinItems by name in natural String order.
 */
package app.ui.jobs;

import com.evtelor.heartnumber.data.remote.CoinItem;

import java.util.Comparator;

public final class CoinNameComparator implements Comparator {
    public static final CoinNameComparator instance = new CoinNameComparator();
    @Override
    public final int compare(Object obj1, Object obj2) {
        CoinItem o1 = obj1 instanceof CoinItem ? (CoinItem)obj1 : null;
        CoinItem o2 = obj2 instanceof CoinItem ? (CoinItem)obj2 : null;

        // If either argument is not a CoinItem, the pair counts as equal; a null name throws
        // NullPointerException.
        return (o1 != null && o2 != null) ? o1.getName().compareTo(o2.getName()) : 0;
    }

}
