/*
 * Orders account balances by name in ascending String order, which is case-sensitive; a null name
 * throws NullPointerException.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.Comparator;

public final  class NameAscComparator implements Comparator<AccountBalance> {
    public static final  NameAscComparator INSTANCE = new NameAscComparator();

    @Override
    public final  int compare(AccountBalance o1, AccountBalance o2) {
        return o1.getName().compareTo(o2.getName());
    }
}
