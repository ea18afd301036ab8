/*
 * When run, switches the coupon activity's view pager to the page index captured at construction.
 * This lets a page change be handed to anything that executes a Runnable.
 */
package app.coupon.pager;

import com.evtelor.heartnumber.coupon.views.activities.CouponActivity;

public final class CouponPageRunnable implements Runnable {
    public final CouponActivity activity;
    public final int position;

    public CouponPageRunnable(CouponActivity couponActivity, int position) {
        this.activity = couponActivity;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CouponActivity couponActivity = this.activity;
        couponActivity.binding.viewPager.setCurrentItem(position);
    }
}
