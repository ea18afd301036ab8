/*
 * Orders trade items ascending through the symbols' own compareTo; the shared INSTANCE is
 * stateless, so one copy serves every sort.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class TradeSymbolSecondComparator implements Comparator {
    public static final TradeSymbolSecondComparator INSTANCE = new TradeSymbolSecondComparator();

    public TradeSymbolSecondComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        return ((TradeItem) o1).getSymbol().compareTo(((TradeItem) o2).getSymbol());
    }
}
