/*
 * Forwards any click to showSoLossCutPopup on the held section order set etc dialog; it neither
 * dismisses that dialog nor reads the clicked view.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.SectionOrderSetEtcDialog;

public final class SectionOrderSoLossCutClickListener implements View.OnClickListener {
    public final SectionOrderSetEtcDialog dialog;

    public SectionOrderSoLossCutClickListener(SectionOrderSetEtcDialog sectionOrderSetEtcDialog) {
        this.dialog = sectionOrderSetEtcDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.showSoLossCutPopup();
    }
}
