/*
 * Fills a ChangeRateCoinDialog from a (date, symbol) pair and then shows it.
 */
package app.coindetail.listeners;

import android.util.Pair;

import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.dialog.ChangeRateCoinDialog;
import com.evtelor.heartnumber.utils.Util;

import java.util.Date;

public final class ChangeRateCoinDialogRunnable implements Runnable {

    public final Pair<Date, String> pair;
    public final ChangeRateCoinDialog dialog;

    public ChangeRateCoinDialogRunnable(Pair<Date, String> pair, ChangeRateCoinDialog dialog) {
        this.pair = pair;
        this.dialog = dialog;
    }

    @Override public void run() {
        Pair<Date, String> pair = this.pair;

        Date updatedDate = pair.first;
        String symbol = pair.second;

        // The list, date label and symbol are all set before show(). For example, a pair
        // (someDate, "X") loads ChangeRateData.getChangeRateCoin("X") into the adapter, and the
        // date is formatted with its weekday.
        dialog.getAdapter().setList(ChangeRateData.getChangeRateCoin(symbol));
        dialog.setUpdatedDate(Util.getDateStringWithWeekday(updatedDate));
        dialog.setSymbol(symbol);
        dialog.show();
    }
}
