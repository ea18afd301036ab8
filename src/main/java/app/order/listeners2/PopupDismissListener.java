/*
 * When the dialog it is attached to is dismissed, this also dismisses the easy-order fragment's
 * button dialog, so the two close together.
 */
package app.order.listeners2;

import android.content.DialogInterface;

import com.evtelor.heartnumber.order.views.fragments.EasyOrderFragment;

public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final EasyOrderFragment fragment;

    @Override
    public final void onDismiss(DialogInterface popup) {
        this.fragment.buttonDialog.dismiss();
    }

    public PopupDismissListener(EasyOrderFragment fragment) {
        this.fragment = fragment;
    }
}
