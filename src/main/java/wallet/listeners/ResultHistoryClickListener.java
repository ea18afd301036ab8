/*
 * Hands the trade profit result that a result history row was built with to the wallet detail
 * adapter's click listener when the row is clicked.
 */
package wallet.listeners;

import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.views.adapters.WalletDetailAdapter;
import com.evtelor.heartnumber.main.models.TradeProfitResult;

public final  class ResultHistoryClickListener implements View.OnClickListener {
    public final  WalletDetailAdapter.ResultHistoryViewHolder holder;
    /**
     * Fixed at construction, so a click reports the result the row was bound with rather than one
     * looked up by position.
     */
    public final  TradeProfitResult trade;

    @Override
    public final  void onClick(View view) {
        TradeProfitResult tradeProfitResult = this.trade;
        // The adapter's listener may be unset, and a click then does nothing.
        if (WalletDetailAdapter.getOnClickListener(holder.getAdapter()) != null) {
            WalletDetailAdapter.getOnClickListener(holder.getAdapter()).onClick(tradeProfitResult);
        }
    }

    public ResultHistoryClickListener(WalletDetailAdapter.ResultHistoryViewHolder resultHistoryViewHolder, TradeProfitResult tradeProfitResult) {
        this.holder = resultHistoryViewHolder;
        this.trade = tradeProfitResult;
    }
}
