/*
 * Background task that adds a HUNTER_BEGIN_DEFENSE order through HunterOrder and reports the
 * result on the EventBus. MarketProgressRunnableC is handed to the UI thread before the request,
 * and Util.hideDialog runs once the result has been posted.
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

import org.greenrobot.eventbus.EventBus;

public final class DefenseOrderTask implements Runnable {
    public final MarketFragment fragment;

    public DefenseOrderTask(MarketFragment marketFragment) {
        this.fragment = marketFragment;
    }

    // Runs off the UI thread: shows progress, adds the order, then reports the result
    @Override
    public final void run() {
        fragment.getActivity().runOnUiThread(new MarketProgressRunnableC(fragment));
        // addOrders returns either a NetworkPacket or null, and both cases are handled below.
        NetworkPacket result = new HunterOrder(Tendency.HUNTER_BEGIN_DEFENSE).addOrders();
        // The order counts as added only if the packet is non-null and its content's pError is 0;
        // a null packet skips getContent.
        if (result != null && result.getContent().getpError() == 0) {
            // On success the market list is refreshed for the current exchange name.
            EventBus.getDefault().post(new RefreshMarketList(Parameters.getExchangeName(), 0, false));
        } else {
            // A null packet or a nonzero pError posts a toast with a fixed message.
            EventBus.getDefault().post(new Event.ShowToast("\ucd94\uac00 \uc2e4\ud328!"));
        }
        Util.hideDialog();
    }
}
