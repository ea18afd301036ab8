/*
 * Handles the extra button of the closed-profile info dialog. It posts a BottomNavigationClicked
 * event for tab 4 on the default EventBus, with a bundle that marks the request as coming from the
 * drawer and as an open request.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.os.Bundle;

import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;

import org.greenrobot.eventbus.EventBus;

/**
 * "Visit" on the closed-profile notice: opens the settings tab at the page where the user's own
 * orders can be made open.
 */
public class ClosedProfileVisitListener implements InfoDialog.ClickListener {
    public final ResultFragment fragment;

    public ClosedProfileVisitListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void extraBtnClick() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromDrawer", true);
        bundle.putInt("tabPosition", 4);
        bundle.putBoolean("isFromOpen", true);
        // Tab 4 appears both as the event's index and as the bundle's tabPosition. Both must
        // change together, or the receiver gets two different tabs.
        EventBus.getDefault().post(new BottomNavigationClicked(4, bundle));
    }
}
