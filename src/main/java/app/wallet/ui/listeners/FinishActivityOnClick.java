/*
 * Click listener that closes the wallet activity it was given, whichever view was clicked.
 */
package app.wallet.ui.listeners;

import android.view.View;

import com.evtelor.heartnumber.ethereumWallet.views.activities.EthreumWalletActivity;

public final class FinishActivityOnClick implements View.OnClickListener {
  public final EthreumWalletActivity activity;

  public FinishActivityOnClick(EthreumWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    // finish() is only a request; the activity is torn down later by Android.
    activity.finish();
  }
}
