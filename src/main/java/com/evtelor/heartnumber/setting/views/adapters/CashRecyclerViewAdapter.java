/*
 * Shows cash history entries, drawing rows whose idx is 0 as a loading footer instead of an
 * item_cash row. loadItems either prepends or appends a batch depending on how its first idx
 * compares with the current first item. The two time getters return times taken from the first and
 * the last rows, or the current time when none apply. Only rows with a next button route clicks to
 * CashItemClickListener.
 */
package com.evtelor.heartnumber.setting.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemCashBinding;
import com.evtelor.heartnumber.databinding.ItemLoadingBinding;
import com.evtelor.heartnumber.setting.models.CashItem;

import app.helpers.TextHelpers;
import app.setting.cash.clicks.CashItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CashRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CashItem> items = new ArrayList<>();

    private final static int VIEW_TYPE_NORMAL = 0;
    private final static int VIEW_TYPE_LOADING = 1;


    public ItemClickListener itemClickListener;
    public CashRecyclerViewAdapter(ItemClickListener listener) { itemClickListener = listener; }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = ((ViewHolder)holder);
            viewHolder.bind(items.get(position));
        }
        else if(holder instanceof FooterViewHolder) {
            FooterViewHolder viewHolder = ((FooterViewHolder)holder);
            viewHolder.bind(items.get(position));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Loading rows get the item_loading layout; any other view type gets item_cash.
        if(viewType == VIEW_TYPE_LOADING) {
            ItemLoadingBinding binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(binding);
        }
        else {
            ItemCashBinding binding = ItemCashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final CashRecyclerViewAdapter adapter = CashRecyclerViewAdapter.this;

        public ItemCashBinding binding;

        public ViewHolder(@NonNull ItemCashBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CashItem item) {

            binding.setItem(item);

            // The listener is cleared when there is no next button so a recycled row does not keep
            // a listener from its previous item.
            if(item.isShowNextBtn())
                binding.getRoot().setOnClickListener(new CashItemClickListener(this, item));
            else
                binding.getRoot().setOnClickListener(null);
        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(@NonNull ItemLoadingBinding binding) {
            super(binding.getRoot());
        }

        public void bind(CashItem item) {}
    }


    @Override
    public int getItemViewType(int position) {
        // An idx of 0 selects the loading footer; every other idx a normal row.
        return (items.get(position).getIdx() == 0) ? VIEW_TYPE_LOADING : VIEW_TYPE_NORMAL;
    }


    public List<CashItem> getItems() { return items; }
    private CashItem loadingItem = new CashItem();

    public void loadItems(List<CashItem> list){
        // With nothing new the list is left as is and only one row, at index min(size, 10), is
        // refreshed, e.g. row 10 of a 25-item list.
        if(list == null || list.size() == 0) {
            if(items.size() > 0)
                notifyItemChanged(Math.min(items.size(), 10));
            return;
        }

        int position;

        // A batch whose first idx is larger than the current first idx goes in front; any other
        // batch, and the first batch into an empty list, is appended.
        if(items.size() > 0 && list.get(0).getIdx() > items.get(0).getIdx()) {
            items.addAll(0, list);
            position = 0;
        }
        else {
            items.addAll(list);
            // An appended batch starts at the old size: 20 items plus 10 new gives position 20.
            position = items.size() - list.size();
        }

        notifyItemRangeInserted(position, list.size());
    }

    public void removeLaoding() {
        int loadingIndex = items.indexOf(loadingItem);
        if(loadingIndex >= 0) {
            items.remove(loadingIndex);
            notifyItemRemoved(loadingIndex);
        }
    }

    /**
     * Returns one millisecond before the first row's created date, or the current time when the
     * list is empty; a non-empty list needs a non-null created date on its first row.
     */
    public long getLatestItemTime() {
        if(items.isEmpty())
            return Parameters.getCurrentTime();
        else
            return items.get(0).getCreatedDate().getTime() - 1;
    }

    /**
     * Uses the row TextHelpers.getFromEnd returns for -1, falling back to the current time if the
     * list is empty or that row has no created date.
     */
    public long getLastItemTime() {
        if(items.isEmpty())
            return Parameters.getCurrentTime();
        else {
            if(((CashItem) TextHelpers.getFromEnd(items,-1)).getCreatedDate() == null)
                return Parameters.getCurrentTime();
            else
                return ((CashItem) TextHelpers.getFromEnd(items,-1)).getCreatedDate().getTime();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {
        void onClick(CashItem item);
    }
}
