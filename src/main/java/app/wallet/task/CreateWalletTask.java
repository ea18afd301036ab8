/*
 * Creates a new keystore file under the app's files directory in "ks", encrypted with the given
 * password, then registers it in WalletStorage as a FullWallet and returns that wallet. The
 * address is the returned keystore file name with "0x" put in front. Any crypto or I/O failure is
 * printed, sent to Crashlytics and makes the result null, so callers must treat null as failure.
 */
package app.wallet.task;

import android.content.Context;

import app.helpers.TextHelpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.CrpWalletUtils;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.web3j.crypto.CipherException;

public final class CreateWalletTask implements Callable {
    public final EthWalletManager manager;
    public final Context context;
    public final byte[] password;

    @Override
    public final Object call() {
        // A missing manager fails with NullPointerException before any file is touched.
        Objects.requireNonNull(manager);

        FullWallet fullWallet = null;
        try {
            String filePath = context.getFilesDir() + "/ks";
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The password bytes become a String in the platform's default charset, and opening
            // this keystore later needs the same text.
            String s = new String(password);
            File file = new File(filePath, "");
            String fileName = CrpWalletUtils.generateNewWalletFile(s, file, false);
            String address = "0x" + fileName;
            FullWallet newWallet = new FullWallet(
                    address,
                    fileName,
                    null,
                    10002
            );

            // The wallet is marked encrypted only when the manager reports a non-null mid.
            newWallet.setEncrypted(manager.getMid() != null);
            WalletStorage.getInstance(context).add(newWallet, context);
            // only returned once it has been stored
            fullWallet = newWallet;
        } catch (CipherException | IOException | NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException e) {
            e.printStackTrace();
            String message = TextHelpers.appendExceptionMessage(e,
                    TextHelpers.newStringBuilderFrom("Error Type : Wallet CreateError message : "));
            FirebaseCrashlytics.getInstance().recordException(new Throwable(message));
        }

        return fullWallet;
    }

    public CreateWalletTask(EthWalletManager manager, Context context, byte[] password) {
        this.manager = manager;
        this.context = context;
        this.password = password;
    }
}
