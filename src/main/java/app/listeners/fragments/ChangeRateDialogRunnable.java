/*
 * Fills a change-rate dialog from a pair and then shows it. The pair's first element must be a
 * Date and its second a coin symbol String, or the casts in run throw.
 */
package app.listeners.fragments;

import android.util.Pair;

import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public final class ChangeRateDialogRunnable implements Runnable {
    public final ChangeRateCoinDialog dialog;
    public final Pair pair;

    public ChangeRateDialogRunnable(Pair pair, ChangeRateCoinDialog dialog) {
        this.dialog = dialog;
        this.pair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChangeRateCoinDialog changeRateCoinDialog = this.dialog;
        // The symbol in pair.second does two jobs: it selects the rate list from ChangeRateData,
        // and it is also set as the dialog's symbol.
        changeRateCoinDialog.getAdapter().setList(ChangeRateData.getChangeRateCoin((String) pair.second));
        changeRateCoinDialog.setUpdatedDate(Util.getDateStringWithWeekday((Date) pair.first));
        changeRateCoinDialog.setSymbol((String) pair.second);
        // The dialog is shown last, so it opens with its list, date and symbol already filled.
        changeRateCoinDialog.show();
    }
}
