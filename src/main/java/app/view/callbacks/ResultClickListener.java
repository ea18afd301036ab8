/*
 * Opens a detail screen for a tapped profit result: CoinDetailActivity by default, or
 * HunterOrderDetailActivity when the pType is exactly "SOPHY2_HUNTER". Both screens receive the
 * same extras and launch flags.
 */
package app.view.callbacks;

import android.content.Intent;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.views.adapters.ResultAdapter;
import com.evtelor.heartnumber.main.views.fragments.ResultFragment;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;

public final class ResultClickListener implements ResultAdapter.OnListClickListener {
    public final ResultFragment fragment;

    public ResultClickListener(ResultFragment resultFragment) {
        this.fragment = resultFragment;
    }

    @Override
    public final void onListClick(TradeProfitResult tradeProfitResult) {
        Intent intent = new Intent(fragment.getActivity(), CoinDetailActivity.class);
        // Hunter results open their own detail screen
        if (tradeProfitResult.getPType().equals("SOPHY2_HUNTER")) {
            intent = new Intent(fragment.getActivity(), HunterOrderDetailActivity.class);
        }
        // is_from_result lets the target screen tell that it was opened from a result row.
        intent.putExtra("is_from_result", true);
        intent.putExtra("SYMBOL", tradeProfitResult.getSymbol());
        // The exchange extra is the currently selected exchange, not a value read from the result.
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("MARKET", tradeProfitResult.getMarket());
        // The tid is sent as a String, so a tid of 42 arrives as "42".
        intent.putExtra("TID", String.valueOf(tradeProfitResult.getTid()));
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity in the
        // task, closing activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.startActivity(intent);
    }
}
