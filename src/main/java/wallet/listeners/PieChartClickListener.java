/*
 * Forwards a click on a pie chart row to the adapter's click listener, passing the account balance
 * at the row's position.
 */
package wallet.listeners;

import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.views.adapters.PieChartAdapter;

public final  class PieChartClickListener implements View.OnClickListener {
    public final  PieChartAdapter.ViewHolder holder;

    @Override
    public final  void onClick(View view) {
        PieChartAdapter adapter = holder.adapter;
        // The position is read at click time, so the balance matches the row's current place in
        // the list.
        adapter.clickListener.click(adapter.accountBalances.get(holder.getAdapterPosition()));
    }

    public PieChartClickListener(PieChartAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
