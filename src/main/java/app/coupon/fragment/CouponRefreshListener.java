/*
 * Handles a swipe refresh on the coupon buy screen. It fires a coupon request through
 * ProductRequest and scrolls the list to the top. It then starts a ten-second Rx timer whose
 * CouponBuyRefreshTimeoutAction runs on the activity's UI thread and stops a still-running spinner
 * with a retry toast.
 */
package app.coupon.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.coupon.views.fragments.CouponBuyFragment;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

public final class CouponRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CouponBuyFragment fragment;

    public CouponRefreshListener(CouponBuyFragment couponBuyFragment) {
        this.fragment = couponBuyFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        CouponBuyFragment couponBuyFragment = this.fragment;
        Objects.requireNonNull(couponBuyFragment);
        // The request is not awaited. getActivity() in the scheduler below is evaluated right
        // away, so the fragment must be attached when a refresh fires.
        ProductRequest.getInstance().getCoupons();
        couponBuyFragment.binding.recyclerView.scrollToPosition(0);
        // Stop the refresh indicator if no response arrives within 10 seconds
        Observable.timer(10000L, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.from(couponBuyFragment.getActivity()::runOnUiThread))
                .subscribe(new CouponBuyRefreshTimeoutAction(couponBuyFragment));
    }
}
