/*
 * Passes a click on an order end date item to the click listener of the CoinDrawerAdapter that
 * currently binds the view holder, along with the item and adapter position.
 */
package app.drawer.listeners;

import android.view.View;

import com.evtelor.heartnumber.drawerLayout.CoinDrawerAdapter;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerItem;

public final class OrderEndDateItemClickListener implements View.OnClickListener {

    public final CoinDrawerAdapter.OrderEndDateViewHolder viewHolder;
    public final CoinDrawerItem item;

    public OrderEndDateItemClickListener(CoinDrawerAdapter.OrderEndDateViewHolder viewHolder, CoinDrawerItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // With no listener registered the click is ignored; the position is
        // RecyclerView.NO_POSITION, -1, if the holder has no adapter position at click time.
        if (CoinDrawerAdapter.getClickListener(((CoinDrawerAdapter) viewHolder.getBindingAdapter())) != null) {
            CoinDrawerAdapter.getClickListener(((CoinDrawerAdapter) viewHolder.getBindingAdapter())).clickListener(item, viewHolder.getAdapterPosition());
        }
    }

}
