/*
 * Orders currency items by the natural ordering of their keys through compareTo, with a single
 * reusable INSTANCE. A null key on the first argument throws NullPointerException during the sort.
 */
package app.data.sort;

import com.evtelor.heartnumber.data.remote.CurrencyData;

import java.util.Comparator;

public final class CurrencyKeyComparator implements Comparator {
    public static final CurrencyKeyComparator INSTANCE = new CurrencyKeyComparator();

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        CurrencyData.CurrencyItem currencyItem = (CurrencyData.CurrencyItem) o1;
        CurrencyData.CurrencyItem currencyItem2 = (CurrencyData.CurrencyItem) o2;
        return currencyItem.getKey().compareTo(currencyItem2.getKey());
    }
}
