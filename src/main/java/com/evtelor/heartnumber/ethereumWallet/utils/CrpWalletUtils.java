/*
 * Works in two steps. generateNewWalletFile makes a fresh random key pair and passes it to
 * generateWalletFile. That method encrypts the pair with the password into a web3j WalletFile and
 * writes it as JSON into the given directory.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import org.web3j.crypto.CipherException;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Wallet;
import org.web3j.crypto.WalletFile;
import org.web3j.protocol.ObjectMapperFactory;

/**
 * Writes encrypted keystore files. Unlike web3j's WalletUtils, a file is named by the bare wallet
 * address (no "0x"), which is the name WalletStorage looks for under files/ks.
 */
public class CrpWalletUtils {

    public static String generateNewWalletFile(String password, File destinationDirectory, boolean useFullScrypt)
            throws CipherException, IOException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        ECKeyPair ecKeyPair = Keys.createEcKeyPair();
        return generateWalletFile(password, ecKeyPair, destinationDirectory, useFullScrypt);
    }

    /**
     * Returns the file name, which is the address without its "0x" prefix.
     */
    public static String generateWalletFile(String password, ECKeyPair ecKeyPair, File destinationDirectory, boolean useFullScrypt)
            throws CipherException, IOException {
        // Standard uses much heavier scrypt settings than light, so a standard file takes far
        // longer both to create and to unlock.
        WalletFile walletFile = useFullScrypt
                ? Wallet.createStandard(password, ecKeyPair)
                : Wallet.createLight(password, ecKeyPair);

        String fileName = walletFile.getAddress();
        File destination = new File(destinationDirectory, fileName);
        // The directory must already exist or writeValue throws IOException; a file of the same
        // name is overwritten.
        ObjectMapperFactory.getObjectMapper().writeValue(destination, walletFile);
        return fileName;
    }
}
