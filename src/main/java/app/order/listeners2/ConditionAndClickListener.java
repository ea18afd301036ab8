/*
 * Sets whether a conditional order joins its conditions with AND, from the item picked in a popup,
 * then closes that popup.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.order.views.fragments.AdvancedOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class ConditionAndClickListener implements BasePopupWindow.ItemClickListener {
    public final AdvancedOrderFragment fragment;
    public final ConditionalOrderItem conditionalOrder;
    public ConditionAndClickListener(final AdvancedOrderFragment fragment, final ConditionalOrderItem conditionalOrder) {
        super();
        this.fragment = fragment;
        this.conditionalOrder = conditionalOrder;
    }

    @Override
    public final void onClick(final View view, final int n) {
        // First item combines the conditions with AND
        this.conditionalOrder.setConditionAnd(n == 0);
        // The choice is stored on the order item passed in at construction; the fragment only
        // supplies the popup to close.
        this.fragment.popupWindow.dismiss();
    }
}
