/*
 * Reads the Double under key token from an emitted map, converts that HTN amount to a USD price
 * through CurrencyData and stores the result as the HTN balance in Config.
 */
package app.main.callbacks;

import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.ethereumWallet.models.enums.TokenEnum;
import com.evtelor.heartnumber.main.utils.Config;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

public final class HtnBalanceConsumer implements Consumer {
    public static final HtnBalanceConsumer INSTANCE = new HtnBalanceConsumer();

    @Override
    public final void accept(Object obj) {
        HashMap map = (HashMap) obj;
        Config.setHtnBalance(CurrencyData.getPrice(((Double) map.get("token")).doubleValue(), TokenEnum.HTN.name(),
                "USD"));
    }
}
