/*
 * Passes a click on an exchange row to the click listener of the MainDrawerAdapter that currently
 * binds the view holder, together with the row's item and adapter position.
 */
package app.drawer.listeners;

import android.view.View;

import com.evtelor.heartnumber.drawerLayout.MainDrawerAdapter;
import com.evtelor.heartnumber.drawerLayout.MainDrawerItem;

public final class ExchangeViewHolderClickListener implements View.OnClickListener {

    public final MainDrawerAdapter.ExchangeViewHolder viewHolder;
    public final MainDrawerItem item;

    public ExchangeViewHolderClickListener(MainDrawerAdapter.ExchangeViewHolder viewHolder, MainDrawerItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // With no listener registered the click is ignored; the adapter is looked up from the
        // holder again each time.
        if (MainDrawerAdapter.getClicklistener(((MainDrawerAdapter) viewHolder.getBindingAdapter())) != null) {
            MainDrawerAdapter.getClicklistener(((MainDrawerAdapter) viewHolder.getBindingAdapter())).clickListener(item, viewHolder.getAdapterPosition());
        }
    }

}
