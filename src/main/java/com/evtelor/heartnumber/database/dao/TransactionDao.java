/*
 * Room data-access interface for the transaction table. It reads rows not yet synced (all of them,
 * or those of one trade id), inserts rows, updates units and the sync flag in bulk, clears the
 * table, and looks up a row by uuid. The default upsert chooses between insert and update from the
 * by-trade-id query.
 */
package com.evtelor.heartnumber.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.evtelor.heartnumber.database.entity.TransactionDbItem;

import java.util.List;

@Dao
public interface TransactionDao {

    @Query("SELECT * FROM transactiondbitem WHERE is_synced = 0")
    public List<TransactionDbItem> getUnsyncedTransactions();

    @Query("SELECT * FROM transactiondbitem WHERE is_synced = 0 AND trade_id= :tradeId")
    public List<TransactionDbItem> getUnsyncedTransactionsByTradeId(String tradeId);

    @Insert
    public void insert(TransactionDbItem transaction);

    // Updates the unsynced rows of the item's trade id, or inserts the item when there are none.
    default void upsert(TransactionDbItem item) {
        String tradeId = String.valueOf(item.getTID());
        if (getUnsyncedTransactionsByTradeId(tradeId).isEmpty()) {
            insert(item);
        } else {
            // Every unsynced row of this trade gets the item's units and flag, not only one row.
            update(item.getUNTIS(), item.getIsSynced(), tradeId);
        }
    }


    @Query("UPDATE TransactionDbItem SET units = :units, is_synced = :isSynced WHERE is_synced = 0 AND trade_id =:tradeId")
    public void update(String units, int isSynced, String tradeId);

    @Query("DELETE FROM transactiondbitem")
    public void deleteTable();

    @Query("SELECT * FROM transactiondbitem WHERE uuid=:uuid ORDER BY exchange_transaction_date DESC LIMIT 1")
    public TransactionDbItem getItemById(String uuid);
}
