/*
 * Runnable that opens the soft keyboard for the nickname input of the creation activity's nickname
 * dialog.
 */
package app.wallet.ui.listeners;

import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.ethereumWallet.views.activities.NickNameDialogShowListener;
import com.evtelor.heartnumber.utils.Util;

public final class ShowKeyboardRunnable implements Runnable {
  public final NickNameDialogShowListener listener;

  public ShowKeyboardRunnable(NickNameDialogShowListener listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
    // Reaches the activity through the listener's field and the dialog through a static accessor,
    // passing the application context and its EditText.
    Util.showKeyBoard(listener.activity.getApplicationContext(), EthereumWalletCreateActivity.getNickNameDialog(listener.activity).dataBinding.etInputNickName);
  }
}
