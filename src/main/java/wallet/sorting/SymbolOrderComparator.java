/*
 * Orders account balances by symbol in ascending String order, the same ordering as
 * SymbolAscComparator; a null symbol throws NullPointerException.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.Comparator;

public final  class SymbolOrderComparator implements Comparator<AccountBalance> {
    public static final  SymbolOrderComparator INSTANCE = new SymbolOrderComparator();

    @Override
    public final  int compare(AccountBalance o1, AccountBalance o2) {
        return o1.getSymbol().compareTo(o2.getSymbol());
    }
}
