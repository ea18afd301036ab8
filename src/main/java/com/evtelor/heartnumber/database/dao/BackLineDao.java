/*
 * Declares the Room operations on backline rows: an insert that replaces on conflict, a lookup by
 * runId, removal of rows whose is_new flag is 0, and clearing the whole table.
 */
package com.evtelor.heartnumber.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evtelor.heartnumber.database.entity.BacklineDbItem;

@Dao
public interface BackLineDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BacklineDbItem backlineDbItem);

    /**
     * Returns null when no row matches, and only one item when several rows share the runId.
     */
    @Query("SELECT * FROM backlinedbitem WHERE `runId` = :runId")
    BacklineDbItem getBackLine(String runId);

    @Query("DELETE FROM backlinedbitem WHERE `is_new` = 0")
    void deleteOldRows();

    @Query("DELETE FROM backlinedbitem")
    void deleteTable();
}
