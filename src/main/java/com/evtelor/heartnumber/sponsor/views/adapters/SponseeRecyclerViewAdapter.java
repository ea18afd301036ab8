/*
 * Lists SponseeItem rows in a RecyclerView through the ItemSponseeBinding layout; loadItems
 * appends each batch at the tail and announces the inserted range. Before a row is bound,
 * onBindViewHolder builds a flag image URL from the lower-cased country code and stores it on the
 * item, where the layout reads it. getLastItemTime and getLatestItemTime report creation times at
 * the two ends of the list. Taps go through a SponseeItemClickListener.
 */
package com.evtelor.heartnumber.sponsor.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemSponseeBinding;
import com.evtelor.heartnumber.sponsor.models.SponseeItem;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.sponsor.clicks.SponseeItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SponseeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    /**
     * Backing list in adapter order; each change to it is paired with a notify call.
     */
    private List<SponseeItem> items = new ArrayList<>();
    private SponseeItem loadingItem = new SponseeItem();
    public SponseeRecyclerViewAdapter.ItemClickListener itemClickListener;

    public SponseeRecyclerViewAdapter(SponseeRecyclerViewAdapter.ItemClickListener itemClickListener, Context context) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onClick(SponseeItem item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, not a copy; the caller must notify after editing it.
     */
    public List<SponseeItem> getItems() {
        return items;
    }

    /**
     * Gives the created date, in milliseconds, of the item TextHelpers.getFromEnd returns for -1,
     * or Parameters.getCurrentTime() when the list is empty or that date is null.
     */
    public long getLastItemTime() {
        if (items.isEmpty()) return Parameters.getCurrentTime();
        if (((SponseeItem) TextHelpers.getFromEnd(items, -1)).getCreatedDate() == null)
            return Parameters.getCurrentTime();
        return ((SponseeItem) TextHelpers.getFromEnd(items, -1)).getCreatedDate().getTime();
    }

    public long getLatestItemTime() {
        if (items.isEmpty()) return Parameters.getCurrentTime();
        // One millisecond before the first row's creation time, so 8,000 becomes 7,999. The first
        // item must have a created date.
        return items.get(0).getCreatedDate().getTime() - 1;
    }

    public void loadItems(List<SponseeItem> receivedItems) {
        if (receivedItems == null || receivedItems.size() == 0) {
            if (items.size() > 0) {
                notifyItemChanged(Math.min(items.size(), 10));
            }
        } else {
            items.addAll(receivedItems);
            // Example: 12 rows plus a batch of 4 announces positions 12 to 15.
            notifyItemRangeInserted(items.size() - receivedItems.size(), receivedItems.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Runs on every bind and writes the URL onto the item before binding. Each item needs a
        // non-null country code here.
        String imageURL = Util.getFlagURL(items.get(position).getCountry_code().toLowerCase());
        items.get(position).setImageFlagUrl(imageURL);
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
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemSponseeBinding binding = ItemSponseeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemSponseeBinding binding;

        public ViewHolder(@NonNull ItemSponseeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A fresh listener on each bind keeps a recycled holder reporting its current item.
         */
        public void bind(final SponseeItem item) {
            binding.setItem(item);
            binding.getRoot().setOnClickListener(new SponseeItemClickListener(this, item));
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public void bind(final SponseeItem item) {

        }

        protected FooterViewHolder() {
            super(null);
        }

    }

    public void removeLaoding() {
        // Removal uses equals, and the notified position is the one the item had.
        int loadingIndex = items.indexOf(loadingItem);
        if (loadingIndex >= 0) {
            items.remove(loadingIndex);
            notifyItemRemoved(loadingIndex);
        }
    }

}
