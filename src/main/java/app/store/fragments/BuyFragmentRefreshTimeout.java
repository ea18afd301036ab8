/*
 * Runs when the buy screen's refresh timer fires. If the pull-to-refresh spinner is still showing,
 * it stops the spinner and posts a toast event asking the user to try again later.
 */
package app.store.fragments;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.store.views.fragments.StoreBuyFragment;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public final class BuyFragmentRefreshTimeout implements Action1 {
    public final StoreBuyFragment fragment;

    @Override
    public final void call(Object o) {
        // Any exception is only printed, such as getString failing once the fragment is detached.
        try {
            if (fragment.binding.swipeLayout.isRefreshing()) {
                fragment.binding.swipeLayout.setRefreshing(false);
                EventBus.getDefault().post(new Event.ShowToast(fragment.getString(R.string.try_again_later)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BuyFragmentRefreshTimeout(StoreBuyFragment fragment) {
        this.fragment = fragment;
    }
}
