/*
 * Keeps a process-wide observable map of in-flight transactions keyed by a Long. pushTransaction
 * adds a transaction only if checkDuplicate finds no stored entry with the same hash.
 * popTransaction removes entries whose hash matches. Because the map is an ObservableArrayMap,
 * listeners registered on it hear each put and removal.
 */
package com.evtelor.heartnumber.ethereumWallet.models;

import androidx.databinding.ObservableArrayMap;

public class TransactionData {

    /**
     * Static and public, so every caller shares one map and can also change it without the
     * duplicate check.
     */
    public static ObservableArrayMap<Long, Transaction> onGoingTransactionList = new ObservableArrayMap<>();



    /**
     * A null hash counts as a duplicate, so such a transaction is never stored. Otherwise the
     * method scans every stored value and compares hashes with equals.
     */
    private static boolean checkDuplicate(Transaction trx) {
        if (trx.getHash() != null) {
            for (Transaction item : onGoingTransactionList.values()) {
                if (item.getHash().equals(trx.getHash())) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public static ObservableArrayMap<Long, Transaction> getOnGoingTransactionList() {
        return onGoingTransactionList;
    }

    public static void popTransaction(Transaction trx) {
        for (int i = 0; i < onGoingTransactionList.size(); i++) {
            if (onGoingTransactionList.valueAt(i).getHash().equals(trx.getHash()))
                onGoingTransactionList.removeAt(i);
        }
    }

    public static void pushTransaction(Long key, Transaction trx) {
        if (checkDuplicate(trx)) return;
        // The key itself is not checked, so a new hash under a key already in use replaces the old
        // entry.
        onGoingTransactionList.put(key, trx);
    }

}
