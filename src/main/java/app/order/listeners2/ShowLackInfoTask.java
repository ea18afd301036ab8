/*
 * Configures the shared button dialog to report missing information with a button leading to
 * settings, shows it, then posts KAY_PAD_INIT to reset the keypad.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class ShowLackInfoTask implements Runnable {
    public final BaseOrderFragment fragment;
    public ShowLackInfoTask(final BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        // The mode, contents and right button label are all set before show, so the dialog appears
        // already configured.
        this.fragment.buttonDialog.setMode(10212);
        this.fragment.buttonDialog.setContents(this.fragment.getString(R.string.lack_of_information));
        this.fragment.buttonDialog.setRightName(this.fragment.getString(R.string.go_setting_activity));
        this.fragment.buttonDialog.show();
        this.fragment.orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.KAY_PAD_INIT);
    }
}
