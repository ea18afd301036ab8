/*
 * Opens the order screen for a tapped trade row, passing the trade's symbol and market and the
 * current exchange ID as extras.
 */
package app.order.listeners;

import android.content.Intent;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.TradeItem;
import com.evtelor.heartnumber.main.views.adapters.TotalResultAdapter;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;
import com.evtelor.heartnumber.userOrder.views.fragments.UserTotalOrderFragment;

public final class TotalOrderClickListener implements TotalResultAdapter.OnListClickListener {
    public final UserTotalOrderFragment fragment;
    @Override
    public final void onListClick(TradeItem item) {
        Intent intent = new Intent(fragment.getActivity(), OrderActivity.class);
        intent.putExtra("SYMBOL", item.getSymbol());
        intent.putExtra("MARKET", item.getMarket());
        // The exchange comes from the global Parameters at click time, not from the trade item.
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        // CLEAR_TOP with SINGLE_TOP reuses an order activity already on the stack, closing those
        // above it and delivering the intent through onNewIntent instead of creating a duplicate.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.startActivity(intent);
    }

    public TotalOrderClickListener(UserTotalOrderFragment fragment) {
        this.fragment = fragment;
    }
}
