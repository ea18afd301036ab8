/*
 * Adds orders and reports the outcome. It posts MarketProgressRunnableD to the UI thread so the
 * progress dialog shows, then calls HunterOrder.addOrders and waits for the returned packet. Next
 * it posts either a RefreshMarketList event or a toast on the default EventBus, and finally hides
 * the dialog.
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

public final class AddOrderRunnable implements Runnable {

    public final MarketFragment marketFragment;

    public AddOrderRunnable(MarketFragment marketFragment) {
        this.marketFragment = marketFragment;
    }

    @Override
    public void run() {
        marketFragment.getActivity().runOnUiThread(new MarketProgressRunnableD(marketFragment));
        NetworkPacket result = new HunterOrder(Tendency.HUNTER_BEGIN_DEFENSE_NOTEND).addOrders();
        // Success needs a non-null packet whose content error code is exactly 0. A null result or
        // any non-zero code falls through to the failure toast.
        if (result != null && result.getContent().getpError() == 0)
            EventBus.getDefault().post(new RefreshMarketList(Parameters.getExchangeName() , 0 , false));
        else
            EventBus.getDefault().post(new Event.ShowToast("추가 실패!"));
        // This runs after both branches, so the dialog is hidden whether the add succeeded or
        // failed.
        Util.hideDialog();
    }

}
