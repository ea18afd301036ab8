/*
 * Toggles the transaction list under an exchange history row and fetches the list through
 * TradingRequest when the balance holds none. Clicks do nothing while the balance is loading. A
 * loaded balance flips its shown flag and resets its row. Otherwise the flag is flipped, and the
 * row is either filled from the models the balance holds or switched to a loading row while a
 * request for the balance's tid and UUID is made.
 */
package wallet.listeners;

import android.view.View;

import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.exchangeWallet.models.TransactionModel;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.WalletDetailAdapter;

import java.util.List;
import java.util.Objects;

public final  class TransactionToggleListener implements View.OnClickListener {
    public final  WalletDetailAdapter.ExchangeHistoryViewHolder holder;
    public final  AccountDetailBalance balance;

    @Override
    public final  void onClick(View view) {
        Objects.requireNonNull(holder);
        // States 1 and 2 never expand the row.
        if (balance.getState() == 1 || balance.getState() == 2) {
            return;
        }
        if (!balance.isLoading()) {
            // Loading was ruled out just above, so only the loaded flag decides this branch.
            if (balance.isTransactionsLoaded() || balance.isLoading()) {
                if (!balance.isLoading()) {
                    balance.setShown(!balance.isShown());
                }
                if (balance.isTransactionsLoaded()) {
                    WalletDetailAdapter.resetRowOf(holder.getAdapter(), balance.getUuid());
                    return;
                }
                return;
            }
            balance.setShown(!balance.isShown());
            List<TransactionModel> transactionModels = balance.getTransactionModels();
            WalletDetailAdapter walletDetailAdapter = holder.getAdapter();
            if (transactionModels == null) {
                // The loading row is set before the request is made. No callback is passed, so
                // nothing in this method fills the row once the list arrives.
                WalletDetailAdapter.showLoadingRowOf(walletDetailAdapter, balance.getUuid());
                TradingRequest.getInstance().getTransactionList(balance.getTid(), balance.getUuid());
                return;
            }
            // Models already held are shown without a new request.
            walletDetailAdapter.updateRow(balance.getUuid(), balance.getTransactionModels());
        }
    }

    public TransactionToggleListener(WalletDetailAdapter.ExchangeHistoryViewHolder exchangeHistoryViewHolder, AccountDetailBalance accountDetailBalance) {
        this.holder = exchangeHistoryViewHolder;
        this.balance = accountDetailBalance;
    }
}
