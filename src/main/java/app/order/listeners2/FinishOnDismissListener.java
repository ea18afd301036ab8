/*
 * Finishes the host activity when the dialog it listens to is dismissed, reaching the bottom sheet
 * through the callback's click object and that object's outer reference.
 */
package app.order.listeners2;

import android.content.DialogInterface;

import com.evtelor.heartnumber.order.views.fragments.FinalStepBottomSheet;
import com.evtelor.heartnumber.order.views.fragments.ExchangeStateCheckCallback;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final ExchangeStateCheckCallback sheetClick;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FinalStepBottomSheet.getHostActivity(this.sheetClick.click.outer).finish();
    }

    public FinishOnDismissListener(ExchangeStateCheckCallback sheetClick) {
        this.sheetClick = sheetClick;
    }
}
