/*
 * Sorts trade items in ascending order of the coin name that CoinData returns for each symbol,
 * computed fresh for both items on each comparison.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class TradeCoinNameComparator implements Comparator {
    public static final TradeCoinNameComparator INSTANCE = new TradeCoinNameComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        TradeItem tradeItem = (TradeItem) o1;
        TradeItem tradeItem2 = (TradeItem) o2;
        return CoinData.getCoinName(tradeItem.getSymbol()).compareTo(CoinData.getCoinName(tradeItem2.getSymbol()));
    }
}
