/*
 * Forwards any click to showSoRiseShiftPopup on the held section order set etc dialog; it neither
 * dismisses that dialog nor reads the clicked view.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.SectionOrderSetEtcDialog;

public final class SectionOrderSoRiseShiftClickListener implements View.OnClickListener {
    public final SectionOrderSetEtcDialog dialog;

    public SectionOrderSoRiseShiftClickListener(SectionOrderSetEtcDialog sectionOrderSetEtcDialog) {
        this.dialog = sectionOrderSetEtcDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.showSoRiseShiftPopup();
    }
}
