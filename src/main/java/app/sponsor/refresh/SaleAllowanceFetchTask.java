/*
 * Stateless Runnable, shared through INSTANCE, that requests the paid list for the stored member
 * id, passing the current time formatted as yyyy-MM-dd HH:mm:ss.
 */
package app.sponsor.refresh;

import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

public final class SaleAllowanceFetchTask implements Runnable {
    public static final SaleAllowanceFetchTask INSTANCE = new SaleAllowanceFetchTask();

    @Override
    public final void run() {
        MlmRequest.getInstance().getPayedList(Parameters.getMid(), Util.getTimeZonedDate(Parameters.getCurrentTime(), "yyyy-MM-dd HH:mm:ss"));
    }
}
