/*
 * Restores the button dialog's title to the alarm string when it is dismissed, undoing a custom
 * title such as the one KeyPadDuplicationTask sets.
 */
package app.order.listeners2;

import android.content.DialogInterface;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class ResetTitleDismissListener implements DialogInterface.OnDismissListener {
    public final BaseOrderFragment fragment;
    public ResetTitleDismissListener(final BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onDismiss( final DialogInterface dialogInterface) {
        this.fragment.buttonDialog.setTitle(this.fragment.getString(R.string.alarm));
    }
}
