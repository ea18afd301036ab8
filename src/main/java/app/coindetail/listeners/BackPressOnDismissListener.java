/*
 * Runs the activity's back-press handling whenever the dialog it is attached to is dismissed,
 * whether by the user or by code.
 */
package app.coindetail.listeners;

import android.content.DialogInterface;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;

public final class BackPressOnDismissListener implements DialogInterface.OnDismissListener {

    public final CoinDetailActivity activity;

    public BackPressOnDismissListener(CoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onDismiss(DialogInterface dialog) {
        activity.onBackPressed();
    }
}
