/*
 * Handles swipe-to-refresh on the sponsee purchase list. It resets the fragment's scroll listener,
 * requests purchases using the current time as formatted text, and jumps to the top row. It then
 * starts a 10-second timer whose ReferralSponseeBuyTimeoutAction runs on the UI thread.
 */
package app.sponsor.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.sponsor.views.fragments.ReferralSponseeBuyListFragment;
import com.evtelor.heartnumber.utils.Util;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

public final class ReferralSponseeBuyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ReferralSponseeBuyListFragment fragment;

    @Override
    public final void onRefresh() {
        // resetState runs first, so the scroll listener's state is cleared before the new request
        // goes out.
        this.fragment.scrollListener.resetState();
        // Util.getTimeZonedDate turns Parameters.getCurrentTime into text with the pattern
        // yyyy-MM-dd HH:mm:ss: four-digit year, two-digit month and day, and 24-hour time to the
        // second.
        MlmRequest.getInstance()
                .getSponseePurchasedList(Util.getTimeZonedDate(Parameters.getCurrentTime(), "yyyy-MM-dd HH:mm:ss"));
        this.fragment.binding.recyclerView.scrollToPosition(0);
        // The timer fires once after 10000 ms whether or not a response came back, and the action
        // decides what to do by checking the refresh indicator.
        Observable.timer(10000L, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(this.fragment.getActivity()::runOnUiThread))
                .subscribe(new ReferralSponseeBuyTimeoutAction(this.fragment));
    }

    public ReferralSponseeBuyRefreshListener(ReferralSponseeBuyListFragment referralSponseeBuyListFragment) {
        this.fragment = referralSponseeBuyListFragment;
    }
}
