/*
 * Sorts displayed coin entries alphabetically by the name of each entry's coin item, through one
 * shared stateless instance.
 */
package app.common;

import com.evtelor.heartnumber.data.remote.ShowCoinItem;

import java.util.Comparator;

/**
 * 코인 정보를 코인 이름 순으로 정렬
 */
public final class CoinNameComparator implements Comparator<ShowCoinItem> {
    public static final CoinNameComparator instance = new CoinNameComparator();
    @Override
    public final int compare(ShowCoinItem o1, ShowCoinItem o2) {
        // String.compareTo is case-sensitive, so uppercase sorts before lowercase and "Zeta"
        // precedes "alpha".
        return o1.getCoinItem().getName().compareTo(o2.getCoinItem().getName());
    }
}
