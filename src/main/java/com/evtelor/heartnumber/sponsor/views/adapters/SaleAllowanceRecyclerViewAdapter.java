/*
 * Shows SaleAllowanceItem rows in a RecyclerView through the ItemSaleBinding layout, and passes
 * the shared SponsorViewModel to every row binding. loadItems puts a batch above the current rows
 * when its first idx is higher than the current first idx, and below them otherwise, then
 * announces the inserted range. getLastItemTime and getLatestItemTime read creation times at the
 * two ends of the list. Each bound row gets a SaleAllowanceItemClickListener.
 */
package com.evtelor.heartnumber.sponsor.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemSaleBinding;
import com.evtelor.heartnumber.sponsor.models.SaleAllowanceItem;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;

import app.helpers.TextHelpers;
import app.sponsor.clicks.SaleAllowanceItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SaleAllowanceRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    /**
     * Backing list whose indexes are adapter positions; each change to it must be matched by a
     * notify call.
     */
    private List<SaleAllowanceItem> items = new ArrayList<>();
    private SaleAllowanceItem loadingItem = new SaleAllowanceItem();
    public SaleAllowanceRecyclerViewAdapter.ItemClickListener itemClickListener;
    /**
     * Shared view model set on every row binding, so row layouts can reach it.
     */
    private SponsorViewModel viewModel;

    public SaleAllowanceRecyclerViewAdapter(SaleAllowanceRecyclerViewAdapter.ItemClickListener itemClickListener, Context context, SponsorViewModel viewModel) {
        this.itemClickListener = itemClickListener;
        this.viewModel = viewModel;
    }

    public interface ItemClickListener {
        void onClick(SaleAllowanceItem item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, not a copy; edits through it are not announced to the RecyclerView.
     */
    public List<SaleAllowanceItem> getItems() {
        return items;
    }

    /**
     * Returns, in milliseconds, the created date of the item TextHelpers.getFromEnd gives for -1.
     * It falls back to Parameters.getCurrentTime() for an empty list or a missing date.
     */
    public long getLastItemTime() {
        if (items.isEmpty()) return Parameters.getCurrentTime();
        if (((SaleAllowanceItem) TextHelpers.getFromEnd(items, -1)).getCreatedDate() == null)
            return Parameters.getCurrentTime();
        return ((SaleAllowanceItem) TextHelpers.getFromEnd(items, -1)).getCreatedDate().getTime();
    }

    public long getLatestItemTime() {
        if (items.isEmpty()) return Parameters.getCurrentTime();
        // First row's creation time minus one millisecond, so 2,000 gives 1,999. No null check is
        // made here, so that row needs a created date.
        return items.get(0).getCreatedDate().getTime() - 1;
    }

    public void loadItems(List<SaleAllowanceItem> receivedItems) {
        int start;
        // A null or empty batch inserts nothing.
        if (receivedItems == null || receivedItems.size() == 0) {
            if (items.size() > 0) {
                notifyItemChanged(Math.min(items.size(), 10));
            }
        } else {
            if (items.size() > 0) {
                // Batches are taken as ordered by idx from high to low. Example: rows with idx 30,
                // 29 and a batch 33, 32, 31 give start 0 and insert three rows at the top; a batch
                // 28, 27 goes at positions 2 and 3.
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
        ItemSaleBinding binding = ItemSaleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSaleBinding binding;

        public ViewHolder(@NonNull ItemSaleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final SaleAllowanceItem item) {
            binding.setItem(item);
            // Sets the view model next to the item so the row layout can use both.
            binding.setVm(viewModel);
            // A new listener per bind keeps a recycled holder tied to its current item.
            binding.getRoot().setOnClickListener(new SaleAllowanceItemClickListener(this, item));
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public void bind(final SaleAllowanceItem item) {

        }

        protected FooterViewHolder() {
            super(null);
        }

    }

    public void removeLaoding() {
        // Whether the item is found depends on its equals. The index notified is the one it had.
        int loadingIndex = items.indexOf(loadingItem);
        if (loadingIndex >= 0) {
            items.remove(loadingIndex);
            notifyItemRemoved(loadingIndex);
        }
    }

}
