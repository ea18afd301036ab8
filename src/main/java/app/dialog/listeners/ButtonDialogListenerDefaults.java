/*
 * Static no-op that receives a request listener and an int, and ignores both.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.dialog.ButtonDialog;

public final class ButtonDialogListenerDefaults {
    public static void onClickCancel(ButtonDialog.RequestListener requestListener, int i) {
    }
}
