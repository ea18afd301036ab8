/*
 * Receives a nickname from the check dialog, validates it, and either starts a server check
 * through the view model or shows an error toast.
 */
package app.wallet.ui.listeners;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.CheckNickNameDialog;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;

public final class NickNameChangeListener implements CheckNickNameDialog.onChangeListener {
  public final EthereumWalletCreateActivity activity;

  public NickNameChangeListener(EthereumWalletCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void getNickName(String nickName) {
    // Needs at least four characters: "abc" falls through to the toast, while "abcd" with no
    // special characters passes.
    if (nickName != null && nickName.length() > 3) {
      if (!Util.hasSpecialCharacter(nickName)) {
        activity.viewModel.checkNickNameRequest(nickName);
        // Stored only after the request starts, so a rejected name leaves the previous value
        // untouched.
        activity.nickName = nickName;
        return;
      }
    }
    // Null, too short, and special-character names all end here with the same invalid-characters
    // message.
    EventBus.getDefault().post(new Event.ShowToast(activity.getString(R.string.nick_name_included_invalid_characters)));
  }
}
