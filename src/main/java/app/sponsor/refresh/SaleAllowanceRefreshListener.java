/*
 * Handles swipe-to-refresh on the sale allowance list. It resets the fragment's scroll listener,
 * requests the paid list for the member id with the current formatted time, and scrolls to the
 * top. It then schedules SaleAllowanceTimeoutAction to run on the UI thread after 10 seconds.
 */
package app.sponsor.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.sponsor.views.fragments.SaleAllowanceFragment;
import com.evtelor.heartnumber.utils.Util;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

public final class SaleAllowanceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SaleAllowanceFragment fragment;

    @Override
    public final void onRefresh() {
        // The scroll listener is reset before the request, so its state is cleared before any
        // reloaded data arrives.
        this.fragment.scrollListener.resetState();
        // This is the same getPayedList call that SaleAllowanceFetchTask makes, issued here
        // directly on the thread that delivers the refresh callback.
        MlmRequest.getInstance()
                .getPayedList(Parameters.getMid(),
                Util.getTimeZonedDate(Parameters.getCurrentTime(), "yyyy-MM-dd HH:mm:ss"));
        this.fragment.binding.recyclerView.scrollToPosition(0);
        // A single 10000 ms timer fires regardless of the response; the timeout action checks the
        // spinner state to decide whether to act.
        Observable.timer(10000L, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(this.fragment.getActivity()::runOnUiThread))
                .subscribe(new SaleAllowanceTimeoutAction(this.fragment));
    }

    public SaleAllowanceRefreshListener(SaleAllowanceFragment saleAllowanceFragment) {
        this.fragment = saleAllowanceFragment;
    }
}
