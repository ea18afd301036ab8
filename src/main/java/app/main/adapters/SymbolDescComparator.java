/*
 * Orders trade items in reverse of the symbols' natural order by calling compareTo on o2's symbol
 * with o1's; a null symbol on o2 throws NullPointerException.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class SymbolDescComparator implements Comparator {
    public static final SymbolDescComparator INSTANCE = new SymbolDescComparator();

    public SymbolDescComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return ((TradeItem) o2).getSymbol().compareTo(((TradeItem) o1).getSymbol());
    }
}
