/*
 * Gives the app access to stored push messages through the push DAO in three styles.
 * Single-returning queries run when subscribed, LiveData queries are handed straight from the DAO,
 * and writes fire on an io thread and return at once. deletePushItem and insert report back
 * through a callback, while update and deleteTable give no signal.
 */
package com.evtelor.heartnumber.database.repository;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.evtelor.heartnumber.database.AppDatabase;
import com.evtelor.heartnumber.database.DbCallback;
import com.evtelor.heartnumber.database.entity.PushItem;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PushRepository extends BaseRepository {
    private AppDatabase appDatabase;

    public PushRepository(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * Deletes each item by its UUID, one at a time, then calls callback.executed inside the same
     * action. The callback therefore runs on the io thread after the last delete, and observeOn
     * only moves the empty completion signal to the main thread. An empty list still triggers the
     * callback, while a delete that throws stops the loop and skips it.
     */
    public void deletePushItem(List<PushItem> items, Callback callback) {
        Completable.fromAction(() -> {
            for (PushItem item : items) {
                appDatabase.pushDao().deletePushByUUID(item.UUID);
            }
            callback.executed();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * truncating table.
     */
    public void deleteTable() {
        Completable.fromAction(() -> {
            appDatabase.pushDao().deleteTable();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    public Single<List<PushItem>> filterPushLogs(String sql) {
        return Single.fromCallable(() -> {
            // The given string is used as the whole query with no bind arguments, so the caller
            // must build complete SQL whose rows the DAO's raw-query method can map to PushItem.
            SimpleSQLiteQuery query = new SimpleSQLiteQuery(
                    sql
            );
            return appDatabase.pushDao().filterPushLogs(query);
        });
    }

    /**
     * As with the other Single methods here, no scheduler is applied, so subscribers choose where
     * the query runs.
     */
    public Single<List<PushItem>> getAll() {
        return Single.fromCallable(() -> {
            return appDatabase.pushDao().getAll();
        });
    }

    /**
     * Calls the same DAO method as getItemsByExchange; the two differ only in name.
     */
    public Single<List<PushItem>> getAllByExchange(String exchange) {
        return Single.fromCallable(() -> {
            return appDatabase.pushDao().getItemsByExchange(exchange);
        });
    }

    /**
     * Returned as is from the DAO, which decides when the query runs and updates, so no scheduler
     * is applied here.
     */
    public LiveData<List<PushItem>> getAllItems() {
        return appDatabase.pushDao().getAllItems();
    }

    public LiveData<List<PushItem>> getAllItems(String exchange) {
        return appDatabase.pushDao().getItemsByExchangeLive(exchange);
    }

    public Single<List<PushItem>> getItemsByCategoryId(int id) {
        return Single.fromCallable(() -> {
            return appDatabase.pushDao().getItemsByCategoryId(id);
        });
    }

    public Single<List<PushItem>> getItemsByExchange(String exchange) {
        return Single.fromCallable(() -> {
            return appDatabase.pushDao().getItemsByExchange(exchange);
        });
    }

    /**
     * The sql argument goes to the DAO as a plain parameter instead of being wrapped in a
     * SimpleSQLiteQuery, as filterPushLogs does.
     */
    public Single<List<PushItem>> getItemsByMarket(String sql) {
        return Single.fromCallable(() -> {
            return appDatabase.pushDao().getItemsByMarket(sql);
        });
    }

    public LiveData<List<PushItem>> getItemsBySymbol(String exchangeMarket, String exchange, String orderId) {
        return appDatabase.pushDao().getItemsBySymbol(exchangeMarket, exchange, orderId);
    }

    public Single<List<PushItem>> getItemsBySymbol(String orderId) {
        return Single.fromCallable(() -> {
            return appDatabase.pushDao().getItemsBySymbol(orderId);
        });
    }

    public LiveData<List<PushItem>> getItemsByTid(String orderId, String orderSymbol, long id) {
        return appDatabase.pushDao().getItemsByTid(orderId, orderSymbol, id);
    }

    public LiveData<Integer> getUnSeenItemsCount() {
        return appDatabase.pushDao().getUnSeenItemsCount();
    }

    public void insert(PushItem item, DbCallback callback) {
        // callback.executed runs on the io thread after insertAllItems finishes, and only when it
        // succeeds.
        Completable.fromAction(() -> {
            appDatabase.pushDao().insertAllItems(item);
        }).subscribeOn(Schedulers.io())
                .subscribe(callback::executed);
    }

    public void update(int categoryId, String exchangeMarket) {
        // A null exchangeMarket selects updateAsSeenAll for the whole category. Any other value,
        // including an empty string, goes to updateAsSeen with that market.
        Completable.fromAction(() -> {
            if (exchangeMarket == null) {
                appDatabase.pushDao().updateAsSeenAll(categoryId);
            } else {
                appDatabase.pushDao().updateAsSeen(categoryId, exchangeMarket);
            }
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    public interface Callback {
        void executed();
    }
}
