/*
 * Orders trade items by the volume of their coin, looking each coin up through the exchange helper
 * for the item's exchange, market and symbol.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class CoinVolumeComparator implements Comparator {
    public static final CoinVolumeComparator INSTANCE = new CoinVolumeComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        TradeItem tradeItem = (TradeItem) o1;
        TradeItem tradeItem2 = (TradeItem) o2;
        // Volumes are not cached, so every single comparison performs two fresh coin lookups
        // during a sort.
        CoinItem coinItem2 = Parameters.getExchangeUtil(tradeItem2.getExchange())
                .getCoinItem(tradeItem2.getMarket(), tradeItem2.getSymbol());
        CoinItem coinItem = Parameters.getExchangeUtil(tradeItem.getExchange())
                .getCoinItem(tradeItem.getMarket(), tradeItem.getSymbol());
        // Descending by volume
        return Double.compare(coinItem2.getVolume(), coinItem.getVolume());
    }
}
