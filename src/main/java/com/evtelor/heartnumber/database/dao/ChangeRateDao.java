package com.evtelor.heartnumber.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.evtelor.heartnumber.database.entity.ChangeRateDbItem;

/**
 * Room DAO for ChangeRateDbItem rows, looked up by runId and cleared either completely or only
 * where is_new is 0.
 */
@Dao
public interface ChangeRateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChangeRateDbItem changeRateDbItem);

    @Query("SELECT * FROM changeratedbitem WHERE `runId` = :runId")
    ChangeRateDbItem getChangeRate(String runId);

    /**
     * Keeps only rows flagged is_new; any row stored with is_new 0 is removed.
     */
    @Query("DELETE FROM changeratedbitem WHERE `is_new` = 0")
    void deleteOldRows();

    @Query("DELETE FROM changeratedbitem")
    void deleteTable();
}
