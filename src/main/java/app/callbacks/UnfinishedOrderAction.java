/*
 * RxJava 1 Action1 that ignores its argument and calls getAddOrder with the stored item's order
 * number only when OrderData holds that order and it is not finished.
 */
package app.callbacks;

import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.SophyRunItem;

import rx.functions.Action1;

public final class UnfinishedOrderAction implements Action1 {
    public final SophyRunItem sophyRunItem;

    @Override
    public final void call(Object obj) {
        SophyRunItem item = this.sophyRunItem;
        // The null check comes first, so isFinished is never called on a missing order; the lookup
        // runs twice per call.
        if (OrderData.getOrder(item.getOrderNumber()) != null && !OrderData.getOrder(item.getOrderNumber()).isFinished()) {
            SophyRunRequest.getInstance().getAddOrder(item.getOrderNumber());
        }

    }

    public UnfinishedOrderAction(SophyRunItem sophyRunItem) {
        this.sophyRunItem = sophyRunItem;
    }
}
