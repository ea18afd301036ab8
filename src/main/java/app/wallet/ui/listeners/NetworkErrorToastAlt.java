/*
 * Reacts to any emitted object by broadcasting a ShowToast event on the default EventBus with the
 * localized network error text.
 */
package app.wallet.ui.listeners;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthreumWalletActivity;
import com.evtelor.heartnumber.utils.Event;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class NetworkErrorToastAlt implements Consumer {
  public final EthreumWalletActivity activity;

  public NetworkErrorToastAlt(EthreumWalletActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object obj) {
    // Whatever subscriber handles ShowToast displays the message; this class never touches the UI
    // itself.
    EventBus.getDefault().post(new Event.ShowToast(activity.getString(R.string.title_network_error_dialog)));
  }
}
