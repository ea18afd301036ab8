package wallet.listeners;

import android.view.View;

import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.AccountBalanceAdapter;

/**
 * Forwards a row click to the adapter's item listener with the row position and the symbol of the
 * balance at that position.
 */
public final  class AccountBalanceClickListener implements View.OnClickListener {
    public final  AccountBalanceAdapter.ViewHolder holder;

    @Override
    public final  void onClick(View view) {
        // Position is read at click time, so a row moved since binding reports its current index;
        // a row that currently has no position is ignored.
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        AccountBalanceAdapter.getOnItemClickListener(holder.adapter).onListClick(view, position, ((AccountBalance) AccountBalanceAdapter.getAccountBalances(holder.adapter).get(position)).getSymbol());
    }

    public AccountBalanceClickListener(AccountBalanceAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
