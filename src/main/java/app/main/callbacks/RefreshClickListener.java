/*
 * Refresh button handler for the main activity. When the network is down, it reports a network
 * error and stops. Otherwise it posts one refresh event per market of the current exchange on the
 * default EventBus, reloads the results fragment and updates the home fluctuation list.
 */
package app.main.callbacks;

import android.view.View;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.main.utils.event.RefreshMarketList;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.fragments.HomeFragment;
import com.evtelor.heartnumber.main.views.fragments.ResultFragment;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;

public final class RefreshClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RefreshClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        boolean isAvailable = Util.isNetworkAvailable(activity);

        if (!isAvailable) {
            // Passes null to networkError and skips every refresh step.
            activity.resultOfRequest(NetworkEvent.networkError(null));
            return;
        }

        String[] exchangeMarketList = Parameters.getExchangeUtil().getMarketList();

        for (int i = 0; i < Parameters.getExchangeUtil().getMarketList().length; i++) {
            // The market index is one-based: the first market in the list is posted with 1 and the
            // third with 3.
            EventBus.getDefault().post(new RefreshMarketList(exchangeMarketList[i], i + 1, true));
        }

        // Slots 2 and 0 may be empty; each step runs only when its fragment exists.
        if (activity.fragments.get(2) != null) {
            ((ResultFragment) activity.fragments.get(2)).reloadView();
        }

        if (activity.fragments.get(0) != null) {
            HomeViewModel homeViewModel = ((HomeFragment) activity.fragments.get(0)).getHomeViewModel();
            homeViewModel.updateFluctuationList();
        }

    }
}
