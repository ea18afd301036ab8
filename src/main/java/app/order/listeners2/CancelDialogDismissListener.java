/*
 * When the dialog it is attached to is dismissed, also dismisses the fragment's button dialog, so
 * the two close together.
 */
package app.order.listeners2;

import android.content.DialogInterface;

import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;

public final class CancelDialogDismissListener implements DialogInterface.OnDismissListener {
    public final StandardOrderFragment fragment;
    public CancelDialogDismissListener(final StandardOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        // The passed dialog interface is ignored; only the fragment's button dialog is dismissed.
        this.fragment.buttonDialog.dismiss();
    }
}
