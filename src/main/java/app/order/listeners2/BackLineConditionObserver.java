/*
 * A lifecycle Observer that stores each value it receives in the fragment's conditionalOrder1
 * field, so the fragment can read the latest value later without observing it itself.
 */
package app.order.listeners2;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

/**
 * Keeps the fragment's conditional order in step with the observed value; a value of another type
 * throws ClassCastException.
 */
public final class BackLineConditionObserver implements Observer {
    public final BaseOrderFragment fragment;
    public BackLineConditionObserver(final BaseOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(final Object o) {
        // A null value passes the cast and clears the field.
        this.fragment.conditionalOrder1 = (ConditionalOrderItem)o;
    }
}
