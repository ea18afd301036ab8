package app.sponsor.refresh;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.views.fragments.ReferralSponseeBuyListFragment;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * Timeout step for the sponsee purchase list refresh. If the swipe layout is still refreshing when
 * the timer fires, it turns the spinner off and posts a try-again-later toast through the
 * EventBus.
 */
public final class ReferralSponseeBuyTimeoutAction implements Action1 {
    public final ReferralSponseeBuyListFragment fragment;

    /**
     * obj holds the timer's emitted value and is not used.
     */
    @Override
    public final void call(Object obj) {
        // Exceptions from a fragment whose binding or context can no longer be read are printed
        // and swallowed here.
        try {
            if (this.fragment.binding.swipeLayout.isRefreshing()) {
                this.fragment.binding.swipeLayout.setRefreshing(false);
                EventBus.getDefault().post(new Event.ShowToast(this.fragment.getString(R.string.try_again_later)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ReferralSponseeBuyTimeoutAction(ReferralSponseeBuyListFragment referralSponseeBuyListFragment) {
        this.fragment = referralSponseeBuyListFragment;
    }
}
