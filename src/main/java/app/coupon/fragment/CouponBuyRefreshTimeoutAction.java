/*
 * Rx action that ends a stalled pull-to-refresh on the coupon buy screen. If the swipe spinner is
 * still refreshing when it runs, it turns the spinner off and posts a try-again toast event on the
 * default EventBus.
 */
package app.coupon.fragment;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.views.fragments.CouponBuyFragment;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public final class CouponBuyRefreshTimeoutAction implements Action1 {
    public final CouponBuyFragment fragment;

    public CouponBuyRefreshTimeoutAction(CouponBuyFragment couponBuyFragment) {
        this.fragment = couponBuyFragment;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        // Exceptions, such as one from touching the binding, are printed and swallowed so the
        // timer subscriber never throws.
        try {
            if (this.fragment.binding.swipeLayout.isRefreshing()) {
                this.fragment.binding.swipeLayout.setRefreshing(false);
                EventBus.getDefault().post(new Event.ShowToast(this.fragment.getString(R.string.try_again_later)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
