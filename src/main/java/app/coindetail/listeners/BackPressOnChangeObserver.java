/*
 * Treats any LiveData emission as a back press. The emitted value is ignored, so the activity
 * backs out on every change.
 */
package app.coindetail.listeners;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;

public final class BackPressOnChangeObserver implements Observer {

    public final CoinDetailActivity activity;

    public BackPressOnChangeObserver(CoinDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onChanged(Object t) {
        activity.onBackPressed();
    }
}
