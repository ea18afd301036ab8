/*
 * Dismiss listener for the info dialog. When the dialog's checkbox was ticked, it stores the
 * current time as a formatted string in user preferences under API_REWARD_CHECKED.
 */
package app.main.callbacks;

import android.content.DialogInterface;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.utils.Util;

public final class InfoDialogDismissListener implements DialogInterface.OnDismissListener {
    public final InfoDialog dialog;

    public InfoDialogDismissListener(InfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Reads the wrapped dialog field, not the parameter; an unchecked dismissal stores
        // nothing.
        if (!this.dialog.isCheckboxChecked()) {
            return;
        }

        long tt = Parameters.getCurrentTime();
        String nowDate = Util.getTimeZonedDate(tt, "yyyy-MM-dd HH:mm:ss");
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "API_REWARD_CHECKED", nowDate);
    }
}
