/*
 * Runnable that simulates a tap on the crypto token tab of the wallet activity.
 */
package app.wallet.ui.listeners;

import com.evtelor.heartnumber.ethereumWallet.views.activities.EthreumWalletActivity;

public final class TabCryptoClickRunnable implements Runnable {
  public final EthreumWalletActivity activity;

  public TabCryptoClickRunnable(EthreumWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    // performClick fires the tab's own click handling as if the user tapped it.
    this.activity.binding.tabCrpToken.performClick();
  }
}
