/*
 * Routes a tap on one purchased-coupon row to the itemClickListener of the
 * ReferralSponseeBuyListRecyclerViewAdapter binding its view holder, handing over the
 * PurchasedCouponData stored at construction.
 */
package app.sponsor.clicks;

import android.view.View;

import com.evtelor.heartnumber.sponsor.models.PurchasedCouponData;
import com.evtelor.heartnumber.sponsor.views.adapters.ReferralSponseeBuyListRecyclerViewAdapter;

public final class ReferralSponseeBuyItemClickListener implements View.OnClickListener {
    public final PurchasedCouponData coupon;
    public final ReferralSponseeBuyListRecyclerViewAdapter.ViewHolder viewHolder;

    /**
     * The adapter is resolved on each click rather than kept in a field, so the holder must be
     * bound to that adapter type when tapped or the cast fails.
     */
    @Override
    public final void onClick(View view) {
        ((ReferralSponseeBuyListRecyclerViewAdapter) this.viewHolder.getBindingAdapter()).itemClickListener.onClick(this.coupon);
    }

    public ReferralSponseeBuyItemClickListener(ReferralSponseeBuyListRecyclerViewAdapter.ViewHolder viewHolder, PurchasedCouponData purchasedCouponData) {
        this.viewHolder = viewHolder;
        this.coupon = purchasedCouponData;
    }
}
