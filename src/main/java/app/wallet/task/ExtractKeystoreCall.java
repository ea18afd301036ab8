/*
 * Wraps WalletStorage.extractKeystoreFile in a Callable, so the keystore read happens only when
 * call() runs, on whatever thread runs it.
 */
package app.wallet.task;

import android.content.Context;

import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;

import java.util.concurrent.Callable;

public final class ExtractKeystoreCall implements Callable {
    public final Context context;


    public ExtractKeystoreCall(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        return WalletStorage.getInstance(context).extractKeystoreFile(context);
    }


}
