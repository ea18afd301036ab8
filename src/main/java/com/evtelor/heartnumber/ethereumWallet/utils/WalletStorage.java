/*
 * Holds the wallet list as one shared object, loaded from FileDataUtils on first use and rewritten
 * through it after add and after a migration that clears a password. Keystore files live under the
 * app files directory: initMigration moves a file named by the address without "0x" into a "ks"
 * subdirectory and then removes a "keystore" folder, and getFullWallet decrypts from "ks" with
 * web3j's WalletUtils.loadCredentials. extractKeystoreFile searches the whole files tree
 * recursively for a file named after the first wallet's address and returns its text. Access to
 * the shared list goes through synchronized methods or a block synchronized on the instance.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import android.content.Context;

import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;

import io.reactivex.Completable;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.web3j.crypto.CipherException;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.WalletUtils;

public class WalletStorage {

    /**
     * Created on the first getInstance call with the Context passed then.
     */
    private static WalletStorage instance;
    /**
     * Address of the wallet being exported, set by extractKeystoreFile with any "0x" prefix
     * removed.
     */
    private String walletToExport;
    /**
     * Never null after construction: loadFile and the constructor's fallback both put an empty
     * list in place of null.
     */
    private List<FullWallet> mapdb;

    private WalletStorage(Context context) {
        try {
            loadFile(context);
        } catch (Exception e) {
            e.printStackTrace();
            this.mapdb = new ArrayList<>();
        }
    }

    /**
     * Copies the whole of src into dst with a single transferTo from position 0; FileOutputStream
     * creates or truncates dst, and both channels are closed in finally.
     */
    private void copyFile(File src, File dst) throws IOException {
        FileChannel inChannel = new FileInputStream(src).getChannel();
        FileChannel outChannel = new FileOutputStream(dst).getChannel();
        try {
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } finally {
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        }
    }

    /**
     * Depth-first walk that descends into each subdirectory as it is met and collects only
     * non-directory entries. A missing dir, or one whose listFiles returns null, adds nothing.
     */
    private void getDirectoryFilesImpl(File dir, List<File> files) {

        if (!dir.exists()) {
            return;
        }

        File[] list = dir.listFiles();
        if (list == null) {
            return;
        }

        for (int i = 0; i < list.length; i++) {
            if (list[i].isDirectory()) {
                getDirectoryFilesImpl(list[i], files);
            } else {
                files.add(list[i]);
            }
        }
    }

    public static WalletStorage getInstance(Context context) {
        if (instance == null) {
            instance = new WalletStorage(context);
        }
        return instance;
    }


    private synchronized void loadFile(Context context) {
        this.mapdb = FileDataUtils.getInstance(context).getWalletList();
        if (this.mapdb == null) {
            this.mapdb = new ArrayList<>();
        }
    }

    private synchronized void saveFile(Context context) {
        FileDataUtils.getInstance(context).saveWalletList(this.mapdb);
    }

    /**
     * Appends "\n" after every line, so the result ends with a newline even if the file did not. A
     * read error is printed and whatever was read so far is returned, which is empty if the file
     * could not be opened.
     */
    public static String usingBufferedReader(String filePath) {
        StringBuilder contentBuilder = new StringBuilder();

        try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
            String sCurrentLine;
            while ((sCurrentLine = br.readLine()) != null) {
                contentBuilder.append(sCurrentLine).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return contentBuilder.toString();
    }

    /**
     * A wallet whose pubKey matches ignoring case is removed and the new one appended, so the
     * replaced wallet moves to the end; it saves and returns false. A new key is appended and
     * saved, and true is returned.
     */
    public synchronized boolean add(FullWallet key, Context context) {
        for (int i = 0; i < mapdb.size(); i++) {
            if (mapdb.get(i).getPubKey().equalsIgnoreCase(key.getPubKey())) {
                mapdb.remove(i);
                mapdb.add(key);
                saveFile(context);
                return false;
            }
        }

        mapdb.add(key);
        saveFile(context);
        return true;
    }

    /**
     * Deletes only the direct children, printing each path and the delete result; File.delete
     * removes a subdirectory only when it is empty.
     */
    public void deleteFolderContent(String path) {
        File f = new File(path);
        File[] files = f.listFiles();

        if (files != null) { //null if path is not a readable directory
            for (int i = 0; i < files.length; i++) {
                System.out.println(files[i].getAbsolutePath());
                System.out.println(files[i].delete());
            }
        }
    }

    /**
     * Looks only at the first wallet in the list; "0xAbC1" becomes "AbC1" before the search. When
     * several files share that name in different folders, the last one found wins; with no match
     * it returns null.
     */
    public String extractKeystoreFile(Context context) {
        String keystoreData = null;
        walletToExport = get().get(0).getPubKey();
        if (walletToExport == null) {
            return null;
        }
        if (walletToExport.startsWith("0x")) {
            walletToExport = walletToExport.substring(2);
        }

        // Searching from the files directory root finds the keystore whether or not initMigration
        // has moved it into "ks".
        File[] allFiles = getNestedFiles(context.getFilesDir().getAbsolutePath()).toArray(new File[0]);
        for (File file : allFiles) {
            if (file.getName().equals(walletToExport)) {
                keystoreData = usingBufferedReader(file.getPath());
            }
        }
        return keystoreData;

    }

    public synchronized List<FullWallet> get() {
        return mapdb;
    }

    /**
     * Reads <filesDir>/ks/<address without "0x">, so the keystore must already sit in "ks". Errors
     * from WalletUtils, such as a wrong password, reach the caller as CipherException or
     * IOException.
     */
    public Credentials getFullWallet(Context context, String password, String address) throws IOException, CipherException {
        if (address.startsWith("0x")) {
            address = address.substring(2);
        }

        String filesDir = context.getFilesDir() + "/ks";

        return WalletUtils.loadCredentials(
                password,
                new File(filesDir, address));
    }

    public List<File> getNestedFiles(String parentDirectory) {
        File dir = new File(parentDirectory);
        List<File> collectedFiles = new ArrayList<>();
        getDirectoryFilesImpl(dir, collectedFiles);
        return collectedFiles;
    }

    /**
     * Deferred work that runs only when subscribed. In order: clear a stored password and save the
     * list, make sure "ks" exists, move the root-level keystore file into "ks", then empty and
     * remove the "keystore" folder.
     */
    public Completable initMigration(Context context, FullWallet wallet) {
        return Completable.fromAction(() -> {
            String address = wallet.getPubKey();

            if (address.startsWith("0x")) {
                address = address.substring(2);
            }
            String password = wallet.getPassword();

            // Runs only while the wallet still carries a password, so a repeat run skips the list
            // rewrite.
            if (password != null) {
                // Clears the password and rewrites the saved wallet list with this wallet updated.
                wallet.setPassword(null);
                synchronized (this) {
                    int i = 0;
                    // Linear search ignoring case; unlike add, a match is replaced in place and
                    // keeps its position.
                    while (i < mapdb.size() && !mapdb.get(i).getPubKey().equalsIgnoreCase(wallet.getPubKey())) {
                        i++;
                    }
                    if (i < mapdb.size()) {
                        mapdb.set(i, wallet);
                    } else {
                        mapdb.add(wallet);
                    }
                    saveFile(context);
                }
            }

            // Root-level location of the keystore file before migration.
            File file = new File(context.getFilesDir(), address);

            String keystoreDirPath = context.getFilesDir() + "/ks";
            File keystoreDir = new File(keystoreDirPath);

            // mkdirs also creates missing parents, so the copy below has a target directory.
            if (!keystoreDir.exists()) {
                keystoreDir.mkdirs();
            }


            // With no root-level file, the "keystore" folder cleanup is skipped as well.
            if (file.exists()) {

                try {
                    copyFile(file, new File(keystoreDirPath, address));
                } catch (IOException e) {
                    e.printStackTrace();
                    // Rethrowing ends the Completable with this error and leaves the source file
                    // in place.
                    throw e;
                }

                // The source is deleted only after the copy succeeded.
                file.delete();

                // Only direct children are deleted before the folder itself.
                File dir = new File(context.getFilesDir(), "keystore");

                if (dir.exists()) {
                    if (dir.isDirectory()) {
                        String[] children = dir.list();
                        for (int i = 0; i < children.length; i++) {
                            new File(dir, children[i]).delete();
                        }
                    }
                    System.out.println("Folder deleted :: ");
                    // File.delete succeeds here only if the folder ended up empty.
                    dir.delete();
                }
            }
        });
    }

    /**
     * True once at least one wallet is held.
     */
    public boolean isWalletAvailable() {
        return get().size() > 0;
    }

    /**
     * Replaces the list with the contents of the serialized wallets.dat; it throws if the file is
     * missing or holds another type.
     */
    public synchronized void load(Context context) throws IOException, ClassNotFoundException {
        FileInputStream fis = new FileInputStream(new File(context.getFilesDir(), "wallets.dat"));
        ObjectInputStream ois = new ObjectInputStream(new BufferedInputStream(fis));
        mapdb = (ArrayList<FullWallet>) ois.readObject();
        ois.close();
        fis.close();
    }

    /**
     * Clears memory only; nothing is written.
     */
    public void reset() {
        mapdb = new ArrayList<>();
    }

    public synchronized void save(Context context) {
        try {
            FileOutputStream fos = new FileOutputStream(new File(context.getFilesDir(), "wallets.dat"));
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(mapdb);
            oos.close();
            fos.close();
        } catch (Exception e) {
        }
    }

    /**
     * The name comes from the current time in the pattern dd-MM-yyyyHH:mm:ss plus ".json", so two
     * calls within the same second hit the same file, and FileWriter overwrites it. The
     * createNewFile result only picks which message is printed.
     */
    public File writeToFile(Context context, String data) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyyHH:mm:ss", Locale.US);
        String filename = format.format(new Date());
        String path = context.getFilesDir().getPath() + "/" + filename + ".json";

        File file = new File(path);
        if (file.createNewFile()) {
            System.out.println("File is created!");
        } else {
            System.out.println("File already exists.");
        }

        FileWriter fileWriter = new FileWriter(file);
        fileWriter.write(data);
        fileWriter.flush();
        fileWriter.close();
        return file;
    }
}
