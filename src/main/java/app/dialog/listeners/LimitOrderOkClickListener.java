/*
 * Confirms a limit order. On click it passes the bound manual order to the callback's ok handler,
 * then dismisses the dialog.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.coinDetail.models.ManualOrderItem;
import com.evtelor.heartnumber.dialog.LimitOrderDialog;

import java.util.Objects;

public final class LimitOrderOkClickListener implements View.OnClickListener {
    public final LimitOrderDialog dialog;
    public final LimitOrderDialog.ClickListener clickListener;
    public final ManualOrderItem orderItem;

    public LimitOrderOkClickListener(LimitOrderDialog limitOrderDialog, LimitOrderDialog.ClickListener clickListener, ManualOrderItem manualOrderItem) {
        this.dialog = limitOrderDialog;
        this.clickListener = clickListener;
        this.orderItem = manualOrderItem;
    }

    @Override
    public final void onClick(View view) {
        LimitOrderDialog limitOrderDialog = this.dialog;
        ManualOrderItem manualOrderItem = this.orderItem;
        // Checks the dialog before the callback runs, so a null dialog throws without the order
        // being reported.
        Objects.requireNonNull(limitOrderDialog);
        clickListener.ok(manualOrderItem);
        // Dismissal comes after the callback; if ok throws, the dialog stays open.
        limitOrderDialog.dismiss();
    }
}
