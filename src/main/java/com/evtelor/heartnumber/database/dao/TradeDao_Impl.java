/*
 * Implements TradeDao by writing and reading trade rows in tradedbitem through a RoomDatabase
 * handle. The constructor prepares one insertion adapter and three reusable statements. Each write
 * method borrows its statement, runs it in its own transaction and returns it in a finally block,
 * and each read maps cursor rows through one private converter. Inserts abort on a key clash
 * instead of replacing, which is what lets the interface's default upsert notice an existing row
 * and fall back to update. Date columns are strings converted by TimestampConverter on both the
 * write and the read path.
 */
package com.evtelor.heartnumber.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtelor.heartnumber.database.entity.TradeDbItem;
import com.evtelor.heartnumber.utils.TimestampConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TradeDao_Impl implements TradeDao {
  // Database handle behind every transaction and query in this class.
  private final RoomDatabase __db;

  // Writes a whole TradeDbItem; built once and reused by insert.
  private final EntityInsertionAdapter __insertionAdapterOfTradeDbItem;

  // Reusable statements borrowed with acquire and handed back with release after each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAsSynced;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public TradeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds seventeen values by position in the column list of createQuery. Getter names map to
    // columns only through that order: for example, getECSB feeds symbol and getECOID feeds
    // exchange_order_id.
    this.__insertionAdapterOfTradeDbItem = new EntityInsertionAdapter<TradeDbItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a clash on a unique or primary key throw and undo just this statement,
        // leaving the existing row as it was. nullif turns an id of 0 into NULL, so such an item
        // is inserted without an explicit id value.
        return "INSERT OR ABORT INTO `TradeDbItem`(`id`,`uuid`,`idx`,`trade_id`,`exchange_id`,`exchange_market`,`symbol`,`exchange_order_id`,`type`,`units`,`price`,`attr`,`state`,`created_at`,`updated_at`,`is_synced`,`total`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TradeDbItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUUID());
        }
        // idx, trade_id and type are bound as integers with no null branch, so every inserted row
        // gets a number for each of them.
        stmt.bindLong(3, value.getIDX());
        stmt.bindLong(4, value.getTID());
        if (value.getECID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getECID());
        }
        if (value.getECMK() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getECMK());
        }
        if (value.getECSB() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getECSB());
        }
        if (value.getECOID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getECOID());
        }
        stmt.bindLong(9, value.getTYPE());
        // units, price and total are stored as strings, so they are saved exactly as the caller
        // formatted them.
        if (value.getUnits() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUnits());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrice());
        }
        if (value.getATTR() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getATTR());
        }
        if (value.getState() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getState());
        }
        final String _tmp = TimestampConverter.dateToTimestamp(value.getCREATED_AT());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        final String _tmp_1 = TimestampConverter.dateToTimestamp(value.getUPDATED_AT());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // is_synced is stored as an integer; getUnSyncedItems later selects rows where it is 0.
        stmt.bindLong(16, value.getIsSynced());
        if (value.getTotal() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTotal());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in SQL order are state, price, is_synced, updated_at and then trade_id for
        // the WHERE clause. This differs from the Java parameter order of update.
        final String _query = "UPDATE TradeDbItem SET state = ?, price = ?, is_synced = ?, updated_at = ? WHERE trade_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAsSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is set to the constant 1, so only trade_id needs binding.
        final String _query = "UPDATE TradeDbItem SET is_synced = 1 WHERE trade_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tradedbitem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TradeDbItem tradeItem) {
    // If the adapter throws on a key clash, the transaction is rolled back before the exception
    // reaches the caller. The default upsert's fallback therefore starts from an unchanged table.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTradeDbItem.insert(tradeItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No transaction is opened here, so the insert attempt and any fallback update each run in the
  // separate transaction opened inside insert or update.
  @Override
  public void upsert(final TradeDbItem tradeItem) {
    TradeDao.super.upsert(tradeItem);
  }

  // Sets state, price, is_synced and updated_at on each row whose trade_id equals tradeId. A trade
  // id with no matching row changes nothing and raises no error. Example: update("FILLED", "10.5",
  // 1, "42", ts) binds FILLED, 10.5, 1, ts and 42 to parameters 1 to 5.
  @Override
  public void update(final String state, final String price, final int isSynced,
      final String tradeId, final String updatedDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (state == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, state);
      }
      _argIndex = 2;
      if (price == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, price);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, isSynced);
      _argIndex = 4;
      if (updatedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updatedDate);
      }
      _argIndex = 5;
      // A null trade id binds NULL, and trade_id = NULL is never true in SQL, so no row is
      // updated.
      if (tradeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tradeId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the update threw; the transaction ends before the statement returns to
      // the pool.
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void updateAsSynced(final String tradeId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAsSynced.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (tradeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tradeId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAsSynced.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    // Deletes every trade row in one statement and leaves the table itself in place.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTable.release(_stmt);
    }
  }

  @Override
  public List<TradeDbItem> getAll() {
    final String _sql = "SELECT * FROM tradedbitem";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is presized from the row count, and an empty table gives an empty list rather
      // than null.
      final List<TradeDbItem> _result = new ArrayList<TradeDbItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TradeDbItem _item;
        _item = __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityTradeDbItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TradeDbItem getTradeItemById(String tradeId) {
    // The SQL is the same as in the @Query of TradeDao, with a single placeholder for the trade
    // id.
    final String _sql = "SELECT * FROM tradedbitem WHERE trade_id = ? ORDER BY symbol DESC LIMIT 1";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final TradeDbItem _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityTradeDbItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TradeDbItem> getUnSyncedItems() {
    // Rows marked by updateAsSynced, or by update called with isSynced 1, are left out.
    final String _sql = "SELECT * FROM tradedbitem WHERE is_synced=0";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<TradeDbItem> _result = new ArrayList<TradeDbItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TradeDbItem _item;
        _item = __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityTradeDbItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills a new TradeDbItem from the cursor's current row, so callers must position the cursor
  // first with moveToNext or moveToFirst. A column missing from the result has index -1 and is
  // skipped, leaving that field as a fresh TradeDbItem has it.
  private TradeDbItem __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityTradeDbItem(
      final Cursor cursor) {
    final TradeDbItem entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUUID = cursor.getColumnIndex("uuid");
    final int _cursorIndexOfIDX = cursor.getColumnIndex("idx");
    final int _cursorIndexOfTID = cursor.getColumnIndex("trade_id");
    final int _cursorIndexOfECID = cursor.getColumnIndex("exchange_id");
    final int _cursorIndexOfECMK = cursor.getColumnIndex("exchange_market");
    final int _cursorIndexOfECSB = cursor.getColumnIndex("symbol");
    final int _cursorIndexOfECOID = cursor.getColumnIndex("exchange_order_id");
    final int _cursorIndexOfTYPE = cursor.getColumnIndex("type");
    final int _cursorIndexOfUnits = cursor.getColumnIndex("units");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfATTR = cursor.getColumnIndex("attr");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfCREATEDAT = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUPDATEDAT = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfIsSynced = cursor.getColumnIndex("is_synced");
    final int _cursorIndexOfTotal = cursor.getColumnIndex("total");
    entity = new TradeDbItem();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      entity.setId(_tmpId);
    }
    if (_cursorIndexOfUUID != -1) {
      final String _tmpUUID;
      _tmpUUID = cursor.getString(_cursorIndexOfUUID);
      entity.setUUID(_tmpUUID);
    }
    if (_cursorIndexOfIDX != -1) {
      final long _tmpIDX;
      // idx and trade_id are read back as long, matching the bindLong used when the row was
      // inserted.
      _tmpIDX = cursor.getLong(_cursorIndexOfIDX);
      entity.setIDX(_tmpIDX);
    }
    if (_cursorIndexOfTID != -1) {
      final long _tmpTID;
      _tmpTID = cursor.getLong(_cursorIndexOfTID);
      entity.setTID(_tmpTID);
    }
    if (_cursorIndexOfECID != -1) {
      final String _tmpECID;
      _tmpECID = cursor.getString(_cursorIndexOfECID);
      entity.setECID(_tmpECID);
    }
    if (_cursorIndexOfECMK != -1) {
      final String _tmpECMK;
      _tmpECMK = cursor.getString(_cursorIndexOfECMK);
      entity.setECMK(_tmpECMK);
    }
    if (_cursorIndexOfECSB != -1) {
      final String _tmpECSB;
      _tmpECSB = cursor.getString(_cursorIndexOfECSB);
      entity.setECSB(_tmpECSB);
    }
    if (_cursorIndexOfECOID != -1) {
      final String _tmpECOID;
      _tmpECOID = cursor.getString(_cursorIndexOfECOID);
      entity.setECOID(_tmpECOID);
    }
    if (_cursorIndexOfTYPE != -1) {
      final int _tmpTYPE;
      _tmpTYPE = cursor.getInt(_cursorIndexOfTYPE);
      entity.setTYPE(_tmpTYPE);
    }
    if (_cursorIndexOfUnits != -1) {
      final String _tmpUnits;
      _tmpUnits = cursor.getString(_cursorIndexOfUnits);
      entity.setUnits(_tmpUnits);
    }
    if (_cursorIndexOfPrice != -1) {
      final String _tmpPrice;
      _tmpPrice = cursor.getString(_cursorIndexOfPrice);
      entity.setPrice(_tmpPrice);
    }
    if (_cursorIndexOfATTR != -1) {
      final String _tmpATTR;
      _tmpATTR = cursor.getString(_cursorIndexOfATTR);
      entity.setATTR(_tmpATTR);
    }
    if (_cursorIndexOfState != -1) {
      final String _tmpState;
      _tmpState = cursor.getString(_cursorIndexOfState);
      entity.setState(_tmpState);
    }
    if (_cursorIndexOfCREATEDAT != -1) {
      final Date _tmpCREATED_AT;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCREATEDAT);
      // Turns the stored string back into a Date, reversing dateToTimestamp in the insertion
      // adapter.
      _tmpCREATED_AT = TimestampConverter.fromTimestamp(_tmp);
      entity.setCREATED_AT(_tmpCREATED_AT);
    }
    if (_cursorIndexOfUPDATEDAT != -1) {
      final Date _tmpUPDATED_AT;
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfUPDATEDAT);
      _tmpUPDATED_AT = TimestampConverter.fromTimestamp(_tmp_1);
      entity.setUPDATED_AT(_tmpUPDATED_AT);
    }
    if (_cursorIndexOfIsSynced != -1) {
      final int _tmpIsSynced;
      // Reads back the integer written by insert, update or updateAsSynced.
      _tmpIsSynced = cursor.getInt(_cursorIndexOfIsSynced);
      entity.setIsSynced(_tmpIsSynced);
    }
    if (_cursorIndexOfTotal != -1) {
      final String _tmpTotal;
      // total comes back as the same string that was stored, with no numeric parsing.
      _tmpTotal = cursor.getString(_cursorIndexOfTotal);
      entity.setTotal(_tmpTotal);
    }
    return entity;
  }
}
