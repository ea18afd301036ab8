/*
 * Sorts account detail balances by getDate() in descending order.
 */
package app.exchange.callbacks;

import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;

import java.util.Comparator;

public final class AccountDetailDateComparator implements Comparator<AccountDetailBalance> {

    public static final AccountDetailDateComparator INSTANCE = new AccountDetailDateComparator();

    @Override public int compare(AccountDetailBalance b1, AccountDetailBalance b2) {
        // The arguments are swapped so larger dates come first. For example, dates 9 and 5 sort as
        // 9, then 5. Long.compare avoids the overflow that subtracting two longs could cause.
        return Long.compare(b2.getDate(), b1.getDate());
    }
}
