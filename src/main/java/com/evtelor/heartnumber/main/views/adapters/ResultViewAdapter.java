/*
 * Groups single-letter result code constants with two static RecyclerView adapters for a run's
 * results. ProfitAdapter lists profit items with a 1-based index and derives a list of distinct
 * coin symbols, headed by a localized total label, which getCoinSymbol and isExistedCoin read
 * afterwards. PredictionAdapter lists prediction items and attaches click handling only while a
 * listener is set. Both replace their whole list through setList and redraw everything.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.databinding.ItemProfitBinding;
import com.evtelor.heartnumber.databinding.ItemRunResultBinding;

import app.main.adapters.PredictionClickListener;
import app.main.adapters.ProfitClickListener;

import java.util.ArrayList;
import java.util.List;

public class ResultViewAdapter {
    public static final String LOSE = "L";
    public static final String WIN = "W";
    public static final String DRAW = "D";
    public static final String BUY = "B";
    public static final String SELL = "S";
    public static final String START = "C";

    public static class ProfitAdapter extends RecyclerView.Adapter<ProfitAdapter.ViewHolder> {
        public Context context;
        public List<SophyRunData.ProfitResultItem> items;
        /**
         * Holds the last non-empty result of getCoinList, so lookups reflect the current items
         * only after that method has been called.
         */
        public List<String> coinSymbols;
        public OnListClickListener clickListener;

        public interface OnListClickListener {
            void onProfitListClick(int index);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ItemProfitBinding binding;

            public ViewHolder(ItemProfitBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public ProfitAdapter(Context context, OnListClickListener clickListener) {
            this.context = context;
            this.clickListener = clickListener;
            this.items = new ArrayList<>();
            this.coinSymbols = new ArrayList<>();
        }

        /**
         * Collects symbols in first-seen order, skipping duplicates with a linear contains check,
         * then puts the total label first unless it already is. Example: items with BTC, ETH, BTC
         * give [total, BTC, ETH].
         */
        public List<String> getCoinList() {
            List<String> symbols = new ArrayList<>();
            for (SophyRunData.ProfitResultItem item : items) {
                if (!symbols.contains(item.getSymbol())) {
                    symbols.add(item.getSymbol());
                }
            }
            // With no items the empty list is returned and coinSymbols keeps its previous
            // contents.
            if (symbols.size() == 0) return symbols;
            if (!symbols.get(0).equals(context.getResources().getString(R.string.tv_element_total))) {
                symbols.add(0, context.getResources().getString(R.string.tv_element_total));
            }
            coinSymbols = symbols;
            return symbols;
        }

        public String getCoinSymbol(int position) {
            // Positions past the end return an empty string instead of throwing.
            return coinSymbols.size() > position ? coinSymbols.get(position) : "";
        }

        public boolean isExistedCoin(String symbol) {
            return coinSymbols.contains(symbol);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemProfitBinding binding = ItemProfitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ResultViewAdapter.ProfitAdapter.ViewHolder holder, int position) {
            SophyRunData.ProfitResultItem item = items.get(position);
            holder.binding.setItem(item);
            if(holder.itemView != null) {
                // The listener is built per bind with this position, so a click reports the index
                // as of the last bind.
                holder.itemView.setOnClickListener(new ProfitClickListener(this, position));
            }
            // The shown index is 1-based: position 0 displays 1.
            holder.binding.tvIndex.setText(String.valueOf(position + 1));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the passed list itself, not a copy, so later changes to it appear on the next
         * redraw; the list is replaced only while the current one is non-null.
         */
        public void setList(ObservableArrayList<SophyRunData.ProfitResultItem> items) {
            if (this.items == null)
                return;
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public static class PredictionAdapter extends RecyclerView.Adapter<PredictionAdapter.ViewHolder> {
        public List<SophyRunData.PredictionResultItem> items = new ArrayList<>();
        public OnListClickListener clickListener;

        public interface OnListClickListener {
            void onPredictionListClick(int index);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ItemRunResultBinding binding;

            public ViewHolder(ItemRunResultBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public PredictionAdapter(Context context, OnListClickListener clickListener) {
            // A null listener disables item clicks
            this.clickListener = clickListener;
        }

        /**
         * Takes effect only for rows bound after the call, since no refresh is requested.
         */
        public void setOnListClickListener(OnListClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRunResultBinding binding = ItemRunResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ResultViewAdapter.PredictionAdapter.ViewHolder holder, int position) {
            SophyRunData.PredictionResultItem item = items.get(position);

            holder.binding.setItem(item);
            // With no listener, this bind sets no click handler.
            if (clickListener != null)
                if(holder.itemView != null)
                    holder.itemView.setOnClickListener(new PredictionClickListener(this, position));

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Same replacement rule as ProfitAdapter.setList: the passed list is kept as is and the
         * whole list redraws.
         */
        public void setList(ObservableArrayList<SophyRunData.PredictionResultItem> items) {
            if (this.items == null)
                return;
            this.items = items;
            notifyDataSetChanged();
        }
    }
}
