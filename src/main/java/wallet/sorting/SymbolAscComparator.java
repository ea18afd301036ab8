/*
 * Orders account balances by symbol in ascending String order, which is case-sensitive; a null
 * symbol throws NullPointerException.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.Comparator;

public final  class SymbolAscComparator implements Comparator<AccountBalance> {
    public static final  SymbolAscComparator INSTANCE = new SymbolAscComparator();

    @Override
    public final  int compare(AccountBalance o1, AccountBalance o2) {
        return o1.getSymbol().compareTo(o2.getSymbol());
    }
}
