/*
 * Writes and reads trade rows through the trade DAO. The single-item upsert writes a prepared
 * TradeDbItem on the caller's thread. The list upsert converts each TradeData.TradingItem into a
 * new TradeDbItem on an io thread and derives is_synced and state from its state argument. The
 * lookups run synchronously on the calling thread.
 */
package com.evtelor.heartnumber.database.repository;

import com.evtelor.heartnumber.data.remote.TradeData;
import com.evtelor.heartnumber.database.AppDatabase;
import com.evtelor.heartnumber.database.entity.TradeDbItem;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import app.dialog.defaults.TradeCallbackDefaults;

public class TradeRespository extends BaseRepository {
    private AppDatabase appDatabase;

    public TradeRespository(AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * truncating table.
     */
    public void deleteTable() {
        Completable.fromAction(() -> {
            appDatabase.tradeDao().deleteTable();
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Blocks the caller's thread until the DAO returns.
     */
    public TradeDbItem getTradeById(String uuid) {
        return appDatabase.tradeDao().getTradeItemById(uuid);
    }

    public List<TradeDbItem> getUnSyncedList() {
        return appDatabase.tradeDao().getUnSyncedItems();
    }

    public void upsert(TradeDbItem item, String isOpenOrder, Callback callback) {
        // Overwrites whatever state the item held; the write and the callback both happen
        // synchronously, and a null callback is skipped.
        item.setState(isOpenOrder);
        appDatabase.tradeDao().upsert(item);
        if (callback != null) {
            callback.excecuted();
        }
    }

    public void upsert(List<TradeData.TradingItem> currencyItems, String state, Callback callback) {
        Completable.fromAction(() -> {
            for (TradeData.TradingItem currency : currencyItems) {
                TradeDbItem dbItem = new TradeDbItem();
                dbItem.setATTR(currency.getAttr());
                dbItem.setECID(currency.getExchange());
                dbItem.setECMK(currency.getMarket());
                dbItem.setECSB(currency.getSymbol());
                dbItem.setECOID(String.valueOf(currency.getOrderId()));
                dbItem.setPrice(String.valueOf(currency.getPrice()));
                dbItem.setTID(currency.getTid());
                dbItem.setUnits(String.valueOf(currency.getUnit()));
                dbItem.setTotal(String.valueOf(currency.getUnit()));
                dbItem.setTYPE(currency.getType());
                dbItem.setCREATED_AT(currency.getCreatedDate());
                dbItem.setUPDATED_AT(currency.getModifiedDate());
                // Worked cases: null or "" gives 0, "2" gives 0, and any other value, such as "1",
                // gives 1.
                dbItem.setIsSynced(state == null || state.isEmpty() ? 0 : state.equals("2") ? 0 : 1);
                // Only a null state falls back to the item's own state as text; an empty string is
                // stored as empty.
                dbItem.setState(null == state ? String.valueOf(currency.getState()) : state);
                appDatabase.tradeDao().upsert(dbItem);
                // Fires once per converted item, on the io thread, right after that item's upsert;
                // an empty list never calls it.
                callback.excecuted();
            }
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    public interface Callback {
        default void excecuted() {
            TradeCallbackDefaults.excecuted(this);
        }
    }
}
