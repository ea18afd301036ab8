/*
 * Shows a list of CoinItem rows followed by one fixed text row, so the count is the list size plus
 * one. getItemViewType marks the position equal to the list size as the text row and uses the
 * default type for the rest, and creation and binding both branch on that type. Example: three
 * coins give four rows, positions 0 to 2 bound as coins and position 3 as the recommended-pairs
 * message.
 */
package com.evtelor.heartnumber.main.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.ItemHomeMarketBinding;
import com.evtelor.heartnumber.databinding.ItemRecommendationTextBinding;
import com.evtelor.heartnumber.main.models.enums.MarketListEnum;

import app.main.adapters.RecommendationClickListener;

import java.util.List;

public class RecommendationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept apart from the default view type of 0 that RecyclerView.Adapter returns for every other
     * position.
     */
    private static final int TYPE_TEXT = 1;

    private Context context;
    private ClickListener clickListener;
    private List<CoinItem> coinItems;

    public interface ClickListener {
        void onClick(CoinItem item);
    }

    public RecommendationsAdapter(Context context, List<CoinItem> coinItemList, ClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.coinItems = coinItemList;
    }

    public static ClickListener getClickListener(RecommendationsAdapter adapter) {
        return adapter.clickListener;
    }

    public static Context getContext(RecommendationsAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list, position 0 is the text row, so only the message is shown.
        if (position == coinItems.size()) {
            return TYPE_TEXT;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TEXT) {
            ItemRecommendationTextBinding textBinding = ItemRecommendationTextBinding.inflate(LayoutInflater.from(context), parent, false);
            return new TextViewHolder(textBinding);
        } else {
            ItemHomeMarketBinding binding = ItemHomeMarketBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TextViewHolder) {
            TextViewHolder textHolder = (TextViewHolder) holder;
            textHolder.binding.text.setText(context.getResources().getString(R.string.msg_recommended_pairs));
        } else {
            // Coin rows occupy positions 0 to size minus 1, so the position indexes coinItems
            // directly.
            CoinItem item = coinItems.get(position);
            ((ViewHolder)holder).bind(item);
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the trailing text row; coinItems must be non-null here.
        return coinItems.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final RecommendationsAdapter adapter = RecommendationsAdapter.this;
        public ItemHomeMarketBinding binding;

        public ViewHolder(ItemHomeMarketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is attached once when the holder is created and is given the
            // holder and binding rather than a position, so it stays attached when the view is
            // rebound to another coin.
            binding.getRoot().setOnClickListener(new RecommendationClickListener(this, binding));
        }

        public void bind(CoinItem item) {
            binding.setItem(item);
            // Every coin row uses the change-rate display type.
            binding.setType(MarketListEnum.CHANGE_RATE);
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        public ItemRecommendationTextBinding binding;

        public TextViewHolder(@NonNull ItemRecommendationTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the given list itself, not a copy, and redraws everything including the text row.
     */
    public void setItems(List<CoinItem> items) {
        this.coinItems = items;
        notifyDataSetChanged();
    }
}
