/*
 * Shows the soft keyboard for the coin search field when the activity's enabled flag is set, then
 * clears the flag so later runs do nothing until it is set again.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.main.views.activities.SearchCoinActivity;
import com.evtelor.heartnumber.utils.Util;

public final class ShowSearchKeyboardRunnable implements Runnable {
    public final SearchCoinActivity activity;

    @Override
    public final void run() {
        SearchCoinActivity searchCoinActivity = this.activity;
        // Shows the keyboard only once while the flag is set
        if (searchCoinActivity.enabled) {
            Util.showKeyBoard(searchCoinActivity, searchCoinActivity.binding.etSearch);
            searchCoinActivity.enabled = false;
        }
    }

    public ShowSearchKeyboardRunnable(SearchCoinActivity activity) {
        this.activity = activity;
    }
}
