/*
 * Opens a BackLineDialog for the activity's own symbol, using a list and a price string unpacked
 * from a raw Pair.
 */
package app.coindetail.listeners;

import android.util.Pair;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.dialog.BackLineDialog;

import java.util.List;
import java.util.Objects;

public final class BackLineDialogRunnable implements Runnable {

    public final CoinDetailActivity activity;
    public final Pair pair;

    public BackLineDialogRunnable(CoinDetailActivity activity, Pair pair) {
        this.activity = activity;
        this.pair = pair;
    }

    @Override public void run() {
        Objects.requireNonNull(activity);

        // The Pair is untyped, so first must hold a List and second a String, or these casts throw
        // ClassCastException when run.
        List backLineList = (List) pair.first;
        String price = (String) pair.second;

        BackLineDialog dialog = new BackLineDialog(activity, backLineList, activity.symbol,
                price, false, false, true);

        dialog.show();
    }
}
