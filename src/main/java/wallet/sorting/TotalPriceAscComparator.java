/*
 * Orders account balances by total price, smallest first; Double.compare puts NaN after every
 * number and -0.0 before 0.0.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.Comparator;

public final  class TotalPriceAscComparator implements Comparator<AccountBalance> {
    public static final  TotalPriceAscComparator INSTANCE = new TotalPriceAscComparator();

    @Override
    public final  int compare(AccountBalance o1, AccountBalance o2) {
        return Double.compare(o1.getTotalPrice(), o2.getTotalPrice());
    }
}
