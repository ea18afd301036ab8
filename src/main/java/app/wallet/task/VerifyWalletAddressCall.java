/*
 * Checks that the password opens the stored keystore for the wallet and that the address inside
 * matches the wallet's public key, and returns the result as a Boolean.
 */
package app.wallet.task;

import android.content.Context;

import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.web3j.crypto.CipherException;
import org.web3j.crypto.Credentials;

public final class VerifyWalletAddressCall implements Callable {
    public final Context context;
    public final byte[] password;
    public final FullWallet wallet;


    public VerifyWalletAddressCall(Context context, byte[] password, FullWallet wallet) {
        this.context = context;
        this.password = password;
        this.wallet = wallet;
    }

    @Override
    public final Object call() throws IOException, CipherException {
        
        Credentials credentials = WalletStorage.getInstance(context).getFullWallet(context, new String(password), wallet.getPubKey());
        String storedAddress = credentials.getAddress();
        String fullWalletAddress = wallet.getPubKey();

        // The comparison ignores case, so a checksummed "0xAbC1" matches "0xabc1". The web3j
        // Credentials address carries the 0x prefix, as do the wallets built in this package.
        return storedAddress.toLowerCase().equals(fullWalletAddress.toLowerCase());
    }


}
