package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;

import java.util.Comparator;

/**
 * Orders balances by name, A to Z.
 */
public final  class NameAscComparator implements Comparator<AccountBalance> {
    public static final  NameAscComparator INSTANCE = new NameAscComparator();

    @Override
    public final  int compare(AccountBalance o1, AccountBalance o2) {
        int i = BalanceFragment.SORT_COIN;
        // String compareTo is case sensitive by code unit; a null name throws
        // NullPointerException.
        return o1.getName().compareTo(o2.getName());
    }
}
