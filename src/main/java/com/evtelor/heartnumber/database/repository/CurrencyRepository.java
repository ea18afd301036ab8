/*
 * Moves currency data in both directions between the remote model CurrencyData.CurrencyItem and
 * the stored CurrencyDbItem. getAllCurrencyItems reads every row synchronously and builds a map
 * keyed by currency key. upsert copies the fields across, stamps both dates with the current time
 * and writes on RxJava's single shared thread. deleteTable runs in the background without a
 * completion signal.
 */
package com.evtelor.heartnumber.database.repository;

import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.database.AppDatabase;
import com.evtelor.heartnumber.database.entity.CurrencyDbItem;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.dialog.defaults.CurrencyCallbackDefaults;

public class CurrencyRepository extends BaseRepository {

    private AppDatabase appDatabase;

    public CurrencyRepository(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * truncating table.
     */
    public void deleteTable() {
        Completable.fromAction(() -> {
            appDatabase.currencyDao().deleteTable();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * The DAO call runs on the calling thread and blocks it until the rows are read. Rows sharing
     * a key collapse into one entry, with the later row in the list winning. An empty table gives
     * an empty map.
     */
    public HashMap<String, CurrencyData.CurrencyItem> getAllCurrencyItems() {
        HashMap<String, CurrencyData.CurrencyItem> item = new HashMap<>();
        List<CurrencyDbItem> list = appDatabase.currencyDao().getAllItems();
        for (CurrencyDbItem dbItem : list) {
            CurrencyData.CurrencyItem currencyItem = new CurrencyData.CurrencyItem();
            currencyItem.setKey(dbItem.getKey());
            currencyItem.setFixedDecimalFormat(dbItem.getFixedDecimalFormat());
            currencyItem.setRate(dbItem.getRate());
            currencyItem.setSymbol(dbItem.getSymbol());
            currencyItem.setVolumeUnitPrice(dbItem.getVolumeUnitPrice());
            item.put(dbItem.getKey(), currencyItem);
        }
        return item;
    }

    /**
     * Schedulers.single() runs every upsert from this method one after another on one thread, so
     * two calls for the same key are written in the order they were made.
     */
    public void upsert(CurrencyData.CurrencyItem currency) {
        Completable.fromAction(() -> {
            CurrencyDbItem currencyDbItem = new CurrencyDbItem();
            currencyDbItem.setSymbol(currency.getSymbol());
            currencyDbItem.setKey(currency.getKey());
            currencyDbItem.setFixedDecimalFormat(currency.getFixedDecimalFormat());
            currencyDbItem.setRate(currency.getRate());
            currencyDbItem.setVolumeUnitPrice(currency.getVolumeUnitPrice());
            // The created and updated dates get the same instant on every write.
            Date date = new Date(System.currentTimeMillis());
            currencyDbItem.setCREATED_AT(date);
            currencyDbItem.setUPDATED_AT(date);
            appDatabase.currencyDao().upsert(currencyDbItem);
        }).subscribeOn(Schedulers.single())
                .subscribe();
    }

    public interface Callback {
        /**
         * Only delegates to CurrencyCallbackDefaults with this instance; implementers may override
         * it.
         */
        default void excecuted() {
            CurrencyCallbackDefaults.excecuted(this);
        }
    }
}
