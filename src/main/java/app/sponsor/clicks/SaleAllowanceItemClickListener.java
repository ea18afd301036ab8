/*
 * Sends a tap on one sale-allowance row to the itemClickListener of the
 * SaleAllowanceRecyclerViewAdapter currently binding its view holder, with the SaleAllowanceItem
 * given to the constructor.
 */
package app.sponsor.clicks;

import android.view.View;

import com.evtelor.heartnumber.sponsor.models.SaleAllowanceItem;
import com.evtelor.heartnumber.sponsor.views.adapters.SaleAllowanceRecyclerViewAdapter;

public final class SaleAllowanceItemClickListener implements View.OnClickListener {
    public final SaleAllowanceItem item;
    public final SaleAllowanceRecyclerViewAdapter.ViewHolder viewHolder;

    /**
     * The binding adapter is fetched per click and cast, so the holder must still belong to a
     * SaleAllowanceRecyclerViewAdapter when clicked.
     */
    @Override
    public final void onClick(View view) {
        ((SaleAllowanceRecyclerViewAdapter) this.viewHolder.getBindingAdapter()).itemClickListener.onClick(this.item);
    }

    public SaleAllowanceItemClickListener(SaleAllowanceRecyclerViewAdapter.ViewHolder viewHolder, SaleAllowanceItem saleAllowanceItem) {
        this.viewHolder = viewHolder;
        this.item = saleAllowanceItem;
    }
}
