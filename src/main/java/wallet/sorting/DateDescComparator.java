/*
 * Orders account detail balances newest first by wrapping each getDate value in a Date and
 * comparing the second argument with the first.
 */
package wallet.sorting;

import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;

import java.util.Comparator;
import java.util.Date;

public final  class DateDescComparator implements Comparator<AccountDetailBalance> {
    public static final  DateDescComparator INSTANCE = new DateDescComparator();

    @Override
    public final  int compare(AccountDetailBalance o1, AccountDetailBalance o2) {
        return new Date(o2.getDate()).compareTo(new Date(o1.getDate()));
    }
}
