/*
 * Imports a wallet from keystore text. It writes fileName to a temporary file through
 * WalletStorage, opens it with the password, writes a new keystore for the same key pair and
 * password into the "ks" folder, and replaces the stored wallet and tokens with the new
 * FullWallet. A wrong password throws CipherException out of call() before anything stored is
 * cleared; an I/O error is logged and yields null.
 */
package app.wallet.task;

import android.content.Context;

import app.helpers.TextHelpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.CrpWalletUtils;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.utils.Util;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.web3j.crypto.CipherException;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.WalletUtils;

public final class ImportWalletCall implements Callable {
    public final EthWalletManager manager;
    public final Context context;
    public final String fileName;
    public final byte[] password;

    public ImportWalletCall(EthWalletManager manager, Context context, String fileName, byte[] password) {
        this.manager = manager;
        this.context = context;
        this.fileName = fileName;
        this.password = password;
    }

    @Override
    public final Object call() throws CipherException {
        Objects.requireNonNull(manager);

        FullWallet fullWallet = null;
        try {
            File tmpFile = WalletStorage.getInstance(context).writeToFile(context, fileName);
            String filePath = context.getFilesDir() + "/ks";
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // A CipherException here leaves call() at once, so the clear below never runs for a
            // wrong password.
            Credentials credentials = WalletUtils.loadCredentials(new String(password), tmpFile);
            // The key pair is written out again rather than copying the imported file, so the
            // stored keystore has the name and format that CrpWalletUtils produces.
            String fileNameWallet = CrpWalletUtils.generateWalletFile(new String(password), credentials.getEcKeyPair(), dir, false);

            System.out.println("Wallet Address :  " + fileNameWallet);
            // The returned file name with "0x" in front becomes the address, as in wallet
            // creation.
            String address = "0x" + fileNameWallet;
            fullWallet = new FullWallet(
                    address,
                    fileNameWallet,
                    null,
                    10002
            );

            fullWallet.setEncrypted(manager.getMid() != null);
            if (tmpFile.exists()){
                tmpFile.delete();
                System.out.println("File deleted :: ");
            }
            // The keystore opened with the password: only now does it replace the stored wallet
            // and its tokens.
            Util.clearWalletAndTokens();
            try {
                // A failure here is only logged: fullWallet is still returned, and the clear above
                // is not undone.
                WalletStorage.getInstance(context).add(fullWallet, context);
            } catch (Exception e) {
                e.printStackTrace();
                // log exception
                String error = "Error Type : Saving Keystore to File" + "Error message : " + e.getMessage();
                FirebaseCrashlytics.getInstance().recordException(new Throwable(error));
            }
        } catch (IOException e) {
            e.printStackTrace();
            String error = TextHelpers.appendMessage(e,
                    TextHelpers.newStringBuilderFrom("Error Type : Wallet ImportError message : "));
            FirebaseCrashlytics.getInstance().recordException(new Throwable(error));
        }

        return fullWallet;
    }


}
