/*
 * Sorts trade items by the coin name looked up from each item's symbol, in descending order; the
 * shared INSTANCE holds no state.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class CoinNameDescComparator implements Comparator {
    public static final CoinNameDescComparator INSTANCE = new CoinNameDescComparator();

    public CoinNameDescComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The arguments are swapped, so names come out in reverse of their natural order; an
        // argument that is not a TradeItem throws ClassCastException.
        return CoinData.getCoinName(((TradeItem) o2).getSymbol()).compareTo(CoinData.getCoinName(((TradeItem) o1).getSymbol()));
    }
}
