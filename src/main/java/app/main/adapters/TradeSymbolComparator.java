/*
 * Orders trade items by symbol in reverse alphabetical order, since the second item's symbol is
 * compared against the first's.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class TradeSymbolComparator implements Comparator {
    public static final TradeSymbolComparator INSTANCE = new TradeSymbolComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        return ((TradeItem) o2).getSymbol().compareTo(((TradeItem) o1).getSymbol());
    }
}
