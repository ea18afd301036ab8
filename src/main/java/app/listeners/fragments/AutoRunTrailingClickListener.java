/*
 * Handles the OK press on the trailing fragment's run-update confirmation dialog. It closes the
 * dialog first, then reads the mode and index from the same runUpdateDialog object and sends the
 * request that the mode selects through the SophyRunRequest singleton.
 */
package app.listeners.fragments;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.coinDetail.views.fragments.AutoRunTrailingFragment;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;

public final class AutoRunTrailingClickListener implements CheckUpdateSophyRunDialog.Clicklistener {
    public final AutoRunTrailingFragment fragment;

    public AutoRunTrailingClickListener(AutoRunTrailingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog.Clicklistener
    public final void clickOk() {
        AutoRunTrailingFragment autoRunTrailingFragment = this.fragment;
        autoRunTrailingFragment.runUpdateDialog.dismiss();
        // Mode 4 deletes the trace drop at the dialog's index and mode 5 sets it. Any other mode
        // only closes the dialog.
        int mode = autoRunTrailingFragment.runUpdateDialog.getMode();
        if (mode == 4) {
            SophyRunRequest.getInstance().deleteTraceDrop(autoRunTrailingFragment.runUpdateDialog.getIDX());
        } else if (mode == 5) {
            SophyRunRequest.getInstance().setTraceDrop(autoRunTrailingFragment.runUpdateDialog.getIDX());
        }
    }
}
