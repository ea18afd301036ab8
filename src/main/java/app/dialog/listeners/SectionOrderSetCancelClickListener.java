/*
 * Cancel handler for the section order set dialog: it clears the ok state, then dismisses the
 * dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.SectionOrderSetDialog;

public final class SectionOrderSetCancelClickListener implements View.OnClickListener {
    public final SectionOrderSetDialog dialog;

    public SectionOrderSetCancelClickListener(SectionOrderSetDialog sectionOrderSetDialog) {
        this.dialog = sectionOrderSetDialog;
    }

    @Override
    public final void onClick(View view) {
        SectionOrderSetDialog sectionOrderSetDialog = this.dialog;
        // Because ok is set to false before dismiss, anything that reads it during dismissal sees
        // a cancel.
        sectionOrderSetDialog.setOk(false);
        sectionOrderSetDialog.dismiss();
    }
}
