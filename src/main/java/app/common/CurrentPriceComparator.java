/*
 * Sorts displayed coin entries by current price, lowest first, through one shared stateless
 * instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

/**
 * 코인 정보를 현재가격 순으로 정렬
 */
public final class CurrentPriceComparator implements Comparator<ShowCoinItem> {
    public static final CurrentPriceComparator instance = new CurrentPriceComparator();

    @Override
    public final int compare(ShowCoinItem o1, ShowCoinItem o2) {
        // Raw prices are compared as they are, with no conversion between the items' markets.
        return Double.compare(o1.getCoinItem().getCurrentPrice(), o2.getCoinItem().getCurrentPrice());
    }
}
