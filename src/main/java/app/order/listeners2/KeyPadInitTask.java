/*
 * A Runnable that shows the fragment's button dialog with the empty-key message and then posts the
 * KAY_PAD_INIT bottom-sheet event to the order view model.
 */
package app.order.listeners2;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class KeyPadInitTask implements Runnable {
  public final BaseOrderFragment fragment;

  public KeyPadInitTask(BaseOrderFragment baseOrderFragment) {
    fragment = baseOrderFragment;
  }

  @Override public final void run() {
    BaseOrderFragment fragment = this.fragment;
    // The contents are set before show() so the dialog opens with this text.
    fragment.buttonDialog.setContents(fragment.getString(R.string.input_key_empty));
    fragment.buttonDialog.show();
    fragment.orderViewModel.setBottomKeyBoardEvent(BottomSheetEvent.KAY_PAD_INIT);
  }
}
