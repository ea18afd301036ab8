/*
 * Holds the wallet's Ethereum transaction rows for a RecyclerView and reports taps and the empty
 * state to a ClickListener. Lists arrive through addTransactions, which drops entries with no
 * recipient or a value of "0" and then tells the listener whether anything is left. Each bound row
 * receives the wallet's public key and the "ETH" symbol in a Bundle. getItemViewType yields only
 * the transaction row type.
 */
package com.evtelor.heartnumber.ethereumWallet.views.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.databinding.ItemEthTransactionBinding;
import com.evtelor.heartnumber.databinding.ItemEthTransactionDateBinding;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.models.Transaction;
import com.evtelor.heartnumber.ethereumWallet.views.holders.BinderViewHolder;
import com.evtelor.heartnumber.ethereumWallet.views.holders.TransactionDateHolder;
import com.evtelor.heartnumber.ethereumWallet.views.holders.TransactionHolder;

import java.util.ArrayList;
import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    private List<Transaction> items = new ArrayList<>();
    private FullWallet fullWallet;
    private ClickListener clickListener;

    public TransactionAdapter(FullWallet fullWallet, ClickListener clickListener) {
        this.fullWallet = fullWallet;
        this.clickListener = clickListener;
    }

    private void addPendingTransaction(Transaction transaction) {
        if(!checkDuplicate(transaction)) {
            items.add(0, transaction);
            notifyItemInserted(0);
        }
    }

    /**
     * Two transactions count as the same when their hashes are equal; the scan is linear, so its
     * cost grows with the list.
     */
    private boolean checkDuplicate(Transaction tx) {
        for(Transaction item : items) {
            if(item.getHash().equals(tx.getHash())) return true;
        }

        return false;
    }

    public void add(Transaction transaction) {
        // The string is compared exactly: "0" is skipped, while "0.0" or "0.5" is kept and
        // appended at the end, with the insert reported at position size minus one.
        if(transaction.getValue().equals("0")) return;

        items.add(transaction);
        notifyItemInserted(items.size() - 1);
    }

    public void addAll(List<Transaction> transactions) {
        for(Transaction item : transactions) add(item);
    }

    /**
     * When rows are already shown, a network update removes them one by one before appending, and
     * any other update appends to what is there. Both go through add, so zero values are dropped
     * too. On the first load the filtered list is copied in with a single full refresh.
     */
    public void addTransactions(List<Transaction> transactions, boolean isNetworkUpdate) {
        if(items.size() > 0) {
            if(isNetworkUpdate) clear();

            for(Transaction item : transactions) {
                if(!item.getTo().equals("")) add(item);
            }
        } else {
            // 이 경우는 Transactions 정보가 최초 로딩하는 로직이므로 데이터 최신 업데이트 수행하면 됨
            if(transactions != null && transactions.size() > 0)  {
                // 수신자가 없거나 금액이 0인 항목은 제외한다
                for(Transaction item : transactions) {
                    if(!item.getTo().equals("") && !item.getValue().equals("0")) items.add(item);
                }

                notifyDataSetChanged();
            }
        }

        String.valueOf(items.size());
        // Passes true when no rows remain after filtering, for example when every incoming
        // transaction had a value of "0".
        clickListener.onEmptyView(getItemCount() > 0 ? false : true);
        addPendingTransactions();
    }

    public void remove(Transaction item) {
        int index = items.indexOf(item);
        if (index > -1) {
            items.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void clear() {
        while (getItemCount() > 0) {
            // Removes from the front until the list is empty, so each row gets its own removal
            // notification.
            remove(getItem(0));
        }
    }

    public void addPendingTransactions() {
    }

    public void completeTransaction(Transaction tx) {
        // Expects at least one row; only the newest position is checked, so a matching hash
        // further down is not replaced.
        if(items.get(0).getHash().equals(tx.getHash())) {
            items.set(0, tx);
            notifyItemChanged(0);
        }
    }

    public Transaction getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the single transaction row type, so onCreateViewHolder only takes
        // its first case.
        return 1003;
    }

    @Override
    public void onBindViewHolder(@NonNull BinderViewHolder holder, int position) {
        Bundle args = new Bundle();
        args.putString("default_address", fullWallet.getPubKey());
        args.putString("network_symbol", "ETH");

        holder.bind(items.get(position), args);
    }

    @NonNull
    @Override
    public BinderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BinderViewHolder holder = null;

        switch (viewType) {
            case 1003:
                ItemEthTransactionBinding ethTxBinding = ItemEthTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new TransactionHolder(ethTxBinding, parent, transaction -> clickListener.onClickTransaction(transaction));
                break;
            case 1004:
                ItemEthTransactionDateBinding txDateBinding = ItemEthTransactionDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new TransactionDateHolder(txDateBinding, parent);
                break;
        }

        return holder;
    }

    /**
     * 클릭 리스너
     */
    public interface ClickListener {
        void onClickTransaction(Transaction item);

        void onEmptyView(boolean isEmpty);
    }
}
