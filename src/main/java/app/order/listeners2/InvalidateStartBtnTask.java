/*
 * Runnable form of the invalidate-start-button request: when run, it posts INVALIDATE_START_BTN as
 * the bottom keyboard event on the fragment's order view model.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class InvalidateStartBtnTask implements Runnable {
    public final BaseOrderFragment fragment;
    public InvalidateStartBtnTask(final BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        this.fragment.orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
    }
}
