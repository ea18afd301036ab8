/*
 * Timeout handler for the purchased-list refresh. If the spinner is still refreshing when the
 * timer emits, it is stopped and a try-again-later toast event goes out on the default EventBus.
 */
package app.store.fragments;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.store.views.fragments.StoreBuyListFragment;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public final class BuyListRefreshTimeout implements Action1 {
    public final StoreBuyListFragment fragment;

    @Override
    public final void call(Object o) {
        try {
            // If something else has already stopped the spinner, isRefreshing is false and nothing
            // is shown.
            if (fragment.binding.swipeLayout.isRefreshing()) {
                fragment.binding.swipeLayout.setRefreshing(false);
                EventBus.getDefault().post(new Event.ShowToast(fragment.getString(R.string.try_again_later)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BuyListRefreshTimeout(StoreBuyListFragment fragment) {
        this.fragment = fragment;
    }
}
