/*
 * Handles the OK click of a button dialog on the wallet creation screen by clearing the nickname
 * field, closing the notice dialog and opening the keyboard.
 */
package app.wallet.ui.listeners;

import android.os.Handler;

import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;

public final class ButtonDialogOkListener implements ButtonDialog.RequestListener {
  public final EthereumWalletCreateActivity activity;

  public ButtonDialogOkListener(EthereumWalletCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClickOk(int buttonId) {
    // Other button ids do nothing.
    if (buttonId == 10215) {
      activity.runOnUiThread(() -> {
        activity.resetNickNameInput();
      });
      // The keyboard opens 400 ms later, after the dismiss below has already run; Handler() binds
      // to the calling thread's Looper.
      new Handler().postDelayed(() -> {
        activity.showNickNameKeyboard();
      }, 400);
      activity.noticeDialog.dismiss();
    }
  }
}
