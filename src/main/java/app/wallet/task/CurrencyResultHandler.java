/*
 * Handles a currency response packet as an RxJava Consumer. When ServerUtil reports SUCCESS for
 * the get-currency task, the packet content is handed to CurrencyData for parsing; any other
 * result code is dropped without a message.
 */
package app.wallet.task;

import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.data.remote.CurrencyData;

import io.reactivex.functions.Consumer;

public final class CurrencyResultHandler implements Consumer {
    public static final CurrencyResultHandler INSTANCE = new CurrencyResultHandler();

    @Override
    public final void accept(Object response) {
        NetworkPacket packet = (NetworkPacket) response;
        if (ServerUtil.networkResultMsg(packet, ServerUtil.TASK_GET_CURRENCY, "").getRESULT_CODE() == ServerUtil.SUCCESS) {
            // parse result
            CurrencyData.parsingCurrencyData(packet.getContent());
        }
    }


}
