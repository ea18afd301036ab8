/*
 * Observer that closes the card payment screen by running the activity's back handling whenever
 * its LiveData emits.
 */
package app.main.callbacks;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.main.views.activities.CardPaymentActivity;

public final class CardPaymentCloseObserver implements Observer {
    public final CardPaymentActivity activity;

    public CardPaymentCloseObserver(CardPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object isClose) {
        // The emitted value is ignored, so even false closes the screen.
        activity.onBackPressed();
    }
}
