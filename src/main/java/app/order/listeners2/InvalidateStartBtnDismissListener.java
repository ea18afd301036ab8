/*
 * On dismissal of the dialog it is attached to, posts INVALIDATE_START_BTN as the bottom keyboard
 * event through the fragment's order view model.
 */
package app.order.listeners2;

import android.content.DialogInterface;

import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.views.fragments.AdvancedOrderFragment;

public final class InvalidateStartBtnDismissListener implements DialogInterface.OnDismissListener {
    public final AdvancedOrderFragment fragment;
    public InvalidateStartBtnDismissListener(final AdvancedOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // The dialog argument is unused; InvalidateStartBtnTask posts the same event as a
        // Runnable.
        this.fragment.orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
    }
}
