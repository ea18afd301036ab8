/*
 * Forwards a click on a premium coin view to the adapter's click listener, passing the Pair
 * captured at construction. The listener is fetched at click time through the static
 * getClickListener.
 */
package app.listeners.orderbook;

import android.util.Pair;
import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.adapters.PremiumCoinsAdapter;

public final class PremiumCoinsFirstClickListener implements View.OnClickListener {
    public final PremiumCoinsAdapter.ViewHolder viewHolder;
    public final Pair pair;

    public PremiumCoinsFirstClickListener(PremiumCoinsAdapter.ViewHolder viewHolder, Pair pair) {
        this.viewHolder = viewHolder;
        this.pair = pair;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PremiumCoinsAdapter.getClickListener(this.viewHolder.adapter).onClick(this.pair);
    }
}
