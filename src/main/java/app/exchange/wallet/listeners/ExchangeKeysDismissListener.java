package app.exchange.wallet.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeKeysActivity;

/** Closes the exchange-key screen with a success result once the dialog is dismissed. */
public final class ExchangeKeysDismissListener implements DialogInterface.OnDismissListener {

    /**
     * The activity whose screen is closed once the dialog goes away.
     */
    public final ExchangeKeysActivity activity;

    public ExchangeKeysDismissListener(ExchangeKeysActivity activity) {
        this.activity = activity;
    }

    /**
     * Any dismissal counts as success here, however the dialog was closed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
