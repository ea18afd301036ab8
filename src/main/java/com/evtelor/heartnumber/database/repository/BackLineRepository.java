/*
 * Wraps the backline DAO from AppDatabase. Deletes and inserts run on an io thread and return at
 * once, while getByRunId returns a Single that runs its query only when the caller subscribes.
 * Callers that need to know a write has finished must use the DbCallback passed to insert.
 */
package com.evtelor.heartnumber.database.repository;

import com.evtelor.heartnumber.database.AppDatabase;
import com.evtelor.heartnumber.database.DbCallback;
import com.evtelor.heartnumber.database.entity.BacklineDbItem;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class BackLineRepository extends BaseRepository {

    private AppDatabase appDatabase;

    public BackLineRepository(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * delete old rows.
     */
    public void deleteOldRows() {
        // Fire-and-forget: the method returns before the delete runs, and nothing reports
        // completion.
        Completable.fromAction(() -> {
            appDatabase.getBackLineDao().deleteOldRows();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * truncating table.
     */
    public void deleteTable() {
        Completable.fromAction(() -> {
            appDatabase.getBackLineDao().deleteTable();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    public Single<BacklineDbItem> getByRunId(String runId) {
        // No subscribeOn is applied here, so the query runs on whichever thread subscribes;
        // callers choose the scheduler.
        return Single.fromCallable(() -> {
            return appDatabase.getBackLineDao().getBackLine(runId);
        });
    }

    public void insert(BacklineDbItem item, DbCallback callback) {
        // callback.executed runs on the io thread, only after the insert completes; an error skips
        // it.
        Completable.fromAction(() -> {
            appDatabase.getBackLineDao().insert(item);
        }).subscribeOn(Schedulers.io())
                .subscribe(callback::executed);
    }

}
