/*
 * Runnable that shows the soft keyboard for the search field of the search coin dialog when it
 * runs.
 */
package app.dialog.listeners;

import android.app.Activity;

import com.evtelor.heartnumber.dialog.SearchCoinDialog;
import com.evtelor.heartnumber.utils.Util;

public final class SearchCoinKeyboardTask implements Runnable {
    public final SearchCoinDialog dialog;

    public SearchCoinKeyboardTask(SearchCoinDialog searchCoinDialog) {
        this.dialog = searchCoinDialog;
    }

    @Override
    public final void run() {
        SearchCoinDialog searchCoinDialog = this.dialog;
        Activity activity = searchCoinDialog.activity;
        // With no activity set, the task returns without touching the keyboard.
        if (activity != null) {
            Util.showKeyBoard(activity, searchCoinDialog.binding.etSearch);
        }
    }
}
