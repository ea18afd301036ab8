/*
 * Keeps the token list as one shared in-memory object, filled from FileDataUtils the first time
 * getInstance runs and written back through FileDataUtils after each add or removal. Tokens are
 * keyed by contract address compared without regard to case, so add turns down a second token with
 * the same address. Removing a token also deletes a file named after its address in the app files
 * directory and drops the preference entry under that address. load and save use a separate
 * serialized "tokens.dat" file and never go through FileDataUtils. get hands out the live list, so
 * a caller's changes alter the stored state directly.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evtelor.heartnumber.ethereumWallet.models.FullToken;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TokenStorage {

    /**
     * Created on the first getInstance call; the Context passed then is the one used to load the
     * list.
     */
    private static TokenStorage instance;
    /**
     * Never null after construction: loadFile swaps a null result for an empty list, and the
     * constructor does the same if loading throws.
     */
    private List<FullToken> mapdb;

    private TokenStorage(Context context) {
        try {
            loadFile(context);
        } catch (Exception e) {
            e.printStackTrace();
            this.mapdb = new ArrayList<>();
        }
    }

    /**
     * Only the first call builds the instance; later calls ignore their context argument.
     */
    public static TokenStorage getInstance(Context context) {
        if (instance == null) {
            instance = new TokenStorage(context);
        }
        return instance;
    }

    /**
     * An address match ignoring case, e.g. "0xAB" against "0xab", returns false with no save;
     * otherwise the token is appended, persisted and true is returned.
     */
    public boolean add(FullToken token, Context context) {
        for (int i = 0; i < mapdb.size(); i++) {
            if (mapdb.get(i).getTokenContractAddress().toLowerCase().equalsIgnoreCase(token.getTokenContractAddress().toLowerCase())) {
                //this key already exists
                return false;
            }
        }

        mapdb.add(token);
        saveFile(context);
        return true;
    }

    /**
     * Walks from the end because removeToken shrinks this same list, so indices below i stay
     * valid; each removal saves again, so n tokens cost n writes.
     */
    public void clearAll(Context context) {
        List<FullToken> tokenList = getInstance(context).get();
        for (int i = tokenList.size() - 1; i >= 0; i--) {
            FullToken item = tokenList.get(i);
            removeToken(item.getTokenContractAddress(), context);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public synchronized List<FullToken> get() {
        return mapdb;
    }


    /**
     * Replaces the list with the contents of the serialized tokens.dat; it throws if the file is
     * missing or holds another type.
     */
    public synchronized void load(Context context) throws IOException, ClassNotFoundException {
        FileInputStream fis = new FileInputStream(new File(context.getFilesDir(), "tokens.dat"));
        ObjectInputStream ois = new ObjectInputStream(new BufferedInputStream(fis));
        mapdb = (ArrayList<FullToken>) ois.readObject();
        ois.close();
        fis.close();
    }

    public synchronized void loadFile(Context context) {
        this.mapdb = FileDataUtils.getInstance(context).getTokenList();
        if (this.mapdb == null) {
            this.mapdb = new ArrayList<>();
        }
    }

    /**
     * Only the first entry whose address matches ignoring case is removed; the preference cleanup
     * and save still run when nothing matched.
     */
    public void removeToken(String tokenAddress, Context context) {
        int removeIndex = -1;
        for (int i = 0; i < mapdb.size(); i++) {
            if (mapdb.get(i).getTokenContractAddress().equalsIgnoreCase(tokenAddress)) {
                removeIndex = i;
                break;
            }
        }

        if ((removeIndex >= 0)) {
            if (mapdb.get(removeIndex) instanceof FullToken) {
                // The file name uses tokenAddress exactly as given, even though the list lookup
                // ignored case.
                File file = new File(context.getFilesDir(), tokenAddress);
                file.delete();
            }
            mapdb.remove(removeIndex);
        }

        //remove token info from preference store
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(context).edit();
        preferences.remove(tokenAddress);
        preferences.apply();
        // Persists through FileDataUtils, as add does.
        saveFile(context);
    }

    /**
     * Clears memory only; the stored list stays as it was until a later save.
     */
    public void reset() {
        mapdb = new ArrayList<>();
    }

    public synchronized void save(Context context) {
        try {
            FileOutputStream fos = new FileOutputStream(new File(context.getFilesDir(), "tokens.dat"));
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(mapdb);
            oos.close();
            fos.close();
        } catch (Exception e) {
        }
    }

    /**
     * Called by add and removeToken after every change.
     */
    public void saveFile(Context context) {
        FileDataUtils.getInstance(context).saveTokenList(this.mapdb);
    }
}
