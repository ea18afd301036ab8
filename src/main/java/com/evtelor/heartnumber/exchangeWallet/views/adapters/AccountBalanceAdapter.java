/*
 * Shows a list of account balances in a RecyclerView, masking amounts when the list is hidden. A
 * caller hands over a list through setList, which adopts it and then runs makeAsHidden to stamp
 * the same hidden flag on every item and rebind all rows. onBindViewHolder then masks a row or
 * formats its price and coin amount through CurrencyData. Row clicks go to an
 * AccountBalanceClickListener built from the holder, which can reach the adapter's list and
 * callback through the static accessors.
 */
package com.evtelor.heartnumber.exchangeWallet.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.ItemAccountBalanceBinding;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;

import wallet.listeners.AccountBalanceClickListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AccountBalanceAdapter extends RecyclerView.Adapter<AccountBalanceAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps its enclosing adapter so that anything given only the holder can reach
         * that adapter's list and callback.
         */
        public final AccountBalanceAdapter adapter = AccountBalanceAdapter.this;

        public ItemAccountBalanceBinding binding;
        /**
         * Locale.US symbols keep a comma for grouping and a dot for decimals whatever the device
         * locale, with up to eight fraction digits, so 1234.5 formats as "1,234.5".
         */
        public DecimalFormat decimalFormat = new DecimalFormat("#,###.########",
                new DecimalFormatSymbols(Locale.US));

        public ViewHolder(ItemAccountBalanceBinding itemAccountBalanceBinding) {
            super(itemAccountBalanceBinding.getRoot());
            binding = itemAccountBalanceBinding;
            // Colours are applied once when the holder is created, so recycled holders keep the
            // colour that was read at that time.
            binding.setColor(Parameters.color);
            binding.lLContainer.setBackgroundColor(Parameters.Color.recycItemColor.get());
        }
    }

    public interface OnItemClickListener {
        void onListClick(View view, int position, String symbol);
    }

    /**
     * Starts empty, so getItemCount returns 0 until setList supplies a list.
     */
    private List<AccountBalance> accountBalances = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public AccountBalanceAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    // Accessors used by the item click listener
    public static List getAccountBalances(AccountBalanceAdapter adapter) {
        return adapter.accountBalances;
    }

    public static OnItemClickListener getOnItemClickListener(AccountBalanceAdapter adapter) {
        return adapter.onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAccountBalanceBinding binding = ItemAccountBalanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AccountBalance item = accountBalances.get(position);
        holder.binding.setItem(item);

        // The masked case is checked first, so no currency lookup runs for hidden rows.
        if(item.isHidden()) {
            holder.binding.txtTotalPrice.setText("*****");
            holder.binding.txtTotalCoin.setText("*****");

        } else {
            double totalBalance = CurrencyData.getCoinBalance(item.getTotalValue(), item.getSymbol());
            // A negative total price shows "--". Only the sign of the price is checked here, while
            // the figure shown comes from the total value.
            if(item.getTotalPrice() >= 0) {
                holder.binding.txtTotalPrice.setText(CurrencyData.getPriceWithSymbol(
                        totalBalance, Parameters.getExchangeUtil().getBaseMarket()));
            } else {
                holder.binding.txtTotalPrice.setText("--");
            }

            // equals is case-sensitive, so only the exact symbol "krw" is formatted as a price,
            // and every other symbol is formatted as a coin quantity.
            holder.binding.txtTotalCoin.setText(item.getSymbol().equals("krw")
                    ? CurrencyData.getPriceStr(item.getTotalValue())
                    : CurrencyData.getCoinQuantity(item.getTotalValue()));
        }

        holder.binding.setDecimalFormat(holder.decimalFormat);

        // Each bind creates a new listener that wraps this holder.
        holder.binding.getRoot().setOnClickListener(new AccountBalanceClickListener(holder));

        // Applies the binding immediately rather than on the next frame, so a recycled row does
        // not briefly show the previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return accountBalances.size();
    }

    /**
     * Changes the hidden flag on each model object, then rebinds every row, because any row's text
     * may change.
     */
    public void makeAsHidden(boolean hidden) {
        for(AccountBalance accountBalance : accountBalances) {
            accountBalance.setHidden(hidden);
        }

        notifyDataSetChanged();
    }

    /**
     * A null list is ignored and the previous list stays. Otherwise the list is kept by reference
     * and the hidden flag is applied to all its items, which also refreshes the view.
     */
    public void setList(List<AccountBalance> accountBalances, boolean hidden) {
        if(accountBalances == null) {
            return;
        }

        this.accountBalances = accountBalances;
        makeAsHidden(hidden);
    }
}
