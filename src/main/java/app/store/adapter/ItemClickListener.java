/*
 * Forwards a click on a store row to the item callback of the adapter that bound the row, passing
 * the StoreItem captured at construction.
 */
package app.store.adapter;

import android.view.View;

import com.evtelor.heartnumber.store.models.StoreItem;
import com.evtelor.heartnumber.store.views.adapters.StoreRecyclerViewAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final StoreRecyclerViewAdapter.ViewHolder viewHolder;
    public final StoreItem item;

    /**
     * The adapter is looked up when the click happens, so it must be a StoreRecyclerViewAdapter or
     * the cast throws.
     */
    @Override
    public final void onClick(View view) {
        ((StoreRecyclerViewAdapter) viewHolder.getBindingAdapter()).itemClickListener.onClick(item);
    }

    public ItemClickListener(StoreRecyclerViewAdapter.ViewHolder viewHolder, StoreItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }
}
