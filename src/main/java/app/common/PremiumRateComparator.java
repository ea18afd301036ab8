/*
 * Sorts displayed coins by premium percentage: the price of the paired coin on the other market
 * relative to this coin's price, both converted through CurrencyData. Coins without a premium pair
 * take the defaultRate supplied at construction, which decides where they gather in the sorted
 * list.
 */
package app.common;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

/**
 * 코인 정보를 김치 프리미엄 순으로 정렬
 */
public final class PremiumRateComparator implements Comparator<ShowCoinItem> {
    /**
     * Rate used for a coin with no premium pair; e.g. a very large value pushes such coins to the
     * end of this ascending sort.
     */
    public final double defaultRate;

    @Override
    public final int compare(ShowCoinItem o1, ShowCoinItem o2) {
        double rate1 = defaultRate;
        double rate2 = defaultRate;

        if (Parameters.getExchangeUtil().hasPremiumPair(
                o2.getCoinItem().getMarket(), o2.getCoinItem().getCommonSymbol()
        )) {
            CoinItem premiumPair = Parameters.getExchangeUtil().getPremiumPair(o2.getCoinItem().getMarket(), o2.getCoinItem().getCommonSymbol());
            // Premium in percent is (pair price / own price - 1) * 100; e.g. a pair at 1100 and
            // own price 1000 in the common currency gives (1.1 - 1) * 100 = 10.
            rate2 = (CurrencyData.getPrice(premiumPair.getCurrentPrice(), premiumPair.getMarket())
                    / CurrencyData.getPrice(o2.getCoinItem().getCurrentPrice(), o2.getCoinItem().getMarket()) - 1) * 100;
        }

        if (Parameters.getExchangeUtil().hasPremiumPair(
                o1.getCoinItem().getMarket(), o1.getCoinItem().getCommonSymbol()
        )) {
            CoinItem premiumPair = Parameters.getExchangeUtil().getPremiumPair(o1.getCoinItem().getMarket(), o1.getCoinItem().getCommonSymbol());
            rate1 = (CurrencyData.getPrice(premiumPair.getCurrentPrice(), premiumPair.getMarket())
                    / CurrencyData.getPrice(o1.getCoinItem().getCurrentPrice(), o1.getCoinItem().getMarket()) - 1) * 100;
        }

        // Ascending, so the lowest premium comes first; pairs are looked up again on every
        // comparison.
        return Double.compare(rate1, rate2);
    }

    public PremiumRateComparator(double defaultRate) {
        this.defaultRate = defaultRate;
    }
}
