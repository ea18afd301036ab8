/*
 * Renders the legend rows beside a pie chart of account balances, with one row per AccountBalance
 * and a colour swatch taken from that item's color value. Each holder gets its click handler once,
 * in its constructor, as a PieChartClickListener that wraps the holder. Through the holder's
 * adapter field, that handler can reach the public list and the ClickListener callback, which
 * receives an AccountBalance. The list is kept by reference.
 */
package com.evtelor.heartnumber.exchangeWallet.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.databinding.PieChartAdapterItemBinding;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import wallet.listeners.PieChartClickListener;

import java.util.List;

public class PieChartAdapter extends RecyclerView.Adapter<PieChartAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final PieChartAdapter adapter = PieChartAdapter.this;

        public PieChartAdapterItemBinding binding;
        public ViewHolder(PieChartAdapterItemBinding pieChartItemBinding) {
            super(pieChartItemBinding.getRoot());
            binding = pieChartItemBinding;
            // The click handler is attached once per holder here rather than on every bind, so it
            // is not rebuilt each time a row scrolls into view.
            binding.getRoot().setOnClickListener(new PieChartClickListener(this));
        }
    }

    /**
     * Held by reference, so the caller's changes to the list show up only after the adapter is
     * notified.
     */
    public List<AccountBalance> accountBalances;

    public ClickListener clickListener;

    /**
     * The callback receives the balance item itself rather than a position.
     */
    public interface ClickListener {
        void click(AccountBalance accountBalance);
    }

    public PieChartAdapter(List<AccountBalance> accountBalances, ClickListener clickListener) {
        this.accountBalances = accountBalances;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return accountBalances.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PieChartAdapterItemBinding binding = PieChartAdapterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountBalance walletItem = accountBalances.get(position);
        // Lowercases the symbol on the model object itself, so the shared item is changed.
        // Repeating this on later binds has no further effect.
        walletItem.setSymbol(walletItem.getSymbol().toLowerCase());
        holder.binding.setWalletItem(walletItem);
        // The swatch colour is read straight from the item's public color field.
        holder.binding.imageColorIndicator.setBackgroundColor(walletItem.color);
    }
}
