/*
 * Remove-button handler for the search coin dialog: it calls the dialog listener's removeAuxCoin,
 * then dismisses the dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.SearchCoinDialog;

public final class SearchCoinRemoveAuxClickListener implements View.OnClickListener {
    public final SearchCoinDialog dialog;

    public SearchCoinRemoveAuxClickListener(SearchCoinDialog searchCoinDialog) {
        this.dialog = searchCoinDialog;
    }

    @Override
    public final void onClick(View view) {
        SearchCoinDialog searchCoinDialog = this.dialog;
        searchCoinDialog.listener.removeAuxCoin();
        // Dismissal follows the callback, so the listener runs while the dialog is still showing.
        searchCoinDialog.dismiss();
    }
}
