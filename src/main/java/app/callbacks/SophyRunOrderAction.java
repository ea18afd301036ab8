/*
 * RxJava 1 Action1 that ignores its argument and calls getAddOrder on the SophyRunRequest
 * singleton with the stored item's order number.
 */
package app.callbacks;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.remote.SophyRunItem;

import rx.functions.Action1;

public final class SophyRunOrderAction implements Action1 {
    public final SophyRunItem sophyRunItem;

    @Override
    public final void call(Object obj) {
        SophyRunItem item = this.sophyRunItem;
        // The order number is read from the item each time the action runs, so later changes to
        // the item are picked up.
        SophyRunRequest.getInstance().getAddOrder(item.getOrderNumber());
    }

    public SophyRunOrderAction(SophyRunItem sophyRunItem) {
        this.sophyRunItem = sophyRunItem;
    }
}
