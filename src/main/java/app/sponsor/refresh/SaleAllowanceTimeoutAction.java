/*
 * Timeout step for the sale allowance refresh. If the swipe layout is still refreshing when the
 * timer fires, it stops the spinner and posts a try-again-later toast on the EventBus.
 */
package app.sponsor.refresh;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.sponsor.views.fragments.SaleAllowanceFragment;
import com.evtelor.heartnumber.utils.Event;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

public final class SaleAllowanceTimeoutAction implements Action1 {
    public final SaleAllowanceFragment fragment;

    /**
     * obj carries the timer's emitted value and is not read.
     */
    @Override
    public final void call(Object obj) {
        // Failures such as a fragment whose binding or context is gone are printed and swallowed.
        try {
            if (this.fragment.binding.swipeLayout.isRefreshing()) {
                this.fragment.binding.swipeLayout.setRefreshing(false);
                EventBus.getDefault().post(new Event.ShowToast(this.fragment.getString(R.string.try_again_later)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SaleAllowanceTimeoutAction(SaleAllowanceFragment saleAllowanceFragment) {
        this.fragment = saleAllowanceFragment;
    }
}
