/*
 * Declares Room access to currency rows keyed by `key`: lookup, replace-on-conflict insert, an
 * in-place field update, an upsert delegated to CurrencyUpsertHelper, full clearing and listing
 * every row.
 */
package com.evtelor.heartnumber.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.evtelor.heartnumber.database.entity.CurrencyDbItem;

import app.database.upsert.CurrencyUpsertHelper;

import java.util.List;

@Dao
public interface CurrencyDao {

    @Query("SELECT * FROM currencydbitem WHERE `key` = :key")
    CurrencyDbItem getCurrencyItemBySymbol(String key);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CurrencyDbItem currencyDbItem);

    /**
     * Changes only symbol, rate, volumeUnit, decimalFormat and updated_at on the row whose key
     * matches; a key with no row changes nothing.
     */
    @Query("UPDATE currencydbitem SET symbol = :symbol, rate = :rate, volumeUnit = :volumeUnit, decimalFormat = :decimalFormat, updated_at = :updatedDate WHERE `key` =:key")
    void update(String symbol, double rate, double volumeUnit, String decimalFormat, String key, String updatedDate);

    @Transaction
    default void upsert(CurrencyDbItem currencyDbItem) {
        CurrencyUpsertHelper.upsert(this, currencyDbItem);
    }

    @Query("DELETE FROM currencydbitem")
    void deleteTable();

    @Query("SELECT * FROM currencydbitem")
    List<CurrencyDbItem> getAllItems();
}
