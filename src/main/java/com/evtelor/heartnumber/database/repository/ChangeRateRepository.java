/*
 * Follows the same pattern for change-rate rows. Deletes run in the background with no completion
 * signal, getByRunId defers its query until subscription, and insert reports back through
 * DbCallback once the row is written.
 */
package com.evtelor.heartnumber.database.repository;

import com.evtelor.heartnumber.database.AppDatabase;
import com.evtelor.heartnumber.database.DbCallback;
import com.evtelor.heartnumber.database.entity.ChangeRateDbItem;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class ChangeRateRepository extends BaseRepository {

    private AppDatabase appDatabase;

    public ChangeRateRepository(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * delete old rows.
     */
    public void deleteOldRows() {
        // Returns immediately while the delete happens later on an io thread, so a query made
        // right after may still see the old rows.
        Completable.fromAction(() -> {
            appDatabase.getChangeRateDao().deleteOldRows();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * truncating table.
     */
    public void deleteTable() {
        Completable.fromAction(() -> {
            appDatabase.getChangeRateDao().deleteTable();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    public Single<ChangeRateDbItem> getByRunId(String runId) {
        // Runs on the subscriber's thread because no scheduler is set; if the DAO returns null,
        // Single.fromCallable signals an error instead of emitting a value.
        return Single.fromCallable(() -> {
            return appDatabase.getChangeRateDao().getChangeRate(runId);
        });
    }

    /**
     * @param item item to insert
     * @param callback fn after item inserted
     */
    public void insert(ChangeRateDbItem item, DbCallback callback) {
        // The callback fires on the io thread after a successful insert and is not called when the
        // insert throws.
        Completable.fromAction(() -> {
            appDatabase.getChangeRateDao().insert(item);
        }).subscribeOn(Schedulers.io())
                .subscribe(callback::executed);
    }

}
