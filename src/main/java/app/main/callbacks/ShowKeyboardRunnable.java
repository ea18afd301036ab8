/*
 * Shows the soft keyboard for the search field of the coin search activity each time it runs, with
 * no check of any flag.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.views.activities.SearchCoinActivity;
import com.evtelor.heartnumber.utils.Util;

public final class ShowKeyboardRunnable implements Runnable {
    public final SearchCoinActivity activity;

    @Override
    public final void run() {
        Util.showKeyBoard(this.activity, this.activity.binding.etSearch);
    }

    public ShowKeyboardRunnable(SearchCoinActivity activity) {
        this.activity = activity;
    }
}
