package app.data.sort;

import com.evtelor.heartnumber.data.remote.CurrencyData;

import java.util.Comparator;

/**
 * Orders currency items by key, comparing strings by char code, so case matters and a null key
 * throws.
 */
public final class CurrencyKeyComparator implements Comparator {
    public static final CurrencyKeyComparator INSTANCE = new CurrencyKeyComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        CurrencyData.CurrencyItem currencyItem = (CurrencyData.CurrencyItem) obj;
        CurrencyData.CurrencyItem currencyItem2 = (CurrencyData.CurrencyItem) obj2;
        return currencyItem.getKey().compareTo(currencyItem2.getKey());
    }
}
