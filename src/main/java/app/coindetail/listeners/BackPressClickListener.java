/*
 * Turns a view click into the activity's back-press handling, so a button behaves like the system
 * back key.
 */
package app.coindetail.listeners;

import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;

public final class BackPressClickListener implements View.OnClickListener {

    public final CoinDetailActivity activity;

    public BackPressClickListener(CoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.onBackPressed();
    }
}
