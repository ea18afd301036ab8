/*
 * Supplies Credentials for wallet calls. It gives either a newly generated key pair, or the stored
 * wallet's credentials from WalletStorage, looked up by the wallet's public key with filePath
 * passed as given.
 */
package app.wallet.task;

import android.content.Context;

import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

import org.web3j.crypto.CipherException;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;

public final class LoadCredentialsCall implements Callable<Credentials> {
    public final boolean useTestKey;
    public final Context context;
    public final String filePath;
    public final FullWallet wallet;


    public LoadCredentialsCall(boolean useTestKey, Context context, String filePath, FullWallet wallet) {
        this.useTestKey = useTestKey;
        this.context = context;
        this.filePath = filePath;
        this.wallet = wallet;
    }

    @Override
    public final Credentials call() throws IOException, CipherException, GeneralSecurityException {
        
        if (useTestKey) {
            // Read-only calls sign nothing, so any key serves; the first commit holds only a
            // placeholder ("YOUR_PRIVATE_KEY_HEX") where its fixed key stood.
            return Credentials.create(Keys.createEcKeyPair());
        } else {
            // I/O, cipher and security exceptions from WalletStorage propagate, as declared on
            // call().
            return WalletStorage.getInstance(context).getFullWallet(context, filePath, wallet.getPubKey());
        }
    }


}
