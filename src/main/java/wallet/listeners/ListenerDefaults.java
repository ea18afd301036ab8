/*
 * Declares two static onClick overloads for the wallet detail adapter's click listener, one taking
 * a trade result and one a position; both bodies are empty.
 */
package wallet.listeners;

import com.evtelor.heartnumber.exchangeWallet.views.adapters.WalletDetailAdapter;
import com.evtelor.heartnumber.main.models.TradeProfitResult;

public final  class ListenerDefaults {
    public static  void onClick(WalletDetailAdapter.OnClickListener listener, TradeProfitResult result) {
    }

    public static  void onClick(WalletDetailAdapter.OnClickListener listener, long pos) {
    }
}
