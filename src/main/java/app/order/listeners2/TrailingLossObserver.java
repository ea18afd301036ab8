/*
 * Mirrors each emitted value into the fragment's trailing-loss item field; the raw Observer
 * receives Object, so a non-TrailingLossItem value throws ClassCastException while null is stored
 * as is.
 */
package app.order.listeners2;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.order.models.TrailingLossItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class TrailingLossObserver implements Observer {
    public final BaseOrderFragment fragment;
    public TrailingLossObserver(final BaseOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(final Object o) {
        this.fragment.trailingLossItem = (TrailingLossItem)o;
    }
}
