/*
 * On dismissal of the dialog it is attached to, posts an INVALIDATE_START_BTN bottom-keyboard
 * event through the fragment's order view model. That is its only effect.
 */
package app.order.listeners2;

import android.content.DialogInterface;

import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class KeyboardResetDismissListener implements DialogInterface.OnDismissListener {
    public final BaseOrderFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.fragment.orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.INVALIDATE_START_BTN);
    }

    public KeyboardResetDismissListener(BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
}
