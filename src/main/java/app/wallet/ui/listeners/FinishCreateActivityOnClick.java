/*
 * Click listener holding the wallet creation activity; any click on the attached view finishes it.
 */
package app.wallet.ui.listeners;

import android.view.View;

import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;

public final class FinishCreateActivityOnClick implements View.OnClickListener {
  public final EthereumWalletCreateActivity activity;

  public FinishCreateActivityOnClick(EthereumWalletCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // The view argument is ignored, so one instance can serve several buttons.
    activity.finish();
  }
}
