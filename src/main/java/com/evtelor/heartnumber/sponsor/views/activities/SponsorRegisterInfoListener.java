package com.evtelor.heartnumber.sponsor.views.activities;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.dialog.InfoDialog;

/**
 * Info dialog listener; the extra button compares pmid with 1010 and then throws.
 */
public class SponsorRegisterInfoListener implements InfoDialog.ClickListener {
    @Override
    public void extraBtnClick() {
        long pmid = Application.myMlmData.getPmid();
        // Gives -1, 0 or 1 for pmid below, equal to or above 1010; the result is not used.
        int comparison = pmid < 1010L ? -1 : pmid == 1010L ? 0 : 1;
        MlmRequest.getInstance();
        // Always ends in a NullPointerException
        throw null;
    }

    @Override
    public void ok() {
        InfoDialog.ClickListener.super.ok();
    }

}
