/*
 * Declares Room queries over the tradedbitem table. It also provides a default upsert that tries
 * an insert first and, if that throws, falls back to an update keyed on trade_id.
 */
package com.evtelor.heartnumber.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.evtelor.heartnumber.database.entity.TradeDbItem;
import com.evtelor.heartnumber.utils.TimestampConverter;

import java.util.List;

@Dao
public interface TradeDao {
    @Query("SELECT * FROM tradedbitem")
    List<TradeDbItem> getAll();

    @Query("SELECT * FROM tradedbitem WHERE is_synced=0")
    List<TradeDbItem> getUnSyncedItems();

    /**
     * Returns at most one row even when several rows share the trade id, and ORDER BY symbol DESC
     * decides which one.
     */
    @Query("SELECT * FROM tradedbitem WHERE trade_id = :tradeId ORDER BY symbol DESC LIMIT 1")
    TradeDbItem getTradeItemById(String tradeId);

    @Insert
    void insert(TradeDbItem tradeItem);

    @Query("UPDATE TradeDbItem SET state = :state, price = :price, is_synced = :isSynced, updated_at = :updatedDate WHERE trade_id =:tradeId")
    void update(String state, String price, int isSynced, String tradeId, String updatedDate);

    @Query("UPDATE TradeDbItem SET is_synced = 1 WHERE trade_id =:tradeId")
    void updateAsSynced(String tradeId);


    /**
     * Any exception from insert is treated as meaning the row already exists. The fallback then
     * sets only state, price, is_synced and updated_at, matching on the numeric TID turned into a
     * string.
     */
    default void upsert(TradeDbItem tradeItem) {
        try {
            insert(tradeItem);
        } catch (Exception e) {
            update(tradeItem.getState(), tradeItem.getPrice(), tradeItem.getIsSynced(), tradeItem.getTID() + "", TimestampConverter.dateToTimestamp(tradeItem.getUPDATED_AT()));
        }
    }
    @Query("DELETE FROM tradedbitem")
    void deleteTable();

}
