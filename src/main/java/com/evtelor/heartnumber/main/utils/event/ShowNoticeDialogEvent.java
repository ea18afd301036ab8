/*
 * Immutable event holding a ButtonDialog built by the poster. This class only passes the reference
 * along.
 */
package com.evtelor.heartnumber.main.utils.event;

import com.evtelor.heartnumber.dialog.ButtonDialog;

/**
 * Carries a notice for the screen in front to show as its own dialog.
 */
public class ShowNoticeDialogEvent {
    private final ButtonDialog noticeDialog;

    public ShowNoticeDialogEvent(ButtonDialog noticeDialog) {
        this.noticeDialog = noticeDialog;
    }

    public ButtonDialog getNoticeDialog() {
        return noticeDialog;
    }
}
