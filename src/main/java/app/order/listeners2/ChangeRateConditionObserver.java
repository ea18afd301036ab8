/*
 * Writes every observed value into the fragment's conditionalOrder2. This is the counterpart of
 * the conditionalOrder1 field that BackLineConditionObserver fills, so the two conditional orders
 * are kept apart.
 */
package app.order.listeners2;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

/**
 * Observer that caches the latest conditional order in the fragment.
 */
public final class ChangeRateConditionObserver implements Observer {
    public final BaseOrderFragment fragment;

    /**
     * A null value passes the cast and clears conditionalOrder2.
     */
    @Override
    public final void onChanged(Object r) {
        // The unchecked cast requires the observed value to be a ConditionalOrderItem.
        this.fragment.conditionalOrder2 = (ConditionalOrderItem)r;
    }

    public ChangeRateConditionObserver(BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
}
