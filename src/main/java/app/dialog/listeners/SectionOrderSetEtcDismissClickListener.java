/*
 * Click listener that closes the section order set etc dialog supplied at construction; it changes
 * no state and does not read the clicked view.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.SectionOrderSetEtcDialog;

public final class SectionOrderSetEtcDismissClickListener implements View.OnClickListener {
    public final SectionOrderSetEtcDialog dialog;

    public SectionOrderSetEtcDismissClickListener(SectionOrderSetEtcDialog sectionOrderSetEtcDialog) {
        this.dialog = sectionOrderSetEtcDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
