/*
 * Lists store items in a RecyclerView; each row is an ItemStoreListBinding with no click handling.
 * loadItems puts each new batch at the front or the back by comparing idx values. The two time
 * getters give the creation times at the ends of the loaded list, or the current time when the
 * list is empty.
 */
package com.evtelor.heartnumber.store.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.coupon.models.CouponItem;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemStoreListBinding;
import com.evtelor.heartnumber.store.models.StoreItem;

import java.util.ArrayList;
import java.util.List;

public class StoreListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<StoreItem> items = new ArrayList<>();
    /**
     * A separate plain StoreItem that removeLaoding looks for in the list.
     */
    private StoreItem loadingItem = new StoreItem();

    public StoreListRecyclerViewAdapter(Context context) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the backing list itself, so changes made through it send no adapter notifications.
     */
    public List<StoreItem> getItems() {
        return items;
    }

    /**
     * Uses the last item's creation time, or the current time when the list is empty or that date
     * is null.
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
     * Gives the first item's creation time minus 1 ms, so 1000 gives 999, and needs that date to
     * be set; an empty list gives the current time.
     */
    public long getLatestItemTime() {
        if (items.isEmpty()) {
            return Parameters.getCurrentTime();
        }
        return items.get(0).getCreatedDate().getTime() - 1;
    }

    public void loadItems(List<StoreItem> addedItems) {
        // An empty or null batch inserts nothing. When items exist it only signals a change at
        // position min(size, 10), so 25 items give position 10.
        if (addedItems == null || addedItems.size() == 0) {
            if (items.size() > 0)
                this.notifyItemChanged(Math.min(items.size(), 10));
            return;
        }
        // A batch whose first idx is larger than the current first idx is prepended; any other
        // batch is appended. With idx 10, 9, 8 loaded, adding 12, 11 inserts at 0, while adding 7,
        // 6 inserts from position 3.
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
     * Turns off the parent's item animator on every call and creates a ViewHolder for any
     * viewType.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ((RecyclerView) parent).setItemAnimator(null);
        ItemStoreListBinding binding = ItemStoreListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Removes loadingItem if the list holds it and notifies only that position.
     */
    public void removeLaoding() {
        int loadingIndex = items.indexOf(loadingItem);
        if (loadingIndex >= 0) {
            items.remove(loadingIndex);
            notifyItemRemoved(loadingIndex);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemStoreListBinding binding;

        public ViewHolder(@NonNull ItemStoreListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(StoreItem item) {
            binding.setItem(item);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public void bind(CouponItem couponItem) {
        }

        protected FooterViewHolder() {
            super(null);
        }
    }
}
