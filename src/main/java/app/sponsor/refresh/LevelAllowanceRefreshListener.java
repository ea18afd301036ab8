/*
 * Handles swipe-to-refresh on the level allowance list. It requests the level payment list for the
 * stored member id, scrolls back to the top row, and schedules LevelAllowanceTimeoutAction on the
 * UI thread 10 seconds later.
 */
package app.sponsor.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.sponsor.views.fragments.LevelAllowanceFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

public final class LevelAllowanceRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final LevelAllowanceFragment fragment;

    @Override
    public final void onRefresh() {
        // Unlike the other refresh listeners, this one resets no scroll listener before
        // requesting, and it passes 0L with the member id.
        MlmRequest.getInstance().getLevelPaidList(Parameters.getMid(), 0L);
        // Schedulers.from wraps runOnUiThread as an executor so the timeout touches views on the
        // main thread; getActivity must be non-null when the refresh fires.
        this.fragment.binding.recyclerView.scrollToPosition(0);
        // Stops the refresh indicator if no answer came within 10 seconds
        Observable.timer(10000L, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(this.fragment.getActivity()::runOnUiThread))
                .subscribe(new LevelAllowanceTimeoutAction(this.fragment));
    }

    public LevelAllowanceRefreshListener(LevelAllowanceFragment levelAllowanceFragment) {
        this.fragment = levelAllowanceFragment;
    }
}
