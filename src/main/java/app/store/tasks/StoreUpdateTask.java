/*
 * Refreshes the store screen's bot counters after a packet change. It derives the current order
 * count from the old and new packets, then reads the license status, the exchange, the license
 * order limit and a bonus based on the wallet token balance. Both results go to updaters posted on
 * the UI thread.
 */
package app.store.tasks;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.coupon.models.LicenseInformation;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.main.utils.Config;
import com.evtelor.heartnumber.store.views.activities.StoreActivity;
import com.evtelor.heartnumber.utils.Util;

public final class StoreUpdateTask implements Runnable {
    public final StoreActivity activity;
    public final NetworkPacket oldPacket;
    public final NetworkPacket newPacket;

    @Override
    public final void run() {
        int parsingOrderCount = OrderData.parsingOrderCount(oldPacket, newPacket);
        // This is posted before the lookups below, so the current-count animation does not wait on
        // them.
        activity.runOnUiThread(new CurrentBotUpdater(activity, parsingOrderCount));
        int checkLicenseValidation = LicenseInformation.checkLicenseValidation();
        Exchange exchange = Parameters.getExchange();
        int limitOrderCountWithLicense = Config.getLimitOrderCountWithLicense();
        int addedOrderCount = Util.getAddedOrderCount(EthWalletManager.getInstance(Parameters.application)
                .getHTNTokenBalance());
        // The max is the limit plus the bonus, so a limit of 10 and a bonus of 2 give 12. The
        // bonus is also passed on its own for MaxBotUpdater's other branch.
        activity.runOnUiThread(new MaxBotUpdater(activity, exchange, checkLicenseValidation,
                limitOrderCountWithLicense + addedOrderCount, addedOrderCount));
    }

    public StoreUpdateTask(StoreActivity activity, NetworkPacket oldPacket, NetworkPacket newPacket) {
        this.activity = activity;
        this.oldPacket = oldPacket;
        this.newPacket = newPacket;
    }
}
