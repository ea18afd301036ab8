/*
 * Rx consumer that acts on a Boolean result for a button dialog's wallet check. True unblocks
 * networking, requests a device change with the wallet's public key and closes the dialog. False
 * colours the warning text in the fall colour and shows the does-not-match message.
 */
package app.dialog.listeners;

import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;

import io.reactivex.functions.Consumer;

import java.util.Objects;

public final class WalletDeviceChangeConsumer implements Consumer {
    public final ButtonDialog.OnClick onClick;
    public final FullWallet fullWallet;

    public WalletDeviceChangeConsumer(ButtonDialog.OnClick onClick, FullWallet fullWallet) {
        this.onClick = onClick;
        this.fullWallet = fullWallet;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(onClick);
        // A null Boolean throws here on unboxing.
        if (bool.booleanValue()) {
            NetworkManager.setIsBlocking(false);
            LoginRequest.getInstance().changeDevice(fullWallet.getPubKey());
            onClick.dialog.dismiss();
            // The early return leaves the warning text untouched on success.
            return;
        }
        ButtonDialog buttonDialog = onClick.dialog;
        buttonDialog.binding.warningText.setTextColor(buttonDialog.context3.getResources().getColor(R.color.color_fall));
        ButtonDialog buttonDialog2 = onClick.dialog;
        buttonDialog2.binding.warningText.setText(buttonDialog2.context3.getString(R.string.does_not_match));
    }
}
