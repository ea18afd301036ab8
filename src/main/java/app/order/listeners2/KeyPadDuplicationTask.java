/*
 * Warns about duplicated keypad input in the fragment's button dialog, resets the keypad, and
 * arranges for the dialog title to be restored on dismissal.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class KeyPadDuplicationTask implements Runnable {
    public final BaseOrderFragment fragment;
    public KeyPadDuplicationTask(final BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        // The title is replaced here, so the dismiss listener set below is needed to put the
        // default title back for later uses of the dialog.
        this.fragment.buttonDialog.setTitle(this.fragment.getString(R.string.input_key_duplication_title));
        this.fragment.buttonDialog.setContents(this.fragment.getString(R.string.input_key_duplication));
        this.fragment.buttonDialog.show();
        this.fragment.orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.KAY_PAD_INIT);
        this.fragment.buttonDialog.setOnDismissListener(new ResetTitleDismissListener(this.fragment));
    }
}
