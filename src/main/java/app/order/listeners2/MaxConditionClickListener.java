/*
 * Sets a condition's maximum from the popup item chosen, using a parallel array of numeric strings
 * indexed by item position.
 */
package app.order.listeners2;

import android.view.View;

import com.evtelor.heartnumber.data.remote.Condition;
import com.evtelor.heartnumber.order.views.fragments.AdvancedOrderFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;

public final class MaxConditionClickListener implements BasePopupWindow.ItemClickListener {
    public final AdvancedOrderFragment fragment;
    public final Condition condition;
    public final String[] values;
    public MaxConditionClickListener(final AdvancedOrderFragment fragment, final Condition condition, final String[] array) {
        super();
        this.fragment = fragment;
        this.condition = condition;
        this.values = array;
    }

    @Override
    public final void onClick(final View view, final int n) {
        this.fragment.popupWindow.dismiss();
        // The index must be within the values array and the entry must be a decimal integer, or
        // parseInt throws NumberFormatException.
        this.condition.setMax(Integer.parseInt(this.values[n]));
    }
}
