/*
 * Orders account balances by total value, smallest first; Double.compare puts NaN after every
 * number and -0.0 before 0.0.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.Comparator;

public final  class TotalValueAscComparator implements Comparator<AccountBalance> {
    public static final  TotalValueAscComparator INSTANCE = new TotalValueAscComparator();

    @Override
    public final  int compare(AccountBalance o1, AccountBalance o2) {
        return Double.compare(o1.getTotalValue(), o2.getTotalValue());
    }
}
