/*
 * Observes order settings and replaces the fragment's orderSettingItem with each new value, which
 * the fragment's popup listeners then read and modify.
 */
package app.order.listeners2;

import androidx.lifecycle.Observer;

import com.evtelor.heartnumber.order.models.OrderSettingItem;
import com.evtelor.heartnumber.order.views.fragments.BaseOrderFragment;

public final class OrderSettingObserver implements Observer {
    public final BaseOrderFragment fragment;

    @Override
    public final void onChanged(Object r) {
        this.fragment.orderSettingItem = (OrderSettingItem)r;
    }

    public OrderSettingObserver(BaseOrderFragment fragment) {
        this.fragment = fragment;
    }
}
