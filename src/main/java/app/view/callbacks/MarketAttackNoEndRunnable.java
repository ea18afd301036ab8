/*
 * Runs on a worker thread and asks the server to add hunter orders of the attack-not-end tendency.
 * It shows a progress view on the UI thread first, then makes the request and waits for the
 * result. On success it posts an event that refreshes the market list; on failure it posts a
 * toast. It hides the dialog on both paths.
 */
package app.view.callbacks;

import com.evtelor.heartnumber.Network.HunterOrder;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.utils.event.RefreshMarketList;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import lombok.AllArgsConstructor;

import org.greenrobot.eventbus.EventBus;

@AllArgsConstructor
public final class MarketAttackNoEndRunnable implements Runnable {
    public final MarketFragment fragment;

    @Override
    public void run() {
        // The progress view is handed to the UI thread because run() is executed on a background
        // thread.
        fragment.getActivity().runOnUiThread(new MarketProgressRunnableB(fragment));
        NetworkPacket result = new HunterOrder(Tendency.HUNTER_BEGIN_ATTACK_NOTEND).addOrders();
        // A null packet counts as a failure, and so does any nonzero error code.
        if (result != null && result.getContent().getpError() == 0) {
            RefreshMarketList event = new RefreshMarketList(Parameters.getExchangeName(), 0, false);
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new Event.ShowToast("추가 실패!"));
        }
        // Runs after both branches, so the dialog is dismissed whether the request succeeded or
        // failed.
        Util.hideDialog();
    }
}
