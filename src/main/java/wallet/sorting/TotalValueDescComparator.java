/*
 * Orders account balances by total value, largest first, by swapping the Double.compare arguments,
 * so NaN totals come first.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.Comparator;

public final  class TotalValueDescComparator implements Comparator<AccountBalance> {
    public static final  TotalValueDescComparator INSTANCE = new TotalValueDescComparator();

    @Override
    public final  int compare(AccountBalance o1, AccountBalance o2) {
        return Double.compare(o2.getTotalValue(), o1.getTotalValue());
    }
}
