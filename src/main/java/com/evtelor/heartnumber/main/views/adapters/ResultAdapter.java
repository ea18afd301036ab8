/*
 * Binds a paged list of TradeProfitResult rows with a progress footer on top of
 * EndlessRecyclerAdapter, which provides the items list and inflater. Each row pairs the result
 * with a CoinItem looked up through the exchange utility in Parameters and shows the price in USD,
 * coloured by its sign. A rate-sort flag, changed by setRateSort or by sortList keys 3 and 4, is
 * handed to each row binding; neither call reorders rows or notifies the adapter.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.databinding.ItemResultBinding;
import com.evtelor.heartnumber.databinding.ItemResultProgressBinding;
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.utils.EndlessRecyclerAdapter;

import app.main.adapters.ResultClickListener;

import java.util.ArrayList;
import java.util.List;

public class ResultAdapter extends EndlessRecyclerAdapter<TradeProfitResult, ResultAdapter.ItemViewHolder, ResultAdapter.LoadingViewHolder> {

    private List<TradeProfitResult> results = new ArrayList<>();
    private Context context;
    /**
     * Starts true, so rows bind in rate mode until key 3 or setRateSort(false) changes it.
     */
    private boolean isRateSort = true;
    private OnListClickListener clickListener;

    public ResultAdapter(Context context, List<TradeProfitResult> items, OnListClickListener onListClickListener) {
        super(items, context);
        this.context = context;
        this.clickListener = onListClickListener;
    }

    public static Context getContext(ResultAdapter adapter) {
        return adapter.context;
    }

    public static OnListClickListener getClickListener(ResultAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Only records which display mode to use: key 3 turns rate sort off, key 4 turns it on, and
     * other keys, isDesc and items have no effect here.
     */
    private void sortList(int key, boolean isDesc, List<TradeProfitResult> items) {
        switch (key) {
            case 3:
                this.isRateSort = false;
                break;
            case 4:
                this.isRateSort = true;
                break;
        }
    }

    @Override
    public void onBindDataViewHolder(ItemViewHolder holder, int position) {
        TradeProfitResult item = items.get(position);

        // The lookup uses the result's exchange, market and symbol; when it finds nothing, a
        // minimal CoinItem built from symbol and market keeps the binding non-null.
        CoinItem coinItem = Parameters.getExchangeUtil(item.getExchange()).getCoinItem(item.getMarket(), item.getSymbol());
        if (coinItem == null) {
            coinItem = new CoinItem(item.getSymbol(), item.getMarket());
        }
        holder.binding.setCoinItem(coinItem);
        holder.binding.setItem(item);
        // Bound from the adapter's current rate-sort flag.
        holder.binding.setIsRateSort(isRateSort);

        // The price is formatted with the USD symbol whatever the item's own market.
        holder.binding.tvPriceByCurrency.setText(CurrencyData.getPriceWithSymbol(item.getPrice(), "USD"));

        int textColor;
        // Positive prices take the rise colour, negative the fall colour, and zero the neutral
        // sub-text colour; for example 1.5 is rise and -0.2 is fall. A NaN price fails both
        // comparisons and also gets the neutral colour.
        if (item.getPrice() > 0)
            textColor = Parameters.Color.getRiseColor().get();
        else if (item.getPrice() < 0)
            textColor = Parameters.Color.getFallColor().get();
        else
            textColor = context.getResources().getColor(R.color.htn_sub_text_color);

        holder.binding.tvPriceByCurrency.setTextColor(textColor);

        // A new listener per bind ties the click to the item currently in this holder.
        holder.binding.getRoot().setOnClickListener(new ResultClickListener(holder, item));
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindFooterViewHolder(LoadingViewHolder holder, int position) {
        holder.binding.progressBar.setIndeterminate(true);
    }

    @Override
    public ItemViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        ((RecyclerView) parent).setItemAnimator(null);
        ItemResultBinding binding = ItemResultBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public LoadingViewHolder onCreateFooterViewHolder(ViewGroup parent, LoadingViewHolder viewType) {
        ItemResultProgressBinding binding = ItemResultProgressBinding.inflate(inflater, parent, false);
        return new LoadingViewHolder(binding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ResultAdapter adapter = ResultAdapter.this;
        public ItemResultBinding binding;

        public ItemViewHolder(@NonNull ItemResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ItemResultProgressBinding binding;

        public LoadingViewHolder(ItemResultProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnListClickListener {
        void onListClick(TradeProfitResult item);
    }

    /**
     * Does not notify, so rows already on screen keep the old mode until they are rebound.
     */
    public void setRateSort(boolean isSort) {
        this.isRateSort = isSort;
    }

    public void sortList(int key, boolean isDesc) {
        this.sortList(key, isDesc, items);
    }
}
