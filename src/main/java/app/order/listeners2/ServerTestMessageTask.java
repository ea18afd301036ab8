/*
 * Shows the fragment's button dialog with the server-test message, then posts a KAY_PAD_INIT
 * bottom-keyboard event to the order view model.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class ServerTestMessageTask implements Runnable {
    public final BaseOrderFragment fragment;

    @Override
    public final void run() {
        fragment.buttonDialog.setContents(fragment.getString(R.string.server_test));
        fragment.buttonDialog.show();
        // The keypad event is sent only after the dialog has been asked to show.
        fragment.orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.KAY_PAD_INIT);
    }

    public ServerTestMessageTask(BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
}
