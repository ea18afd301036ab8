/*
 * Lists store items in a RecyclerView with ItemStoreBinding rows and passes each row tap to the
 * ItemClickListener given at construction. Batches added by loadItems go to the front or the back
 * depending on idx. The time getters report the creation times at the ends of the loaded list, or
 * the current time when it is empty.
 */
package com.evtelor.heartnumber.store.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.coupon.models.CouponItem;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemStoreBinding;
import com.evtelor.heartnumber.store.models.StoreItem;

import java.util.ArrayList;
import java.util.List;

public class StoreRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<StoreItem> items = new ArrayList<>();
    private StoreItem loadingItem = new StoreItem();
    /**
     * Called with the tapped item, so it must be non-null before any row is tapped.
     */
    public ItemClickListener itemClickListener;
    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_FOOTER = 1;

    public StoreRecyclerViewAdapter(ItemClickListener listener, Context context) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Hands out the live list; edits made through it bypass the notify calls.
     */
    public List<StoreItem> getItems() {
        return items;
    }

    /**
     * Gives the creation time of the last item, or the current time when the list is empty or that
     * date is null.
     */
    public long getLastItemTime() {
        if (items.isEmpty()) {
            return Parameters.getCurrentTime();
        }
        if (items.get(items.size() - 1).getCreatedDate() == null)
            return Parameters.getCurrentTime();
        return items.get(items.size() - 1).getCreatedDate().getTime();
    }

    /**
     * Gives one millisecond before the first item's creation time, so that date must be set; an
     * empty list gives the current time.
     */
    public long getLatestItemTime() {
        if (items.isEmpty()) {
            return Parameters.getCurrentTime();
        }
        return items.get(0).getCreatedDate().getTime() - 1;
    }

    public void loadItems(List<StoreItem> addedItems) {
        // An empty or null batch inserts nothing and, when items exist, only signals a change at
        // position min(size, 10).
        if (addedItems == null || addedItems.size() == 0) {
            if (items.size() > 0)
                this.notifyItemChanged(Math.min(items.size(), 10));
            return;
        }
        // Only the first element of a batch decides where it goes: it is prepended if its idx is
        // larger than the current head's idx, and appended otherwise. With head idx 5, a batch
        // starting at 9 inserts at 0; a batch 4, 3 after five items inserts at 5.
        int changeRangeStart = 0;
        if (items.size() > 0) {
            if (addedItems.get(0).getIdx() > items.get(0).getIdx()) {
                items.addAll(0, addedItems);
            } else {
                items.addAll(addedItems);
                changeRangeStart = items.size() - addedItems.size();
            }
        } else {
            items.addAll(addedItems);
            changeRangeStart = items.size() - addedItems.size();
        }
        this.notifyItemRangeInserted(changeRangeStart, addedItems.size());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(items.get(position));
        } else if (holder instanceof FooterViewHolder) {

        }
    }

    /**
     * Turns off the parent's item animator each time and always builds a ViewHolder, whatever
     * viewType is.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ((RecyclerView) parent).setItemAnimator(null);
        ItemStoreBinding binding = ItemStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Removes loadingItem if present and notifies only that position.
     */
    public void removeLaoding() {
        int loadingIndex = items.indexOf(loadingItem);
        if (loadingIndex >= 0) {
            items.remove(loadingIndex);
            notifyItemRemoved(loadingIndex);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemStoreBinding binding;

        public ViewHolder(@NonNull ItemStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(StoreItem item) {
            binding.setItem(item);
            // The listener captures this row's item, so rebinding a recycled row replaces it with
            // the new item.
            binding.getRoot().setOnClickListener(view -> itemClickListener.onClick(item));
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public void bind(CouponItem couponItem) {
        }

        protected FooterViewHolder() {
            super(null);
        }
    }

    /**
     * Implemented by the owner to react when a store item row is tapped.
     */
    public interface ItemClickListener {
        void onClick(StoreItem item);
    }
}
