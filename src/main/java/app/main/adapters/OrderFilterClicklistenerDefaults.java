/*
 * Holds a static no-op default for an OrderFilterAdapter.Clicklistener click, which receives the
 * listener, the item and its position and ignores all three.
 */
package app.main.adapters;

import com.evtelor.heartnumber.main.models.OrderFilterItem;
import com.evtelor.heartnumber.main.views.adapters.OrderFilterAdapter;

public final class OrderFilterClicklistenerDefaults {
    public static void onClickDefault(OrderFilterAdapter.Clicklistener $this, OrderFilterItem item, int position) {
    }
}
