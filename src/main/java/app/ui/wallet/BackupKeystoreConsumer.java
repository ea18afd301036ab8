/*
 * Handles a keystore string from an RxJava stream. It stores the string on the backup view, shows
 * that view's backup dialog, posts a backup-wallet event on the default EventBus and then hides
 * the progress dialog.
 */
package app.ui.wallet;

import com.evtelor.heartnumber.ethereumWallet.utils.event.EthEvent;
import com.evtelor.heartnumber.ethereumWallet.views.views.BackupWalletView;
import com.evtelor.heartnumber.utils.Util;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class BackupKeystoreConsumer implements Consumer<String> {
    public final BackupWalletView view;

    public BackupKeystoreConsumer(BackupWalletView backupWalletView) {
        this.view = backupWalletView;
    }

    @Override
    public final void accept(String s) {
        this.view.keystore = s;
        this.view.backupDialog.show();
        EventBus.getDefault().post(EthEvent.backupWallet());
        Util.hideDialog();
    }
}
