/*
 * Click listener that hands a stored exchange manual order to the edit handler of the limit order
 * callback. It dismisses no dialog itself, so any closing is up to the callback.
 */
package app.dialog.listeners;

import android.view.View;

import com.evtelor.heartnumber.dialog.LimitOrderDialog;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;

public final class LimitOrderEditClickListener implements View.OnClickListener {
    public final LimitOrderDialog.ClickListener clickListener;
    /**
     * Bound once in the constructor, so every click reports this same order object.
     */
    public final ExManualOrderItem orderItem;

    public LimitOrderEditClickListener(LimitOrderDialog.ClickListener clickListener, ExManualOrderItem exManualOrderItem) {
        this.clickListener = clickListener;
        this.orderItem = exManualOrderItem;
    }

    @Override
    public final void onClick(View view) {
        this.clickListener.okEditManualOrder(this.orderItem);
    }
}
