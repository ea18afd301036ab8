/*
 * Handles swipe-to-refresh on the referral sponsee list. It clears the fragment's scroll listener
 * state, requests the sponsee list for the stored member id, and scrolls to the top. It then
 * schedules ReferralSponseeTimeoutAction on the UI thread for 10 seconds later.
 */
package app.sponsor.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.sponsor.views.fragments.ReferralSponseeFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

public final class ReferralSponseeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReferralSponseeFragment fragment;

    @Override
    public final void onRefresh() {
        // The reset happens before the request, so scroll state is cleared before any new list
        // arrives.
        this.fragment.scrollListener.resetState();
        // 0 is passed with the member id, the same arguments SponseeRefreshListener uses.
        MlmRequest.getInstance().getSponseeList(Parameters.getMid(), 0);
        this.fragment.binding.recyclerView.scrollToPosition(0);
        // The activity's runOnUiThread serves as the scheduler executor, so getActivity must not
        // be null when the refresh runs.
        Observable.timer(10000L, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(this.fragment.getActivity()::runOnUiThread))
                .subscribe(new ReferralSponseeTimeoutAction(this.fragment));
    }

    public ReferralSponseeRefreshListener(ReferralSponseeFragment referralSponseeFragment) {
        this.fragment = referralSponseeFragment;
    }
}
