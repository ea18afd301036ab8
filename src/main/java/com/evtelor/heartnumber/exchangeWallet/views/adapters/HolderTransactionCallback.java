/*
 * Receives the result of a transaction-list request for one exchange-history row. On success it
 * posts a RowUpdateRunnable, carrying this callback, the row's balance and the returned list, onto
 * the UI thread of the adapter's context; that context must be an Activity for the cast. On error
 * it posts the message as a toast through the default EventBus.
 */
package com.evtelor.heartnumber.exchangeWallet.views.adapters;

import android.app.Activity;

import com.evtelor.heartnumber.Network.callbacks.ExchangeTransactionListCallback;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.exchangeWallet.models.TransactionModel;

import app.helpers.TextHelpers;
import wallet.listeners.RowUpdateRunnable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HolderTransactionCallback implements ExchangeTransactionListCallback {
    public final WalletDetailAdapter.ExchangeHistoryViewHolder holder;
    public final AccountDetailBalance balance;

    public HolderTransactionCallback(WalletDetailAdapter.ExchangeHistoryViewHolder holder, AccountDetailBalance balance) {
        this.holder = holder;
        this.balance = balance;
    }

    @Override
    public void completed(List<TransactionModel> transactionModels) {
        ((Activity) WalletDetailAdapter.getContext(holder.getAdapter())).runOnUiThread(new RowUpdateRunnable(this, balance, transactionModels));
    }

    @Override
    public void onError(String s) {
        TextHelpers.postToast(s, EventBus.getDefault());
    }

}
