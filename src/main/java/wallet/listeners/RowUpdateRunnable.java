/*
 * Defers a row update: when run, it asks the wallet detail adapter reached through the callback's
 * holder to replace the row for the balance's UUID with the captured transaction list.
 */
package wallet.listeners;

import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.HolderTransactionCallback;

import java.util.List;

public final  class RowUpdateRunnable implements Runnable {
    public final  HolderTransactionCallback holder;
    public final  AccountDetailBalance balance;
    public final  List transactions;

    @Override
    public final  void run() {
        List list = this.transactions;
        // The row is chosen by the balance's UUID, not by an adapter position.
        holder.holder.getAdapter().updateRow(balance.getUuid(), list);
    }

    public RowUpdateRunnable(HolderTransactionCallback holder, AccountDetailBalance accountDetailBalance, List list) {
        this.holder = holder;
        this.balance = accountDetailBalance;
        this.transactions = list;
    }
}
