package com.evtelor.heartnumber.main.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter that appends items page by page and can show a loading footer.
 */

abstract public class EndlessRecyclerAdapter<T, VHT extends RecyclerView.ViewHolder, FHT extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Footer is the one extra row after the data; every other position is data.
     */
    private static final int TYPE_DATA = 0;
    private static final int TYPE_FOOTER = 1;

    public final List<T> items;
    public final LayoutInflater inflater;
    private FHT footerViewHolder;
    private boolean footerVisible = false;

    public EndlessRecyclerAdapter(List<T> items, Context context) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Should not be called directly unless you know what you're doing. Called automatically by system.
     * @return viewholder for data
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The previous footer holder is passed in so a subclass can reuse it instead of
            // inflating again.
            footerViewHolder = onCreateFooterViewHolder(parent, footerViewHolder);
            return footerViewHolder;
        } else {
            return onCreateDataViewHolder(parent, viewType);
        }
    }

    /**
     * This is called by {@link #onCreateViewHolder(ViewGroup, int)} to construct a viewholder for bindings.
     * @return ViewHolder
     */
    public abstract VHT onCreateDataViewHolder(ViewGroup parent, int viewType);

    /**
     * This is called by {@link #onCreateViewHolder(ViewGroup, int)} to construct a viewholder for a loading
     * indicator.
     * @param footerHolder the current footerholder
     * @return ViewHolder
     */
    public abstract FHT onCreateFooterViewHolder(ViewGroup parent, FHT footerHolder);

    /**
     * Should not be called directly unless you know what you're doing. Called automatically by system.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position equal to items.size() is the footer row, present only while footerVisible is
        // true.
        if (position == items.size()) {
            onBindFooterViewHolder((FHT)holder, position);
        } else {
            onBindDataViewHolder((VHT)holder, position);
        }
    }

    /**
     * Called with data.
     */
    public abstract void onBindDataViewHolder(VHT holder, int position);

    /**
     * Called if you've used {@link #showLoadingIndicator()} and when you've not yet called {@link #removeLoadingIndicator()}.
     */
    public abstract void onBindFooterViewHolder(FHT holder, int position);

    /**
     * Appends the input list and refreshes the whole list.
     * @param items list
     */
    public void update(List<T> items) {
        // An empty page causes no refresh; items are always appended, never replaced.
        if (!items.isEmpty()) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    /**
     * Will add to the list with an animation.
     */
    public void addNewPage(List<T> items) {
        // This index is the first new row; the footer, if showing, occupies it before the
        // append and is removed first.
        int lastItemIndex = this.items.size();

        removeLoadingIndicator();
        this.items.addAll(items);

        // Tested after the append, so this branch runs only when both old and new lists were
        // empty.
        if (this.items.isEmpty()) {
            notifyDataSetChanged();
        } else {
            // Only notify the new range of items to show proper animation
            notifyItemRangeInserted(lastItemIndex, items.size());
        }
    }

    /**
     * @return whether the loading indicator is showing
     */
    public boolean isRefreshing() {
        return footerVisible;
    }

    /**
     * Clears the adapter's data and removes the footer loading indicator.
     */
    public void clear() {
        // Cleared before removeLoadingIndicator; notifyDataSetChanged below refreshes every
        // row.
        footerVisible = false;
        removeLoadingIndicator();
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Hides the loading indicator at the bottom of the RecyclerView.
     */
    public void removeLoadingIndicator() {
        // Only a footer row that was showing is announced as removed.
        if (footerVisible) {
            footerVisible = false;
            // Uses notifyItemRemoved to show a shrink animation for the loading footer
            notifyItemRemoved(items.size());
        }
    }

    /**
     * Show the loading indicator at the bottom of the RecyclerView.
     */
    public void showLoadingIndicator() {
        // Calling this twice notifies a second insertion while getItemCount grows by only one.
        footerVisible = true;

        // Uses notifyItemInserted to show a grow animation for the loading footer
        notifyItemInserted(items.size());
    }

    /**
     * @return the number of data items plus the footer when it is visible
     */
    @Override
    public int getItemCount() {
        int itemCount = items.size();
        if (footerVisible) {
            itemCount++;
        }
        return itemCount;
    }

    /**
     * Everything after the data items is the footer
     * @param position the current position (or item) of the RecyclerView
     */
    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_DATA;
        }
    }
}
