/*
 * Singleton comparator that orders TradeItem objects by the coin name CoinData.getCoinName returns
 * for each symbol. String.compareTo is case-sensitive, so in this reversed order "bit" comes
 * before "Zed", because 'b' is 98 and 'Z' is 90.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class CoinNameComparator implements Comparator {
    public static final CoinNameComparator INSTANCE = new CoinNameComparator();

    // Descending by coin name
    @Override
    public final int compare(Object first, Object second) {
        TradeItem item = (TradeItem) first;
        return CoinData.getCoinName(((TradeItem) second).getSymbol()).compareTo(CoinData.getCoinName(item.getSymbol()));
    }
}
