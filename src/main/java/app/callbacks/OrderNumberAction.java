/*
 * RxJava 1 Action1 that ignores its argument and passes the order number fixed at construction to
 * getAddOrder on the SophyRunRequest singleton, on every call.
 */
package app.callbacks;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;

import rx.functions.Action1;

public final class OrderNumberAction implements Action1 {
    public final long orderNumber;

    @Override
    public final void call(Object obj) {
        long number = this.orderNumber;
        SophyRunRequest.getInstance().getAddOrder(number);
    }

    public OrderNumberAction(long orderNumber) {
        this.orderNumber = orderNumber;
    }
}
