/*
 * Click listener that asks the stored SectionOrderSetEtcDialog to show its SoMaxFinish popup;
 * Lombok generates the constructor taking that dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.SectionOrderSetEtcDialog;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class SoMaxFinishClickListener implements View.OnClickListener {

    public final SectionOrderSetEtcDialog dialog;

    @Override
    public final void onClick(View v) {
        dialog.showSoMaxFinishPopup();
    }

}
