/*
 * When the info dialog closes with its checkbox ticked, records the current time as a formatted
 * date-time string under COUPON_ONEDAY_CHECKED in the user-info preferences; with the box unticked
 * nothing is stored.
 */
package app.main.callbacks;

import android.content.DialogInterface;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.utils.Util;

public final class CouponDismissListener implements DialogInterface.OnDismissListener {
    public final InfoDialog dialog;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        InfoDialog infoDialog = this.dialog;
        if (infoDialog.isCheckboxChecked()) {
            // The time is stored in the yyyy-MM-dd HH:mm:ss pattern, so code reading it back has
            // to parse that same pattern.
            SharedPreferencesHelper.getInstance()
                    .setValue(SharedPreferencesHelper.USER_INFO, "COUPON_ONEDAY_CHECKED",
                    Util.getTimeZonedDate(Parameters.getCurrentTime(), "yyyy-MM-dd HH:mm:ss"));
        }
    }

    public CouponDismissListener(InfoDialog dialog) {
        this.dialog = dialog;
    }
}
