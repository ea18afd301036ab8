/*
 * Shows LevelAllowanceItem rows in a RecyclerView through the ItemLevelBinding layout. Callers
 * feed batches to loadItems, which puts a batch above the current rows when its first idx is
 * higher than the current first idx, and below them otherwise. It then announces exactly the
 * inserted range, so the view stays in step with the items list. onBindViewHolder hands each row's
 * item to ViewHolder.bind, which sets it on the binding and attaches a
 * LevelAllowanceItemClickListener.
 */
package com.evtelor.heartnumber.sponsor.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.databinding.ItemLevelBinding;
import com.evtelor.heartnumber.sponsor.models.LevelAllowanceItem;

import app.sponsor.clicks.LevelAllowanceItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class LevelAllowanceRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    /**
     * Backing list for every row; its indexes are the adapter positions, so each change to it
     * needs a matching notify call.
     */
    private List<LevelAllowanceItem> items = new ArrayList<>();
    /**
     * Sentinel that removeLaoding looks up in items with indexOf.
     */
    private LevelAllowanceItem loadingItem = new LevelAllowanceItem();
    public LevelAllowanceRecyclerViewAdapter.ItemClickListener itemClickListener;
    public LevelAllowanceRecyclerViewAdapter(LevelAllowanceRecyclerViewAdapter.ItemClickListener itemClickListener, Context context) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onClick(LevelAllowanceItem item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Returns the live backing list, not a copy; edits made through it are not announced to the
     * RecyclerView, so the caller must notify.
     */
    public List<LevelAllowanceItem> getItems() {
        return items;
    }

    public void loadItems(List<LevelAllowanceItem> receivedItems) {
        int start;
        // A null or empty batch adds no rows.
        if (receivedItems == null || receivedItems.size() == 0) {
            if (items.size() > 0) {
                notifyItemChanged(Math.min(items.size(), 10));
            }
        } else {
            if (items.size() > 0) {
                // Treats batches as ordered by idx from high to low, so a batch whose first idx
                // beats the current top row is newer and goes above it. Example: rows with idx 50,
                // 49, 48 and a batch 52, 51 give start 0 and two rows inserted at 0; a batch 47,
                // 46 instead lands at positions 3 and 4.
                if (receivedItems.get(0).getIdx() > items.get(0).getIdx()) {
                    items.addAll(0, receivedItems);
                    start = 0;
                } else {
                    items.addAll(receivedItems);
                    // The batch now fills the tail, so its start is the old size.
                    start = items.size() - receivedItems.size();
                }
            } else {
                items.addAll(receivedItems);
                start = items.size() - receivedItems.size();
            }
            notifyItemRangeInserted(start, receivedItems.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(items.get(position));

        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bind(items.get(position));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // disable item insert animation
        ((RecyclerView) parent).setItemAnimator(null);
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemLevelBinding binding = ItemLevelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemLevelBinding binding;

        public ViewHolder(@NonNull ItemLevelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A fresh listener is made on every bind because holders are recycled and must carry the
         * item of their current position.
         */
        public void bind(final LevelAllowanceItem item) {
            binding.setItem(item);
            binding.getRoot().setOnClickListener(new LevelAllowanceItemClickListener(this, item));
        }
    }


    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public void bind(final LevelAllowanceItem item) {

        }

        protected FooterViewHolder() {
            super(null);
        }

    }

    public void removeLaoding() {
        // Removal goes by List.indexOf, so it depends on the item's equals. The position is taken
        // before the remove, so it is the removed row's own.
        int loadingIndex = items.indexOf(loadingItem);
        if (loadingIndex >= 0) {
            items.remove(loadingIndex);
            notifyItemRemoved(loadingIndex);
        }
    }

}
