/*
 * On a click in an unsupported-coin row, posts a delete-dialog request carrying the row holder's
 * order index to the default EventBus, where a subscriber can show the dialog.
 */
package app.order.click;

import android.view.View;

import com.evtelor.heartnumber.userOrder.views.adapters.UserOngoingOrderAdapter;
import com.evtelor.heartnumber.utils.event.ShowDeleteDialog;

import org.greenrobot.eventbus.EventBus;

public final class DeleteCoinClickListener implements View.OnClickListener {
    public final UserOngoingOrderAdapter.UnSupportedCoinViewHolder holder;
    @Override
    public final void onClick(View v) {
        // orderIdx is read at click time, so a rebound holder sends its current index.
        EventBus.getDefault().post(new ShowDeleteDialog(holder.orderIdx));
    }

    public DeleteCoinClickListener(UserOngoingOrderAdapter.UnSupportedCoinViewHolder holder) {
        this.holder = holder;
    }
}
