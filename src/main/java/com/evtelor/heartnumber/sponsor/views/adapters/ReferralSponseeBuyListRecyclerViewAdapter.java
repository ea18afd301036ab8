/*
 * Lists PurchasedCouponData rows in a RecyclerView through the ItemReferralPuchasedCouponBinding
 * layout, growing only at the tail. loadItems appends each batch and announces the inserted range.
 * getLastItemTime and getLatestItemTime read creation times from the two ends of the list, which
 * gives a caller the time bounds for its next request. Binding sets each item on the layout and
 * attaches a ReferralSponseeBuyItemClickListener.
 */
package com.evtelor.heartnumber.sponsor.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ItemReferralPuchasedCouponBinding;
import com.evtelor.heartnumber.sponsor.models.PurchasedCouponData;

import app.helpers.TextHelpers;
import app.sponsor.clicks.ReferralSponseeBuyItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReferralSponseeBuyListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_NORMAL = 0;
    private static final int VIEW_TYPE_LOADING = 1;
    /**
     * Backing list in adapter order; each change to it is paired with a notify call so that
     * RecyclerView positions match.
     */
    private List<PurchasedCouponData> items = new ArrayList<>();
    private PurchasedCouponData loadingItem = new PurchasedCouponData();
    public ReferralSponseeBuyListRecyclerViewAdapter.ItemClickListener itemClickListener;
    public ReferralSponseeBuyListRecyclerViewAdapter(ReferralSponseeBuyListRecyclerViewAdapter.ItemClickListener itemClickListener, Context context) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onClick(PurchasedCouponData item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, not a copy; changes made through it reach the RecyclerView only if
     * the caller also notifies.
     */
    public List<PurchasedCouponData> getItems() {
        return items;
    }

    /**
     * Gives the creation time, in milliseconds, of the item TextHelpers.getFromEnd returns for -1.
     * It falls back to Parameters.getCurrentTime() when the list is empty or that item has no
     * created date.
     */
    public long getLastItemTime() {
        if (items.isEmpty()) return Parameters.getCurrentTime();
        if (((PurchasedCouponData) TextHelpers.getFromEnd(items, -1)).getCreateddate() == null)
            return Parameters.getCurrentTime();
        return ((PurchasedCouponData) TextHelpers.getFromEnd(items, -1)).getCreateddate().getTime();
    }

    public long getLatestItemTime() {
        if (items.isEmpty()) return Parameters.getCurrentTime();
        // Takes the first item's creation time minus one millisecond, so 1,000,000 becomes
        // 999,999. This path has no null check, so the first item must carry a created date.
        return items.get(0).getCreateddate().getTime() - 1;
    }

    public void loadItems(List<PurchasedCouponData> receivedItems) {
        if (receivedItems == null || receivedItems.size() == 0) {
            if (items.size() > 0) {
                notifyItemChanged(Math.min(items.size(), 10));
            }
        } else {
            items.addAll(receivedItems);
            // Example: with 20 rows, a batch of 10 is appended and notifyItemRangeInserted(20, 10)
            // announces positions 20 to 29.
            notifyItemRangeInserted(items.size() - receivedItems.size(), receivedItems.size());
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
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemReferralPuchasedCouponBinding binding = ItemReferralPuchasedCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemReferralPuchasedCouponBinding binding;

        public ViewHolder(@NonNull ItemReferralPuchasedCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Recycled holders get a new listener on each bind, so a tap always reports the item now
         * shown.
         */
        public void bind(final PurchasedCouponData item) {
            binding.setItem(item);
            binding.getRoot().setOnClickListener(new ReferralSponseeBuyItemClickListener(this, item));
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public void bind(final PurchasedCouponData item) {

        }

        protected FooterViewHolder() {
            super(null);
        }

    }

    public void removeLaoding() {
        // Removal relies on the item's equals, and the notified index is the one the item had.
        int loadingIndex = items.indexOf(loadingItem);
        if (loadingIndex >= 0) {
            items.remove(loadingIndex);
            notifyItemRemoved(loadingIndex);
        }
    }

}
