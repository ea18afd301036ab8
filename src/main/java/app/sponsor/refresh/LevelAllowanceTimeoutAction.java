/*
 * Runs when the refresh timer fires. If the level allowance fragment's swipe layout is still
 * spinning, it stops the spinner and posts a try-again-later toast event; a refresh that already
 * ended is left alone.
 */
package app.sponsor.refresh;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.views.fragments.LevelAllowanceFragment;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public final class LevelAllowanceTimeoutAction implements Action1 {
    public final LevelAllowanceFragment fragment;

    /**
     * The value the timer emits arrives in obj and is ignored.
     */
    @Override
    public final void call(Object obj) {
        // Any exception from reading the binding or the string resource is printed and goes no
        // further, so a late timer does not reach the subscriber with an error.
        try {
            if (this.fragment.binding.swipeLayout.isRefreshing()) {
                this.fragment.binding.swipeLayout.setRefreshing(false);
                EventBus.getDefault().post(new Event.ShowToast(this.fragment.getString(R.string.try_again_later)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LevelAllowanceTimeoutAction(LevelAllowanceFragment levelAllowanceFragment) {
        this.fragment = levelAllowanceFragment;
    }
}
