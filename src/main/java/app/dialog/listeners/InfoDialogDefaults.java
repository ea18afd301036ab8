/*
 * Static no-ops for the info dialog click listener; both the extra-button handler and the OK
 * handler do nothing.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.dialog.InfoDialog;

public final class InfoDialogDefaults {
    public static void extraBtnClick(InfoDialog.ClickListener clickListener) {
    }

    public static void ok(InfoDialog.ClickListener clickListener) {
    }
}
