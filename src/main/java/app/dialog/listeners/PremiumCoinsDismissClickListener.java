/*
 * Click listener that closes the premium coins dialog handed to its constructor; it ignores the
 * clicked view and holds no other state.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.PremiumCoinsDialog;

public final class PremiumCoinsDismissClickListener implements View.OnClickListener {
    public final PremiumCoinsDialog dialog;

    public PremiumCoinsDismissClickListener(PremiumCoinsDialog premiumCoinsDialog) {
        this.dialog = premiumCoinsDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
