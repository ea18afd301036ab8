/*
 * Orders account balances by total price, largest first, by swapping the Double.compare arguments,
 * so NaN totals come first.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.Comparator;

public final  class TotalPriceDescComparator implements Comparator<AccountBalance> {
    public static final  TotalPriceDescComparator INSTANCE = new TotalPriceDescComparator();

    @Override
    public final  int compare(AccountBalance o1, AccountBalance o2) {
        return Double.compare(o2.getTotalPrice(), o1.getTotalPrice());
    }
}
