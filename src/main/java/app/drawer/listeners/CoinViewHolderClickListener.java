/*
 * Passes a click on a coin row to the click listener of the CoinDrawerAdapter that currently binds
 * the view holder, along with the row's item and adapter position.
 */
package app.drawer.listeners;

import android.view.View;

import com.evtelor.heartnumber.drawerLayout.CoinDrawerAdapter;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerItem;

public final class CoinViewHolderClickListener implements View.OnClickListener {

    public final CoinDrawerAdapter.ViewHolder viewHolder;
    public final CoinDrawerItem item;

    public CoinViewHolderClickListener(CoinDrawerAdapter.ViewHolder viewHolder, CoinDrawerItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // With no listener registered the click does nothing; the adapter is fetched from the
        // holder on every click.
        if (CoinDrawerAdapter.getClickListener(((CoinDrawerAdapter) viewHolder.getBindingAdapter())) != null) {
            CoinDrawerAdapter.getClickListener(((CoinDrawerAdapter) viewHolder.getBindingAdapter())).clickListener(item, viewHolder.getAdapterPosition());
        }
    }

}
