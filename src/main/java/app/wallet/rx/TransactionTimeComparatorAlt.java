/*
 * Timestamp comparator for Transaction lists, exposed as a single shared instance with no state.
 */
package app.wallet.rx;

import com.evtelor.heartnumber.ethereumWallet.models.Transaction;

import java.util.Comparator;
import java.util.Date;

public final class TransactionTimeComparatorAlt implements Comparator {
  public static final TransactionTimeComparatorAlt INSTANCE = new TransactionTimeComparatorAlt();

  // Newest transaction first.
  @Override
  public final int compare(Object o1, Object o2) {
    // o2's Date is compared with o1's, giving descending order: with timestamps 50 and 80, the 80
    // entry comes first.
    return new Date(Long.valueOf(((Transaction)o2).getTimestamp())).compareTo(new Date(Long.valueOf(((Transaction)o1).getTimestamp())));
  }
}
