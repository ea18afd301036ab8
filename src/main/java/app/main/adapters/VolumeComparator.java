/*
 * Singleton comparator that sorts TradeItem objects by trading volume, lowest first. The volume is
 * not stored on the trade; it comes from the CoinItem that the util of the trade's exchange holds
 * for the trade's market and symbol.
 */
package app.main.adapters;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.TradeItem;

import java.util.Comparator;

public final class VolumeComparator implements Comparator {
    public static final VolumeComparator INSTANCE = new VolumeComparator();

    @Override
    public final int compare(Object first, Object second) {
        TradeItem item = (TradeItem) first;
        TradeItem otherItem = (TradeItem) second;
        // Volume is read from the coin item of each trade's exchange
        CoinItem coinItem = Parameters.getExchangeUtil(item.getExchange())
                .getCoinItem(item.getMarket(), item.getSymbol());
        CoinItem otherCoinItem = Parameters.getExchangeUtil(otherItem.getExchange())
                .getCoinItem(otherItem.getMarket(), otherItem.getSymbol());
        // An item with volume 100 sorts before one with 250. Both volumes are looked up again on
        // every comparison, so they reflect the CoinItem values at that moment.
        return Double.compare(coinItem.getVolume(), otherCoinItem.getVolume());
    }
}
