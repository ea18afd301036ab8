/*
 * Sets the subtype of a coin drawer item to FAVORITE, then reports the item and the holder's
 * adapter position to the click listener of the CoinDrawerAdapter that binds the holder.
 */
package app.drawer.listeners;

import android.view.View;

import com.evtelor.heartnumber.drawerLayout.CoinDrawerAdapter;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerItem;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerType;

public final class CoinFavoriteClickListener implements View.OnClickListener {

    public final CoinDrawerAdapter.CoinViewHolder viewHolder;
    public final CoinDrawerItem item;

    public CoinFavoriteClickListener(CoinDrawerAdapter.CoinViewHolder viewHolder, CoinDrawerItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The subtype is written before the listener runs, so the listener reads FAVORITE; the
        // item keeps that value afterwards.
        item.setSubType(CoinDrawerType.FAVORITE);
        CoinDrawerAdapter.getClickListener(((CoinDrawerAdapter) viewHolder.getBindingAdapter())).clickListener(item, viewHolder.getAdapterPosition());
    }

}
