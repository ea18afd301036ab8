/*
 * Shows market-profit table rows, where each entry is a TotalMarketProfitModel whose enum picks
 * both the view type and the layout. Titles, bodies and the sum row get their table layouts, and
 * any other enum gets a divider. Binding hands the enum and the model's object to
 * TotalMarketProfitViewHolder. setList replaces the contents and redraws the whole list.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.main.models.TotalMarketProfitModel;
import com.evtelor.heartnumber.main.models.enums.TotalMarketProfitEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Each TotalMarketProfitEnum gets its own view type, and the layout is chosen from the item's
 * TotalMarketProfitEnum. Every item must be a TotalMarketProfitModel.
 */
public class TotalMarketProfitAdapter extends RecyclerView.Adapter<TotalMarketProfitViewHolder> {
    private Context context;
    /**
     * Declared as Object, but every read casts entries to TotalMarketProfitModel, so an entry of
     * another type fails at type lookup or bind.
     */
    private List<Object> items;

    public TotalMarketProfitAdapter(Context context) {
        items = new ArrayList<Object>();
        this.context = context;
    }

    /**
     * Falls back to NULL only when items is null, and the constructor always creates the list.
     */
    private TotalMarketProfitEnum getItemEnum(int position) {
        if(items != null)
            return ((TotalMarketProfitModel)items.get(position)).getType();
        else
            return TotalMarketProfitEnum.NULL;
    }

    @Override
    public int getItemCount() {
        if(items == null)
            return 0;
        else
            return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the enum ordinal lets onCreateViewHolder turn viewType back into the enum.
        // Holders are then only reused for items of the same enum.
        return getItemEnum(position).ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull TotalMarketProfitViewHolder holder, int position) {
        // The model's object goes to the holder as the row data; title rows ignore it.
        holder.bind(getItemEnum(position), ((TotalMarketProfitModel)items.get(position)).getObject());
    }

    @NonNull
    @Override
    public TotalMarketProfitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The divider is the fallback layout.
        int layoutID = R.layout.item_home_divider;
        // viewType is the enum ordinal, so values()[viewType] gives the item's enum.
        switch (TotalMarketProfitEnum.values()[viewType]) {
            // Both title enums share the title layout. Both body enums and the sum row share the
            // body layout.
            case TABLE_1_TITLE :
                layoutID = R.layout.item_total_market_profit_title;
                break;

            case TABLE_1_BODY:
                layoutID = R.layout.item_total_market_profit;
                break;

            case TABLE_2_BODY:
                layoutID = R.layout.item_total_market_profit;
                break;

            case TABLE_2_TITLE :
                layoutID = R.layout.item_total_market_profit_title;
                break;

            case TABLE_SUM :
                layoutID = R.layout.item_total_market_profit;
                break;

            // Any other enum, NULL included, gets the divider.
            default :
                layoutID = R.layout.item_home_divider;
                break;
        }

        ViewDataBinding binding =  DataBindingUtil.inflate(inflater, layoutID, parent, false);
        // The holder keeps the enum that chose its layout.
        return new TotalMarketProfitViewHolder(TotalMarketProfitEnum.values()[viewType], binding);
    }

    /**
     * Contents are copied into the adapter's own list, so later changes to data are not seen. For
     * example, three old items followed by setList of two give a count of 2.
     */
    public void setList(List<Object> data) {
        if (items != null && items.isEmpty() != true) {
            items.clear();
        }
        items.addAll(data);
        notifyDataSetChanged();
    }
}
