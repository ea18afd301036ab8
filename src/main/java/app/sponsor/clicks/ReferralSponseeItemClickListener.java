/*
 * Passes a tap on a referral sponsee row to the itemClickListener of the
 * ReferralSponseeRecyclerViewAdapter that binds its holder, along with the row's SponseeItem.
 */
package app.sponsor.clicks;

import android.view.View;

import com.evtelor.heartnumber.sponsor.models.SponseeItem;
import com.evtelor.heartnumber.sponsor.views.adapters.ReferralSponseeRecyclerViewAdapter;

public final class ReferralSponseeItemClickListener implements View.OnClickListener {
    public final SponseeItem item;
    public final ReferralSponseeRecyclerViewAdapter.ViewHolder viewHolder;

    /**
     * getBindingAdapter is read at click time, so the holder must be bound to a
     * ReferralSponseeRecyclerViewAdapter when the tap happens.
     */
    @Override
    public final void onClick(View view) {
        ((ReferralSponseeRecyclerViewAdapter) this.viewHolder.getBindingAdapter()).itemClickListener.onClick(this.item);
    }

    public ReferralSponseeItemClickListener(ReferralSponseeRecyclerViewAdapter.ViewHolder viewHolder, SponseeItem sponseeItem) {
        this.viewHolder = viewHolder;
        this.item = sponseeItem;
    }
}
