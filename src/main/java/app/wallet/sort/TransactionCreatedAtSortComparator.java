/*
 * Sorts transactions by getCreatedAt() in descending order.
 */
package app.wallet.sort;

import com.evtelor.heartnumber.exchangeWallet.models.TransactionModel;

import java.util.Comparator;

public final class TransactionCreatedAtSortComparator implements Comparator<TransactionModel> {

    public static final TransactionCreatedAtSortComparator INSTANCE = new TransactionCreatedAtSortComparator();

    @Override public int compare(TransactionModel tx1, TransactionModel tx2) {
        // The arguments are swapped so larger values come first, for example 20.0 before 10.0.
        // Double.compare ranks NaN above every number, so NaN entries sort to the front here.
        return Double.compare(tx2.getCreatedAt(), tx1.getCreatedAt());
    }
}
