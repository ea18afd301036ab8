/*
 * Lists SponseeItem rows in a RecyclerView through the ItemSponseeBinding layout, appending each
 * loaded batch at the tail. Before a row is bound, onBindViewHolder derives a flag image URL from
 * the item's country code and stores it on the item, so the layout can read it from the item.
 * getLastItemTime and getLatestItemTime give creation times from the two ends of the list for
 * paging. Taps go to a ReferralSponseeItemClickListener.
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
import app.sponsor.clicks.ReferralSponseeItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReferralSponseeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    /**
     * Backing list whose indexes are adapter positions; every change is followed by a notify call.
     */
    private List<SponseeItem> items = new ArrayList<>();
    private SponseeItem loadingItem = new SponseeItem();
    public ReferralSponseeRecyclerViewAdapter.ItemClickListener itemClickListener;

    public ReferralSponseeRecyclerViewAdapter(ReferralSponseeRecyclerViewAdapter.ItemClickListener itemClickListener, Context context) {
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
     * Hands out the live list, not a copy, so direct edits need their own notify call.
     */
    public List<SponseeItem> getItems() {
        return items;
    }

    /**
     * Returns the created date, in milliseconds, of the item TextHelpers.getFromEnd yields for -1.
     * If the list is empty or that date is null, it returns Parameters.getCurrentTime() instead.
     */
    public long getLastItemTime() {
        if (items.isEmpty()) return Parameters.getCurrentTime();
        if (((SponseeItem) TextHelpers.getFromEnd(items, -1)).getCreatedDate() == null)
            return Parameters.getCurrentTime();
        return ((SponseeItem) TextHelpers.getFromEnd(items, -1)).getCreatedDate().getTime();
    }

    public long getLatestItemTime() {
        if (items.isEmpty()) return Parameters.getCurrentTime();
        // One millisecond below the first row's creation time, so 5,000 gives 4,999. The first
        // item must have a created date, since none is checked here.
        return items.get(0).getCreatedDate().getTime() - 1;
    }

    public void loadItems(List<SponseeItem> receivedItems) {
        if (receivedItems == null || receivedItems.size() == 0) {
            if (items.size() > 0) {
                notifyItemChanged(Math.min(items.size(), 10));
            }
        } else {
            items.addAll(receivedItems);
            // Example: 15 rows plus a batch of 5 announces positions 15 to 19.
            notifyItemRangeInserted(items.size() - receivedItems.size(), receivedItems.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The URL is rebuilt on every bind and written onto the item before binding, so the layout
        // sees it. Each item needs a non-null country code here.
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
         * The listener is rebuilt per bind so that a recycled holder reports its current item.
         */
        public void bind(final SponseeItem item) {
            binding.setItem(item);
            binding.getRoot().setOnClickListener(new ReferralSponseeItemClickListener(this, item));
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
        // The notified position is taken before the remove, so it is the removed row's own.
        int loadingIndex = items.indexOf(loadingItem);
        if (loadingIndex >= 0) {
            items.remove(loadingIndex);
            notifyItemRemoved(loadingIndex);
        }
    }

}
