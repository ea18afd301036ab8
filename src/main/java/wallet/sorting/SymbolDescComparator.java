/*
 * Orders account balances by symbol in descending order by swapping the compareTo arguments; a
 * null symbol throws NullPointerException.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.Comparator;

public final  class SymbolDescComparator implements Comparator<AccountBalance> {
    public static final  SymbolDescComparator INSTANCE = new SymbolDescComparator();

    @Override
    public final  int compare(AccountBalance o1, AccountBalance o2) {
        return o2.getSymbol().compareTo(o1.getSymbol());
    }
}
