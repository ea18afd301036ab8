/*
 * Fills and shows a change-rate dialog from a (Date, symbol) pair. The rate rows come from
 * ChangeRateData for the symbol, and the date is shown with its weekday.
 */
package app.userorder.ui;

import android.util.Pair;

import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public final class ChangeRateDialogTask implements Runnable {
    public final Pair pair;
    public final ChangeRateCoinDialog dialog;

    @Override
    public final void run() {
        Date first = (Date) pair.first;
        String second = (String) pair.second;
        // The list, date and symbol are all set before show, so the dialog opens already filled
        // in.
        dialog.getAdapter().setList(ChangeRateData.getChangeRateCoin(second));
        dialog.setUpdatedDate(Util.getDateStringWithWeekday(first));
        dialog.setSymbol(second);
        dialog.show();
    }

    public ChangeRateDialogTask(Pair pair, ChangeRateCoinDialog dialog) {
        this.pair = pair;
        this.dialog = dialog;
    }
}
