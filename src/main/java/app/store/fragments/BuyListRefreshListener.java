/*
 * Handles pull-to-refresh on the purchased-items list. It resets the fragment's scroll listener,
 * requests the purchased list as of the current time and jumps to the top. It then arms a
 * 10-second timer whose handler stops a spinner that is still running.
 */
package app.store.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.store.views.fragments.StoreBuyListFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

public final class BuyListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StoreBuyListFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.scrollListener.resetState();
        ProductRequest.getInstance().getPurchasedStore(Parameters.getCurrentTime());
        fragment.binding.recyclerView.scrollToPosition(0);
        // Schedulers.from wraps runOnUiThread as an executor, so the timeout handler touches views
        // on the UI thread.
        Observable.timer(10000L, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(fragment.getActivity()::runOnUiThread))
                .subscribe(new BuyListRefreshTimeout(fragment));
    }

    public BuyListRefreshListener(StoreBuyListFragment fragment) {
        this.fragment = fragment;
    }
}
