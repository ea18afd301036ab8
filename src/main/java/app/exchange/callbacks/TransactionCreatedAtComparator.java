/*
 * Sorts transactions by getCreatedAt() in descending order.
 */
package app.exchange.callbacks;

import com.evtelor.heartnumber.exchangeWallet.models.TransactionModel;

import java.util.Comparator;

public final class TransactionCreatedAtComparator implements Comparator<TransactionModel> {

    public static final TransactionCreatedAtComparator INSTANCE = new TransactionCreatedAtComparator();

    @Override public int compare(TransactionModel m1, TransactionModel m2) {
        // The arguments are swapped so larger values come first, for example 20.0 before 10.0.
        // Double.compare ranks NaN above every number, so NaN entries sort to the front here.
        return Double.compare(m2.getCreatedAt(), m1.getCreatedAt());
    }
}
