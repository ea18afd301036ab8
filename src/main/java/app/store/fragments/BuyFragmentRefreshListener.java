package app.store.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.store.views.fragments.StoreBuyFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Reloads the store list, returns to the top and starts a ten-second watchdog for the spinner.
 */
public final class BuyFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StoreBuyFragment fragment;

    @Override
    public final void onRefresh() {
        ProductRequest.getInstance().getStoreList();
        fragment.binding.recyclerView.scrollToPosition(0);
        // The timer emits once on a background scheduler, handed to the UI thread, where
        // BuyFragmentRefreshTimeout stops the spinner if no response has done so yet.
        Observable.timer(10000L, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(fragment.getActivity()::runOnUiThread))
                .subscribe(new BuyFragmentRefreshTimeout(fragment));
    }

    public BuyFragmentRefreshListener(StoreBuyFragment fragment) {
        this.fragment = fragment;
    }
}
