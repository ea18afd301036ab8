/*
 * Toggles the transaction list under an exchange history row and fetches it through the exchange
 * utility on the first open. Clicks do nothing while the balance is loading, for deposit or
 * withdrawal entries, or when transactions are disabled. A loaded balance flips its shown flag and
 * resets its row. Otherwise the flag is flipped, and the row is either filled from models already
 * held or, when none are held and an API key exists, switched to a loading row after the request
 * starts.
 */
package wallet.listeners;

import android.view.View;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.WalletDetailAdapter;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.HolderTransactionCallback;

import java.util.Objects;

public final  class TransactionLoadListener implements View.OnClickListener {
    public final  WalletDetailAdapter.ExchangeHistoryViewHolder holder;
    public final  AccountDetailBalance balance;

    @Override
    public final  void onClick(View view) {
        Objects.requireNonNull(holder);
        if (!balance.isLoading() && !balance.isDepositOrWithdrawl() && !balance.isTransactionsDisabled()) {
            // Because the outer check has already excluded loading, only the loaded flag decides
            // this branch.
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
            if (balance.getTransactionModels() == null) {
                // Without an API key the click ends here, with the shown flag flipped and no row
                // change.
                if (!balance.isDepositOrWithdrawl() && Parameters.getExchangeUtil().hasApiKey()) {
                    // The callback is given the holder and balance so that it can reach this row's
                    // adapter when the list arrives.
                    Parameters.getExchangeUtil().getExchangeTransactionList(balance, new HolderTransactionCallback(holder, balance));
                    WalletDetailAdapter.showLoadingRowOf(holder.getAdapter(), balance.getUuid());
                    return;
                }
                return;
            }
            // Models already held but not marked loaded are shown directly, with no new request.
            holder.getAdapter().updateRow(balance.getUuid(), balance.getTransactionModels());
        }
    }

    public TransactionLoadListener(WalletDetailAdapter.ExchangeHistoryViewHolder exchangeHistoryViewHolder, AccountDetailBalance accountDetailBalance) {
        this.holder = exchangeHistoryViewHolder;
        this.balance = accountDetailBalance;
    }
}
