/*
 * Shows the fragment's button dialog with the change-prediction-range message and posts
 * KAY_PAD_INIT so the keypad is reset.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class PredictionRangeDialogTask implements Runnable {
    public final BaseOrderFragment fragment;

    public PredictionRangeDialogTask(final BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void run() {
        // Only the contents are replaced; the title, mode and dismiss listener keep whatever
        // earlier code left on the shared dialog.
        this.fragment.buttonDialog.setContents(this.fragment.getString(R.string.change_prediction_range));
        this.fragment.buttonDialog.show();
        this.fragment.orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.KAY_PAD_INIT);
    }
}
