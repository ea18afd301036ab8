/*
 * Backs a RecyclerView of TradeItem trade results using an endless-list base adapter. Data rows
 * bind a trade together with its looked-up CoinItem and a USD profit text coloured by sign, and a
 * footer row shows an indeterminate progress bar. sort reorders the held items in place by one of
 * five criteria, choosing comparators from the current ViewSettings selection for the first two,
 * and then redraws the whole list. The OnListClickListener handed to the constructor is kept for
 * click handling and exposed through the static getClickListener.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.ViewSettings;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.TradeItem;
import com.evtelor.heartnumber.databinding.ItemResultProgressBinding;
import com.evtelor.heartnumber.databinding.ItemTotalResultBinding;
import com.evtelor.heartnumber.main.models.enums.SelectionType;
import com.evtelor.heartnumber.main.utils.EndlessRecyclerAdapter;

import app.main.adapters.TradeCoinNameComparator;
import app.main.adapters.TradeCoinNameAltComparator;
import app.main.adapters.CoinVolumeComparator;
import app.main.adapters.TradeSymbolComparator;
import app.main.adapters.ProfitRateDescComparator;
import app.main.adapters.TradeCountComparator;
import app.main.adapters.TradeSymbolAscComparator;
import app.main.adapters.ProfitPriceComparator;
import app.main.adapters.ProfitPriceDescComparator;
import app.main.adapters.TradeItemClickListener;
import app.main.adapters.TradeSymbolSecondComparator;
import app.main.adapters.SymbolDescComparator;
import app.main.adapters.CoinNameDescComparator;
import app.main.adapters.TradeCountAscComparator;
import app.main.adapters.VolumeComparator;
import app.main.adapters.ProfitRateComparator;
import app.main.adapters.CoinNameComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TotalResultAdapter extends
        EndlessRecyclerAdapter<TradeItem, TotalResultAdapter.ItemViewHolder, TotalResultAdapter.LoadingViewHolder> {
    /**
     * Used for resource lookups, here the neutral colour shown for zero profit.
     */
    private Context context;

    /**
     * Callback supplied by the constructor; read in this class only through getClickListener.
     */
    private OnListClickListener clickListener;

    @Override
    public void onBindDataViewHolder(ItemViewHolder holder, int position) {
        // When the trade's exchange has no record for the market/symbol pair, a bare CoinItem
        // built from those two values is used instead, so setCoinItem never receives null.
        TradeItem item = items.get(position);
        CoinItem coinItem = Parameters.getExchangeUtil(item.getExchange()).getCoinItem(item.getMarket(), item.getSymbol());
        if (coinItem == null) coinItem = new CoinItem(item.getSymbol(), item.getMarket());
        holder.binding.setCoinItem(coinItem);
        holder.binding.setItem(item);
        // The profit amount is always formatted with the USD symbol here.
        holder.binding.tvPriceByCurrency.setText(CurrencyData.getPriceWithSymbol(item.getProfitPrice(), "USD"));

        // Colour follows the sign of the profit: for example +12.5 gets the rise colour, -3 the
        // fall colour, and exactly 0 the neutral sub-text colour from resources.
        int color = 0;
        if (item.getProfitPrice() > 0){
            color = Parameters.Color.getRiseColor().get();
        } else if (item.getProfitPrice() < 0){
            color = Parameters.Color.getFallColor().get();
        } else {
            color = context.getResources().getColor(R.color.htn_sub_text_color);
        }

        holder.binding.tvPriceByCurrency.setTextColor(color);

        // A new listener is made on every bind so it captures the item now shown in this recycled
        // holder.
        holder.binding.getRoot().setOnClickListener(new TradeItemClickListener(holder, item));
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data while scrolling.
        holder.binding.executePendingBindings();
    }

    public TotalResultAdapter(Context context, List<TradeItem> totalList,
                              OnListClickListener clickListener) {
        // The initial list and context are handed to the base adapter.
        super(totalList, context);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindFooterViewHolder(LoadingViewHolder holder, final int position) {
        holder.binding.progressBar.setIndeterminate(true);
    }

    @Override
    public ItemViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        ((RecyclerView) parent).setItemAnimator(null);
        ItemTotalResultBinding binding =
                ItemTotalResultBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public LoadingViewHolder onCreateFooterViewHolder(ViewGroup parent, LoadingViewHolder old) {
        ItemResultProgressBinding binding =
                ItemResultProgressBinding.inflate(inflater, parent, false);
        return new LoadingViewHolder(binding);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Lets code that holds only the view holder, such as TradeItemClickListener, reach this
         * adapter and, through getClickListener, its callback.
         */
        public final TotalResultAdapter adapter = TotalResultAdapter.this;
        public ItemTotalResultBinding binding;

        public ItemViewHolder(@NonNull ItemTotalResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void sort(int sortType, boolean isAscend) {
        // A null or empty list has nothing to sort, so the method returns without a redraw.
        if (items == null || items.isEmpty()) return;
        // Items without coin info are kept out of the sort and appended at the end
        List<TradeItem> errorItems = new ArrayList<>();
        for (TradeItem item : items) {
            // A null coin lookup marks the item as one that cannot take part in the sort.
            CoinItem coinItem = Parameters.getExchangeUtil().
                    getCoinItem(item.getMarket(), item.getSymbol());
            if (coinItem == null) {
                errorItems.add(item);
            }
        }

        // removeAll drops every element equal to a collected item; each such occurrence was
        // collected in the loop, so all of them come back when appended below.
        if (!errorItems.isEmpty())
            items.removeAll(errorItems);

        // sortType 0 and 1 depend on which SelectionType is active in ViewSettings, 2 to 4 do not,
        // and isAscend picks one comparator of each pair; any other sortType leaves the order
        // unchanged but still moves the error items last.
        if (sortType == 0) {
            // Either of the two name-based selections uses the first comparator pair; any other
            // selection uses the second.
            if (ViewSettings.isSelected(SelectionType.TYPE_NAME_TICKER) || ViewSettings.isSelected(SelectionType.TYPE_NAME_VOLUME))
                Collections.sort(items, isAscend ? CoinNameComparator.INSTANCE : TradeCoinNameAltComparator.INSTANCE);
            else Collections.sort(items, isAscend ? SymbolDescComparator.INSTANCE : TradeSymbolAscComparator.INSTANCE);
        }

        else if (sortType == 1) {
            // The checks run in order, so a selection matching none of the three branches leaves
            // the items in their previous order.
            if (ViewSettings.isSelected(SelectionType.TYPE_TICKER_VOLUME) || ViewSettings.isSelected(SelectionType.TYPE_NAME_VOLUME))
                Collections.sort(items, isAscend ? CoinVolumeComparator.INSTANCE : VolumeComparator.INSTANCE);
            else if (ViewSettings.isSelected(SelectionType.TYPE_NAME_TICKER))
                Collections.sort(items, isAscend ? TradeSymbolComparator.INSTANCE : TradeSymbolSecondComparator.INSTANCE);
            else if (ViewSettings.isSelected(SelectionType.TYPE_TICKER_NAME))
                Collections.sort(items, isAscend ? CoinNameDescComparator.INSTANCE : TradeCoinNameComparator.INSTANCE);
        }

        else if (sortType == 2) {
            Collections.sort(items, isAscend ? ProfitPriceDescComparator.INSTANCE : ProfitPriceComparator.INSTANCE);
        }

        else if (sortType == 3) {
            Collections.sort(items, isAscend ? TradeCountComparator.INSTANCE : TradeCountAscComparator.INSTANCE);
        }

        else if (sortType == 4) {
            Collections.sort(items, isAscend ? ProfitRateDescComparator.INSTANCE : ProfitRateComparator.INSTANCE);
        }

        // Trace: [A, B, C] where B has no coin record is sorted as [A, C], say to [C, A], then B
        // is appended, giving [C, A, B].
        items.addAll(errorItems);

        // A whole-list refresh, since any number of positions may have moved.
        notifyDataSetChanged();
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ItemResultProgressBinding binding;

        public LoadingViewHolder(ItemResultProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the clicked trade.
     */
    public interface OnListClickListener {
        void onListClick(TradeItem item);
    }

    /**
     * Static accessor for the private listener, for callers outside this class.
     */
    public static OnListClickListener getClickListener(TotalResultAdapter adapter) {
        return adapter.clickListener;
    }
}
