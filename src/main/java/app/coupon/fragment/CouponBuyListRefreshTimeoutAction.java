/*
 * Rx action that ends a stalled pull-to-refresh on the coupon buy list screen. When it runs, if
 * the swipe spinner is still showing, it hides it and posts a ShowToast event with the try-again
 * text on the default EventBus.
 */
package app.coupon.fragment;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.views.fragments.CouponBuyListFragment;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public final class CouponBuyListRefreshTimeoutAction implements Action1 {
    public final CouponBuyListFragment fragment;

    public CouponBuyListRefreshTimeoutAction(CouponBuyListFragment couponBuyListFragment) {
        this.fragment = couponBuyListFragment;
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        // Any exception, for example from reading the view binding, is printed and swallowed
        // instead of reaching the subscriber.
        try {
            // The emitted value is ignored; if the spinner has already stopped, no toast is shown.
            if (this.fragment.binding.swipeLayout.isRefreshing()) {
                this.fragment.binding.swipeLayout.setRefreshing(false);
                EventBus.getDefault().post(new Event.ShowToast(this.fragment.getString(R.string.try_again_later)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
