/*
 * Handles the two buttons of an info dialog. The extra button first reads the pmid from
 * Application.myMlmData and fetches the MlmRequest singleton; ok keeps the interface's default.
 */
package com.evtelor.heartnumber.sponsor.views.activities;

import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.dialog.InfoDialog;

/**
 * Info dialog listener; the extra button reads pmid and then throws.
 */
public class SponsorRegisterInfoListener implements InfoDialog.ClickListener {
    @Override
    public void extraBtnClick() {
        Application.myMlmData.getPmid();
        MlmRequest.getInstance();
        // Always ends in a NullPointerException
        throw null;
    }

    @Override
    public void ok() {
        // Delegates to the interface's default ok unchanged.
        InfoDialog.ClickListener.super.ok();
    }

}
