/*
 * RxJava consumer that asks the shared wallet manager to reload token prices when an event
 * arrives, unless the activity is in a particular lifecycle state.
 */
package app.wallet.ui.listeners;

import androidx.lifecycle.Lifecycle;

import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthreumWalletActivity;

import io.reactivex.functions.Consumer;

public final class LoadTokenPricesConsumer implements Consumer {
  public final EthreumWalletActivity activity;

  public LoadTokenPricesConsumer(EthreumWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    // Only the exact CREATED state is skipped; STARTED, RESUMED, DESTROYED and others still
    // trigger the load, and the emitted value is ignored.
    if (activity.getLifecycle().getCurrentState() != Lifecycle.State.CREATED) {
      EthWalletManager.getInstance(activity.getApplicationContext()).loadTokenPrices();
    }
  }
}
