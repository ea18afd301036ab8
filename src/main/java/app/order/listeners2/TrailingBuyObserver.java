/*
 * Keeps the fragment's trailing-buy item in step with observed data by storing each emitted value;
 * a value of another type fails the cast with ClassCastException.
 */
package app.order.listeners2;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.order.models.TrailingBuyItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class TrailingBuyObserver implements Observer {
    public final BaseOrderFragment fragment;
    public TrailingBuyObserver(final BaseOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(final Object o) {
        this.fragment.trailingBuyItem = (TrailingBuyItem)o;
    }
}
