/*
 * Forwards each click to showTargetProfitPopup on the held section order set etc dialog, leaving
 * the dialog open and ignoring the clicked view.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.SectionOrderSetEtcDialog;

public final class SectionOrderTargetProfitClickListener implements View.OnClickListener {
    public final SectionOrderSetEtcDialog dialog;

    public SectionOrderTargetProfitClickListener(SectionOrderSetEtcDialog sectionOrderSetEtcDialog) {
        this.dialog = sectionOrderSetEtcDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.showTargetProfitPopup();
    }
}
