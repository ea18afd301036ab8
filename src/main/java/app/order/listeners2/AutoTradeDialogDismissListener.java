/*
 * PredictionTypePopupListener registers this on fragment.buttonDialog after showing its warning.
 * On dismiss, it calls dismiss on whatever dialog that field holds at that moment.
 */
package app.order.listeners2;

import android.content.DialogInterface;

import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;

/**
 * Closes the standard order fragment's button dialog once the rising-only warning is dismissed.
 */
public final class AutoTradeDialogDismissListener implements DialogInterface.OnDismissListener {
    public final StandardOrderFragment fragment;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.fragment.buttonDialog.dismiss();
    }

    public AutoTradeDialogDismissListener(StandardOrderFragment fragment) {
        this.fragment = fragment;
    }
}
