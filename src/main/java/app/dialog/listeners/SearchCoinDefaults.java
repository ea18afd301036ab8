/*
 * Static no-op that takes a search coin click listener and removes nothing.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.dialog.SearchCoinDialog;

public final class SearchCoinDefaults {
    public static void removeAuxCoin(SearchCoinDialog.OnClickListener onClickListener) {
    }
}
