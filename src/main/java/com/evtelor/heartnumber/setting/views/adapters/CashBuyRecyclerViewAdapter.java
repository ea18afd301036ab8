/*
 * Shows a list of cash purchase items in a RecyclerView, binding each CashBuyItem to an
 * item_buycash row whose clicks go through CashBuyItemThrottledClickListener. The adapter keeps
 * one last-click time that the listener reads and writes through the static accessors, so the
 * throttle is shared by all rows of one adapter. loadItems replaces the whole list, and
 * removeLaoding drops the loading placeholder if it is in the list.
 */
package com.evtelor.heartnumber.setting.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.databinding.ItemBuycashBinding;
import com.evtelor.heartnumber.databinding.ItemLoadingBinding;
import com.evtelor.heartnumber.setting.models.CashBuyItem;
import com.evtelor.heartnumber.setting.models.CashItem;

import app.setting.cash.clicks.CashBuyItemThrottledClickListener;

import java.util.ArrayList;
import java.util.List;

public class CashBuyRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list; getItems hands out this same instance, so any outside change to it needs a
     * matching notify call.
     */
    private List<CashBuyItem> items = new ArrayList<>();

    private final static int VIEW_TYPE_NORMAL = 0;
    private final static int VIEW_TYPE_LOADING = 1;


    public ItemClickListener clickListener;
    public CashBuyRecyclerViewAdapter(ItemClickListener listener) { clickListener = listener; }

    // Accessors for the click throttling time, used by the item click listener
    public static long getLastClickTime(CashBuyRecyclerViewAdapter adapter) {
        return adapter.mLastClickTime;
    }

    /**
     * Stores the time on the given adapter and returns that same value.
     */
    public static long setLastClickTime(CashBuyRecyclerViewAdapter adapter, long lastClickTime) {
        adapter.mLastClickTime = lastClickTime;
        return lastClickTime;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class; FooterViewHolder.bind ignores its item, so only
        // ViewHolder rows render data.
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
        // The parent is cast to RecyclerView and its item animator cleared, so the removals and
        // inserts reported by loadItems show without animation; this runs on every holder
        // creation.
        RecyclerView recyclerView = (RecyclerView)parent;
        recyclerView.setItemAnimator(null);
        if(viewType == VIEW_TYPE_LOADING) {
            ItemLoadingBinding binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FooterViewHolder(binding);
        }
        else {
            ItemBuycashBinding binding = ItemBuycashBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final CashBuyRecyclerViewAdapter adapter = CashBuyRecyclerViewAdapter.this;

        public ItemBuycashBinding binding;

        public ViewHolder(@NonNull ItemBuycashBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CashBuyItem item) {

            binding.setItem(item);


            // A new listener is set on each bind, so a recycled row always clicks through to the
            // item it now shows.
            binding.getRoot().setOnClickListener(new CashBuyItemThrottledClickListener(this, item));
        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(@NonNull ItemLoadingBinding binding) {
            super(binding.getRoot());
        }

        public void bind(CashBuyItem item) {}
    }

    /**
     * Starts at 0 for each new adapter; only the static accessors read or write it.
     */
    private long mLastClickTime = 0;



    public List<CashBuyItem> getItems() { return items; }
    private CashItem loadingItem = new CashItem();

    public void loadItems(List<CashBuyItem> list){
        // Null or empty input keeps the current rows unchanged.
        if(list == null || list.size() == 0) return;

        // The old range is reported removed before the new one is inserted; for example 3 old
        // items and 5 new give a removal of positions 0 to 2, then an insertion of 0 to 4.
        notifyItemRangeRemoved(0, items.size());
        items.clear();
        items.addAll(list);
        notifyItemRangeInserted(0, list.size());
    }

    public void removeLaoding() {
        // Removes the loading item only when present, and reports the removal at its own index.
        int loadingIndex = items.indexOf(loadingItem);
        if(loadingIndex >= 0) {
            items.remove(loadingIndex);
            notifyItemRemoved(loadingIndex);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemClickListener {
        void onClick(CashBuyItem item);
    }
}
