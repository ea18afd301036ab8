/*
 * Closes the exchange-key activity when the dialog it listens to is dismissed, reporting RESULT_OK
 * to the screen that launched it for a result.
 */
package app.exchange.wallet.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;

/** Closes the screen with a success result once the dialog is dismissed. */
public final class ExchangeKeysDialogDismissListener implements DialogInterface.OnDismissListener {

    public final ExchangeKeysActivity activity;

    public ExchangeKeysDialogDismissListener(ExchangeKeysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The result is set before finishing because it is handed to the launcher as the activity
        // finishes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
