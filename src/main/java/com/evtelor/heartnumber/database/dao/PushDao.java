/*
 * Declares Room queries over the pushitem table, and Room supplies the code that runs them. The
 * fixed list queries sort newest first by orderTimestamp. The LiveData variants run again and emit
 * whenever pushitem changes, while the plain List variants return one snapshot on the calling
 * thread.
 */
package com.evtelor.heartnumber.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.evtelor.heartnumber.database.entity.PushItem;

import java.util.List;

@Dao
public interface PushDao {
    @Query("SELECT * FROM pushitem ORDER BY orderTimestamp DESC")
    List<PushItem> getAll();

    /**
     * COUNT(json_body) skips rows whose json_body is NULL, so this counts only seen rows that have
     * a body. is_seen holds 1 for seen and 0 for unseen.
     */
    @Query("SELECT COUNT(json_body) FROM pushitem WHERE is_seen = 1")
    int getSeenItemsCount();

    @Query("SELECT * FROM pushitem ORDER BY orderTimestamp DESC")
    LiveData<List<PushItem>> getAllItems();

    @Query("SELECT COUNT(json_body) FROM pushitem WHERE is_seen = 0")
    LiveData<Integer> getUnSeenItemsCount();

    @Query("SELECT * FROM pushitem WHERE symbol = :symbol AND exchange_market = :market AND exchange_id = :exchange ORDER BY orderTimestamp DESC")
    LiveData<List<PushItem>> getItemsBySymbol(String symbol, String market, String exchange);

    /**
     * Rows whose exchange_id is ETHEREUM are included whatever exchange is passed.
     */
    @Query("SELECT * FROM pushitem WHERE exchange_id = :exchange OR exchange_id = 'ETHEREUM' ORDER BY orderTimestamp DESC")
    LiveData<List<PushItem>> getItemsByExchangeLive(String exchange);

    @Query("SELECT * FROM pushitem WHERE exchange_id = :exchange OR exchange_id = 'ETHEREUM' ORDER BY orderTimestamp DESC")
    List<PushItem> getItemsByExchange(String exchange);

    @Query("SELECT * FROM pushitem WHERE exchange_market = :market ORDER BY orderTimestamp DESC")
    List<PushItem> getItemsByMarket(String market);

    @Query("SELECT * FROM pushitem WHERE symbol = :symbol ORDER BY orderTimestamp DESC")
    List<PushItem> getItemsBySymbol(String symbol);

    @Query("SELECT * FROM pushitem WHERE category = :categoryId ORDER BY orderTimestamp DESC")
    List<PushItem> getItemsByCategoryId(int categoryId);

    /**
     * Room binds arguments by parameter name, so the argument order here does not have to follow
     * their order in the SQL.
     */
    @Query("SELECT * FROM pushitem WHERE tid = :tid AND exchange_market = :market AND exchange_id = :exchange ORDER BY orderTimestamp DESC")
    LiveData<List<PushItem>> getItemsByTid(String exchange, String market, double tid);

    @Query("DELETE FROM pushitem WHERE uuid = :uuid")
    void deletePushByUUID(String uuid);

    /**
     * Pass 1 to mark an item as seen or 0 to mark it as unseen, matching the two count queries.
     */
    @Query("UPDATE pushitem SET is_seen = :isSeen WHERE uuid = :uuid")
    void updateAsSeen(int isSeen, String uuid);

    @Query("UPDATE pushitem SET is_seen = :isSeen")
    void updateAsSeenAll(int isSeen);

    @Insert
    void insertAllItems(PushItem... pushItems);

    /**
     * Matches each item by primary key; an item with no matching row changes nothing.
     */
    @Update
    void updateItems(PushItem... pushItems);

    @Query("DELETE FROM pushitem")
    void deleteTable();

    /**
     * Runs a query built by the caller, which must return pushitem columns. observedEntities names
     * pushitem as the table the results depend on.
     */
    @RawQuery(observedEntities = PushItem.class)
    List<PushItem> filterPushLogs(SupportSQLiteQuery query);
}
