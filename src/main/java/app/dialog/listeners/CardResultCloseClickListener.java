/*
 * Close-button handler for the card result dialog that also ends the hosting screen when no coupon
 * is attached.
 */
package app.dialog.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evtelor.heartnumber.dialog.CardResultDialog;

public final class CardResultCloseClickListener implements View.OnClickListener {
    public final CardResultDialog dialog;

    public CardResultCloseClickListener(CardResultDialog cardResultDialog) {
        this.dialog = cardResultDialog;
    }

    @Override
    public final void onClick(View view) {
        CardResultDialog cardResultDialog = this.dialog;
        // With no coupon item the host Activity is finished as well; a context that is not an
        // Activity leads only to the dialog being dismissed.
        if (cardResultDialog.couponItem == null) {
            Context context = cardResultDialog.context;
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
        // Dismissal runs in both cases, after any finish call.
        cardResultDialog.dismiss();
    }
}
