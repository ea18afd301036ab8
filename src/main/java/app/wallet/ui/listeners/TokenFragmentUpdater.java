/*
 * Refreshes the token fragment on the wallet activity's first pager page with the deposit address
 * and a percent value from the launching intent.
 */
package app.wallet.ui.listeners;

import com.evtelor.heartnumber.ethereumWallet.views.activities.EthreumWalletActivity;
import com.evtelor.heartnumber.ethereumWallet.views.fragments.TokenFragment;

public final class TokenFragmentUpdater implements Runnable {
  public final EthreumWalletActivity activity;

  public TokenFragmentUpdater(EthreumWalletActivity activity) {
    this.activity = activity;
  }

  /**
   * Expects page 0 to be registered and to be a TokenFragment; "CASH_UP" is null when the intent
   * lacks that extra.
   */
  @Override
  public final void run() {
    ((TokenFragment) activity.pagerAdapter.getRegisteredFragment(0)).setDepositAddress();
    ((TokenFragment) activity.pagerAdapter.getRegisteredFragment(0)).setPercentUp(activity.getIntent().getStringExtra("CASH_UP"));
  }
}
