/*
 * Hands a tap on a sponsee row to the itemClickListener of the SponseeRecyclerViewAdapter binding
 * its holder, passing the SponseeItem captured at construction.
 */
package app.sponsor.clicks;

import android.view.View;

import com.evtelor.heartnumber.sponsor.models.SponseeItem;
import com.evtelor.heartnumber.sponsor.views.adapters.SponseeRecyclerViewAdapter;

public final class SponseeItemClickListener implements View.OnClickListener {
    public final SponseeItem item;
    public final SponseeRecyclerViewAdapter.ViewHolder viewHolder;

    /**
     * The holder must be bound to a SponseeRecyclerViewAdapter at click time, since the adapter is
     * cast from getBindingAdapter on every tap.
     */
    @Override
    public final void onClick(View view) {
        ((SponseeRecyclerViewAdapter) this.viewHolder.getBindingAdapter()).itemClickListener.onClick(this.item);
    }

    public SponseeItemClickListener(SponseeRecyclerViewAdapter.ViewHolder viewHolder, SponseeItem sponseeItem) {
        this.viewHolder = viewHolder;
        this.item = sponseeItem;
    }
}
