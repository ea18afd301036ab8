/*
 * Forwards a click on a coupon row to the adapter's itemClickListener, passing the CouponItem
 * captured when this listener was built.
 */
package app.coupon.click;

import android.view.View;

import com.evtelor.heartnumber.coupon.models.CouponItem;
import com.evtelor.heartnumber.coupon.views.adapters.CouponRecyclerViewAdapter;

public final class CouponItemClickListener implements View.OnClickListener {
    public final CouponRecyclerViewAdapter.ViewHolder holder;
    public final CouponItem item;

    public CouponItemClickListener(CouponRecyclerViewAdapter.ViewHolder viewHolder, CouponItem couponItem) {
        this.holder = viewHolder;
        this.item = couponItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter is read from the holder at click time via getBindingAdapter, so the holder
        // must still be bound, and the cast assumes a CouponRecyclerViewAdapter.
        CouponRecyclerViewAdapter.ViewHolder viewHolder = this.holder;
        ((CouponRecyclerViewAdapter) viewHolder.getBindingAdapter()).itemClickListener.onClick(this.item);
    }
}
