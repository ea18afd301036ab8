/*
 * Behaves exactly like PremiumCoinsFirstClickListener: on click it fetches the adapter's listener
 * through getClickListener and passes it the Pair captured at construction.
 */
package app.listeners.orderbook;

import android.util.Pair;
import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.adapters.PremiumCoinsAdapter;

public final class PremiumCoinsSecondClickListener implements View.OnClickListener {
    public final PremiumCoinsAdapter.ViewHolder viewHolder;
    public final Pair pair;

    public PremiumCoinsSecondClickListener(PremiumCoinsAdapter.ViewHolder viewHolder, Pair pair) {
        this.viewHolder = viewHolder;
        this.pair = pair;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumCoinsAdapter.getClickListener(this.viewHolder.adapter).onClick(this.pair);
    }
}
