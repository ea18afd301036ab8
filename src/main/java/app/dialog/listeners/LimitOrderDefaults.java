/*
 * Static no-op counterparts of the limit order click listener. ok takes a manual order and
 * okEditManualOrder takes an exchange manual order; both ignore their arguments.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.coinDetail.models.ManualOrderItem;
import com.evtelor.heartnumber.dialog.LimitOrderDialog;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;

public final class LimitOrderDefaults {
    public static void ok(LimitOrderDialog.ClickListener clickListener, ManualOrderItem manualOrderItem) {
    }

    public static void okEditManualOrder(LimitOrderDialog.ClickListener clickListener, ExManualOrderItem exManualOrderItem) {
    }
}
