package app.exchange.wallet.listeners;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import java.util.Comparator;

/** Orders account balances so the largest total value ranks first. */
public final class AccountBalanceComparator implements Comparator<AccountBalance> {

    /**
     * Stateless, so one shared instance serves every sort.
     */
    public static final AccountBalanceComparator INSTANCE = new AccountBalanceComparator();

    @Override
    public int compare(AccountBalance o1, AccountBalance o2) {
        // Arguments are swapped so larger totals sort first, e.g. 500.0 comes before 20.0.
        return Double.compare(o2.totalPrice, o1.totalPrice); // compare in reverse (descending by value)
    }
}
