/*
 * Opens a BackLineDialog for the detail activity, built from the given list, the symbol and the
 * String in the pair's second slot. The pair's first value is not read.
 */
package app.userorder.ui;

import android.util.Pair;

import com.evtelor.heartnumber.dialog.BackLineDialog;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderDetailActivity;

import java.util.List;

public final class BackLineDialogTask implements Runnable {
    public final UserOrderDetailActivity activity;
    /**
     * The pair is raw, so its second value must be a String or the cast in run throws.
     */
    public final Pair pair;
    public final List list;
    public final String symbol;

    @Override
    public final void run() {
        String second = (String) pair.second;
        new BackLineDialog(activity, list, symbol, second, true, false, false).show();
    }

    public BackLineDialogTask(UserOrderDetailActivity activity, Pair pair, List list, String symbol) {
        this.activity = activity;
        this.pair = pair;
        this.list = list;
        this.symbol = symbol;
    }
}
