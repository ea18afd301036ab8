/*
 * Comparator that sorts Transaction objects by timestamp; one stateless shared instance serves all
 * callers.
 */
package app.wallet.rx;

import com.evtelor.heartnumber.ethereumWallet.models.Transaction;

import java.util.Comparator;
import java.util.Date;

public final class TransactionTimeComparator implements Comparator {
  public static final TransactionTimeComparator INSTANCE = new TransactionTimeComparator();

  // Newest transaction first.
  @Override
  public final int compare(Object o1, Object o2) {
    // Both timestamps go through Long.valueOf into Date, and comparing o2 against o1 reverses
    // natural order, so timestamp 200 sorts before 100.
    return new Date(Long.valueOf(((Transaction)o2).getTimestamp())).compareTo(new Date(Long.valueOf(((Transaction)o1).getTimestamp())));
  }
}
