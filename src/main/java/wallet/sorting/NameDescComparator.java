/*
 * Orders account balances by name in descending order by swapping the compareTo arguments; a null
 * name throws NullPointerException.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.Comparator;

public final  class NameDescComparator implements Comparator<AccountBalance> {
    public static final  NameDescComparator INSTANCE = new NameDescComparator();

    @Override
    public final  int compare(AccountBalance o1, AccountBalance o2) {
        return o2.getName().compareTo(o1.getName());
    }
}
