/*
 * Click listener that closes the currency sheet dialog supplied at construction; it ignores the
 * clicked view and keeps no other state.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.CurrencySheetDialog;

public final class CurrencySheetDismissClickListener implements View.OnClickListener {
    public final CurrencySheetDialog dialog;

    public CurrencySheetDismissClickListener(CurrencySheetDialog currencySheetDialog) {
        this.dialog = currencySheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
