package app.order.listeners2;

import android.content.DialogInterface;

import com.evtelor.heartnumber.order.views.fragments.EasyOrderFragment$1;

/**
 * Closes the easy order fragment's button dialog whenever this popup is dismissed.
 */
public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final EasyOrderFragment$1 fragment;

    @Override
    public final void onDismiss(DialogInterface popup) {
        this.fragment.outer.buttonDialog.dismiss();
    }

    public PopupDismissListener(EasyOrderFragment$1 fragment) {
        this.fragment = fragment;
    }
}
