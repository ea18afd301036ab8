/*
 * Runnable that opens a back-line dialog on the main activity, using the given items, the label as
 * the title and the pair's second element as the symbol.
 */
package app.main.callbacks;

import android.util.Pair;

import com.evtelor.heartnumber.dialog.BackLineDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;

import java.util.List;

public final class ShowBackLineDialogTask implements Runnable {
    public final MainActivity activity;
    public final Pair pair;
    public final List items;
    public final String label;

    public ShowBackLineDialogTask(MainActivity activity, Pair pair, List items, String label) {
        this.activity = activity;
        this.pair = pair;
        this.items = items;
        this.label = label;
    }

    @Override
    public final void run() {
        // pair.second must be a String, or this cast throws ClassCastException.
        String symbol = (String) this.pair.second;
        String title = this.label;
        new BackLineDialog(activity, items, title, symbol, true, false, false).show();
    }
}
