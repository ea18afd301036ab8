/*
 * One instance per process keeps the files directory of the application context. Each list has its
 * own file, which Gson writes whole and reads whole. Reads and writes are serialized by the
 * instance lock.
 */
package com.evtelor.heartnumber.ethereumWallet.utils;

import android.content.Context;

import com.evtelor.heartnumber.ethereumWallet.models.FullToken;
import com.evtelor.heartnumber.ethereumWallet.models.FullWallet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Keeps the wallet list and the token list as JSON files in the app's files directory. A list
 * that was never saved, or can't be read, reads as null.
 */
public class FileDataUtils {

    private static final String WALLET_FILE = "wallet_list.json";
    private static final String TOKEN_FILE = "token_list.json";

    private static FileDataUtils instance;

    private final File dir;
    private final Gson gson = new Gson();

    private FileDataUtils(Context context) {
        // The application context is taken so that the singleton holds no activity.
        dir = context.getApplicationContext().getFilesDir();
    }

    public static synchronized FileDataUtils getInstance(Context context) {
        if (instance == null) {
            instance = new FileDataUtils(context);
        }
        return instance;
    }

    public List<FullWallet> getWalletList() {
        // The anonymous TypeToken keeps the element type, so Gson builds FullWallet objects
        // instead of plain maps.
        return read(WALLET_FILE, new TypeToken<List<FullWallet>>() {
        }.getType());
    }

    public void saveWalletList(List<FullWallet> wallets) {
        write(WALLET_FILE, wallets);
    }

    public List<FullToken> getTokenList() {
        return read(TOKEN_FILE, new TypeToken<List<FullToken>>() {
        }.getType());
    }

    public void saveTokenList(List<FullToken> tokens) {
        write(TOKEN_FILE, tokens);
    }

    private synchronized <T> T read(String name, Type type) {
        File file = new File(dir, name);
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    private synchronized void write(String name, Object data) {
        // Opening the stream empties any old file first, so a save replaces the whole list. A
        // failed save is only printed, and the caller is not told.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, name)), StandardCharsets.UTF_8)) {
            gson.toJson(data, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
