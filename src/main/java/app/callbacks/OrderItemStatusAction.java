/*
 * RxJava 1 Action1 that ignores its argument and asks the SophyRunRequest singleton to add the
 * order at the stored item's index.
 */
package app.callbacks;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.remote.OrderItem;

import rx.functions.Action1;

public final class OrderItemStatusAction implements Action1 {
    public final OrderItem orderItem;

    @Override
    public final void call(Object obj) {
        OrderItem item = this.orderItem;
        // The state is read when the action runs, not at construction, and any state other than 0
        // skips the request.
        if (item.getState() == 0) {
            SophyRunRequest.getInstance().getAddOrder(item.getIdx());
        }

    }

    public OrderItemStatusAction(OrderItem orderItem) {
        this.orderItem = orderItem;
    }
}
