/*
 * Re-encrypts the stored wallet under a new password. It reads the stored keystore through
 * WalletStorage, writes it to a temporary file and opens it with the old password. It then writes
 * a new keystore with the new password into the "ks" folder, registers it as a FullWallet and
 * returns the keystore text WalletStorage gives after that. A wrong old password or an I/O error
 * returns null; a failure to register is only logged.
 */
package app.wallet.task;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.evtelor.heartnumber.ethereumWallet.utils.CrpWalletUtils;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.web3j.crypto.CipherException;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.WalletUtils;

public final class ExportWalletCall implements Callable {
    public final EthWalletManager manager;
    public final Context context;
    public final byte[] oldPassword;
    public final byte[] newPassword;

    public ExportWalletCall(EthWalletManager manager, Context context, byte[] oldPassword, byte[] newPassword) {
        this.manager = manager;
        this.context = context;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final Object call() {
        Objects.requireNonNull(manager);

        String fileName = "";
        File tmpFile = null;
        try {
            String path = WalletStorage.getInstance(context).extractKeystoreFile(context);
            // Both CR and LF are removed, so text split across lines reaches writeToFile as a
            // single line.
            path = path.replace("\n", "");
            path = path.replace("\r", "");
            // save keystore to tmp file
            tmpFile = WalletStorage.getInstance(context).writeToFile(context, path);
          try {
            // A wrong old password surfaces as CipherException and makes call() return null, and
            // then no new keystore is written.
            Credentials credentials = WalletUtils.loadCredentials(new String(oldPassword), tmpFile);

              String filePath = context.getFilesDir() + "/ks";
              File dir = new File(filePath);
              if (!dir.exists()) {
                  dir.mkdirs();
              }

              String s = new String(newPassword);
              fileName = CrpWalletUtils.generateWalletFile(
                      s,
                      credentials.getEcKeyPair(),
                      dir,
                      false);
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } catch (CipherException e) {
                e.printStackTrace();
                return null;
            } finally {
                if (tmpFile != null && tmpFile.exists()) {
                    tmpFile.delete();
                }
            }

            // As in wallet creation, the address is "0x" followed by the new keystore file name.
            String address = "0x" + fileName;
            FullWallet fullWallet = new FullWallet(
                    address,
                    fileName,
                    null,
                    10002
            );

            fullWallet.setEncrypted(manager.getMid() != null);

            if (tmpFile.exists()){
                tmpFile.delete();
            }
            try {
                WalletStorage.getInstance(context).add(fullWallet, context);
            } catch (Exception e) {
                e.printStackTrace();
                // log exception
                String error = "Error Type : Saving Keystore to File" + "Error message : " + e.getMessage();
                FirebaseCrashlytics.getInstance().recordException(new Throwable(error));
            }
            // The keystore is read again after add, so the text returned reflects storage after
            // the new wallet was registered.
            return WalletStorage.getInstance(context).extractKeystoreFile(context);
        } catch (IOException e) {
            e.printStackTrace();
            // Reached when reading the stored keystore or writing its temporary copy fails; the
            // temporary file is removed if it was created, and call() returns null.
            if (tmpFile != null && tmpFile.exists()){
                tmpFile.delete();
                System.out.println("File deleted :: ");
            }
        }
        return null;
    }


}
