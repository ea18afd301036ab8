/*
 * Record of one stored wallet: its public key, path, password, optional mnemonic phrase, creation
 * type, time added and two encryption flags. The two constructors that take arguments lower-case
 * the key and stamp dateAdded with the current epoch milliseconds, and the five-argument one also
 * keeps the mnemonics. The no-argument constructor sets only className. Both encryption flags
 * start false and change only through their setters.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

public class FullWallet {

    private static final long serialVersionUID = 2622313531196422839L;
    /**
     * Only the no-argument constructor sets this, to the runtime class name, so it holds a
     * subclass's name when a subclass is built. The other constructors leave it null.
     */
    private String className;

    private String pubKey;
    private String path;
    private String password;
    /**
     * Has no setter; only the five-argument constructor assigns it, and otherwise it stays null.
     */
    private String mnemonics;
    private long dateAdded;
    private int walletCreationType;
    private boolean isEncrypted, isEncryptedFully;

    public FullWallet(String publicKey, String path, String password, int walletCreationType) {
        // A null key throws NullPointerException here. Lower-casing makes keys that differ only in
        // hex letter case equal.
        this.pubKey = publicKey.toLowerCase();
        this.path = path;
        this.password = password;
        this.dateAdded = System.currentTimeMillis();
        this.walletCreationType = walletCreationType;
    }

    public FullWallet(String publicKey, String path, String password, int walletCreationType, String mnemonics) {
        this.pubKey = publicKey.toLowerCase();
        this.path = path;
        this.password = password;
        this.mnemonics = mnemonics;
        this.dateAdded = System.currentTimeMillis();
        this.walletCreationType = walletCreationType;
    }

    public FullWallet() {
        this.className = this.getClass().getName();
    }

    public String getClassName() {
        return className;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public String getMnemonics() {
        return mnemonics;
    }

    public String getPassword() {
        return password;
    }

    public String getPath() {
        return path;
    }

    public String getPubKey() {
        return pubKey;
    }

    /**
     * Returns the walletCreationType passed to a constructor, or 0 after the no-argument
     * constructor.
     */
    public int getWalletType() {
        return walletCreationType;
    }

    public boolean isEncrypted() {
        return isEncrypted;
    }

    public boolean isEncryptedFully() {
        return isEncryptedFully;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setEncrypted(boolean isEncrypted) {
        this.isEncrypted = isEncrypted;
    }

    public void setEncryptedFully(boolean isEncryptedFully) {
        this.isEncryptedFully = isEncryptedFully;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Stores the key as given, without lower-casing.
     */
    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }
}
