/*
 * Gives access to stored transactions through the transaction DAO. The two unsynced lookups run
 * synchronously on the caller's thread, while deleteTable fires on an io thread and returns at
 * once.
 */
package com.evtelor.heartnumber.database.repository;

import com.evtelor.heartnumber.database.AppDatabase;
import com.evtelor.heartnumber.database.entity.TransactionDbItem;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.dialog.defaults.TransactionCallbackDefaults;

public class TransactionRepository extends BaseRepository {
    private AppDatabase appDatabase;

    public TransactionRepository(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * truncating table.
     */
    public void deleteTable() {
        Completable.fromAction(() -> {
            appDatabase.transactionDao().deleteTable();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    public List<TransactionDbItem> getUnSyncedList() {
        return appDatabase.transactionDao().getUnsyncedTransactions();
    }

    public List<TransactionDbItem> getUnSyncedListById(String uuid) {
        // The uuid string is passed unchanged to the DAO's lookup by trade id.
        return appDatabase.transactionDao().getUnsyncedTransactionsByTradeId(uuid);
    }

    public interface Callback {
        /**
         * Only delegates to TransactionCallbackDefaults with this instance; implementers may
         * override it.
         */
        default void excecuted() {
            TransactionCallbackDefaults.excecuted(this);
        }
    }
}
