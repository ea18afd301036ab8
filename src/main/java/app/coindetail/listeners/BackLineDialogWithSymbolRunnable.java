/*
 * Opens a BackLineDialog for a list of symbols captured at construction, with a string read from a
 * raw Pair.
 */
package app.coindetail.listeners;

import android.util.Pair;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.dialog.BackLineDialog;

import java.util.List;
import java.util.Objects;

public final class BackLineDialogWithSymbolRunnable implements Runnable {

    public final CoinDetailActivity activity;
    public final Pair pair;
    public final List symbolsFromItem;
    public final String selfSymbol;

    public BackLineDialogWithSymbolRunnable(CoinDetailActivity activity, Pair pair,
                                     List symbols, String selfSymbol) {
        this.activity = activity;
        this.pair = pair;
        this.symbolsFromItem = symbols;
        this.selfSymbol = selfSymbol;
    }

    @Override public void run() {

        // Only pair.second is used. pair.first is ignored, and the dialog's list comes from the
        // symbols given to the constructor.
        List symbols = this.symbolsFromItem;
        Objects.requireNonNull(activity);

        String days = (String) pair.second;

        // Against BackLineDialogRunnable, the three trailing flags are set differently (true,
        // false, false), and selfSymbol replaces activity.symbol.
        BackLineDialog dialog = new BackLineDialog(activity, symbols, selfSymbol, days, true,
                false, false);

        dialog.show();
    }
}
