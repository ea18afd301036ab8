package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.SearchUserDialog;

/**
 * Closes the user search dialog on click.
 */
public final class SearchUserDismissClickListener implements View.OnClickListener {
    public final SearchUserDialog dialog;

    public SearchUserDismissClickListener(SearchUserDialog searchUserDialog) {
        this.dialog = searchUserDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
