/*
 * Forwards a click on an ongoing-order row to the adapter's listener, passing the item at the
 * holder's current position in the adapter's items.
 */
package app.order.click;

import android.view.View;

import com.evtelor.heartnumber.userOrder.views.adapters.UserOngoingOrderAdapter;

public final class OrderItemClickListener implements View.OnClickListener {
    public final UserOngoingOrderAdapter.ViewHolder holder;
    @Override
    public final void onClick(View v) {
        // Guards against a missing listener and a negative position; RecyclerView reports -1
        // (NO_POSITION) while a holder is being removed or not yet laid out, and get(-1) would
        // throw.
        if (UserOngoingOrderAdapter.getListener(((UserOngoingOrderAdapter) holder.getBindingAdapter())) != null && holder.getAdapterPosition() >= 0) {
            UserOngoingOrderAdapter.getListener(((UserOngoingOrderAdapter) holder.getBindingAdapter()))
                    .click(UserOngoingOrderAdapter.getItems(((UserOngoingOrderAdapter) holder.getBindingAdapter())).get(holder.getAdapterPosition()));
        }
    }

    public OrderItemClickListener(UserOngoingOrderAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
