/*
 * Consumer that, for any value it receives, typically an error, posts a ShowToast event carrying
 * the network error title.
 */
package app.wallet.ui.listeners;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthreumWalletActivity;
import com.evtelor.heartnumber.utils.Event;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class NetworkErrorToast implements Consumer {
  public final EthreumWalletActivity activity;

  public NetworkErrorToast(EthreumWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    // The string is read from the activity's resources, so the activity must still be usable when
    // this runs.
    EventBus.getDefault().post(new Event.ShowToast(activity.getString(R.string.title_network_error_dialog)));
  }
}
