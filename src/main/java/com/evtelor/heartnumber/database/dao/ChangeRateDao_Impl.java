/*
 * Implements ChangeRateDao on a RoomDatabase with statements built once in the constructor and
 * reused on every call. Inserts and deletes each run inside a transaction that a finally block
 * ends, so a failure rolls back. Shared statements are acquired before that transaction and
 * released after it. getChangeRate binds runId, queries, and turns the first row, if any, into a
 * ChangeRateDbItem. Dates are written and read as text through TimestampConverter.
 */
package com.evtelor.heartnumber.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtelor.heartnumber.database.entity.ChangeRateDbItem;
import com.evtelor.heartnumber.utils.TimestampConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChangeRateDao_Impl implements ChangeRateDao {
  private final RoomDatabase __db;

  // Keeps the compiled INSERT OR REPLACE plus the code that binds a ChangeRateDbItem's fields to
  // it.
  private final EntityInsertionAdapter __insertionAdapterOfChangeRateDbItem;

  // Each shared statement is pooled: acquire and release must pair, or the statement cannot be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldRows;

  public ChangeRateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChangeRateDbItem = new EntityInsertionAdapter<ChangeRateDbItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL in place of an id of 0 and keeps any other id. Under OR
        // REPLACE, a nonzero id that collides replaces the stored row.
        return "INSERT OR REPLACE INTO `ChangeRateDbItem`(`id`,`uuid`,`exchange_id`,`exchange_market`,`symbol`,`runId`,`body`,`created_at`,`updated_at`,`is_new`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChangeRateDbItem value) {
        // Bind positions mirror the column order: 1 id, 2 uuid, 3 exchange_id, 4 exchange_market,
        // 5 symbol, 6 runId, 7 body, 8 created_at, 9 updated_at, 10 is_new. Changing one order
        // without the other shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null string goes through bindNull instead of bindString, so it is stored as SQL NULL.
        if (value.getUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUUID());
        }
        if (value.ECID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.ECID);
        }
        if (value.ECMK == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.ECMK);
        }
        if (value.ECSB == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.ECSB);
        }
        if (value.RUN_ID == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.RUN_ID);
        }
        if (value.body == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.body);
        }
        final String _tmp;
        // created_at becomes text via the converter; a null result is bound as NULL.
        _tmp = TimestampConverter.dateToTimestamp(value.getCREATED_AT());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = TimestampConverter.dateToTimestamp(value.getUPDATED_AT());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // is_new goes in as an integer, and deleteOldRows deletes the rows where it equals 0.
        stmt.bindLong(10, value.getIs_new());
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM changeratedbitem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldRows = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM changeratedbitem WHERE `is_new` = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(ChangeRateDbItem changeRateDbItem) {
    // The commit happens only if setTransactionSuccessful runs; an exception during bind or insert
    // makes endTransaction roll back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChangeRateDbItem.insert(changeRateDbItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTable() {
    // Releasing after endTransaction inside finally returns the statement to the pool whether or
    // not the delete succeeds.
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
  public void deleteOldRows() {
    // Keeps rows with a nonzero is_new and rows where it is NULL, since NULL = 0 evaluates as not
    // true.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldRows.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldRows.release(_stmt);
    }
  }

  @Override
  public ChangeRateDbItem getChangeRate(String runId) {
    final String _sql = "SELECT * FROM changeratedbitem WHERE `runId` = ?";
    // Takes a pooled query sized for one argument; the finally block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL for a null runId matches nothing, because `runId = NULL` is never true, so null
    // is returned.
    if (runId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, runId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Maps only the first row the cursor yields: two rows with one runId give one item, and no
      // rows give null.
      if (_cursor.moveToFirst()) {
        final Cursor _entityCursor = _cursor;
        final ChangeRateDbItem _additionChangeRateDbItemCasted = __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityChangeRateDbItem(_entityCursor);
        return _additionChangeRateDbItemCasted;
      } else {
        return null;
      }
    } finally {
      // The cursor is closed first, and then the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds each column by name. A column absent from the cursor yields -1, and its field keeps the
  // default from the no-argument constructor.
  private ChangeRateDbItem __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityChangeRateDbItem(
      Cursor cursor) {
    final int _columnIndexOfId = cursor.getColumnIndex("id");
    final int _columnIndexOfUUID = cursor.getColumnIndex("uuid");
    final int _columnIndexOfECID = cursor.getColumnIndex("exchange_id");
    final int _columnIndexOfExchangeMarket = cursor.getColumnIndex("exchange_market");
    final int _columnIndexOfSymbol = cursor.getColumnIndex("symbol");
    final int _columnIndexOfRUNID = cursor.getColumnIndex("runId");
    final int _columnIndexOfBody = cursor.getColumnIndex("body");
    final int _columnIndexOfCREATEDAT = cursor.getColumnIndex("created_at");
    final int _columnIndexOfUPDATEDAT = cursor.getColumnIndex("updated_at");
    final int _columnIndexOfIsNew = cursor.getColumnIndex("is_new");
    final ChangeRateDbItem _entity = new ChangeRateDbItem();
    final int _id;
    if (_columnIndexOfId != -1) {
      _id = cursor.getInt(_columnIndexOfId);
      _entity.setId(_id);
    }
    final String _uUID;
    if (_columnIndexOfUUID != -1) {
      _uUID = cursor.getString(_columnIndexOfUUID);
      _entity.setUUID(_uUID);
    }
    final String _eCID;
    if (_columnIndexOfECID != -1) {
      _eCID = cursor.getString(_columnIndexOfECID);
      _entity.ECID = _eCID;
    }
    final String _exchangeMarket;
    if (_columnIndexOfExchangeMarket != -1) {
      _exchangeMarket = cursor.getString(_columnIndexOfExchangeMarket);
      _entity.ECMK = _exchangeMarket;
    }
    final String _symbol;
    if (_columnIndexOfSymbol != -1) {
      _symbol = cursor.getString(_columnIndexOfSymbol);
      _entity.ECSB = _symbol;
    }
    final String _rUNID;
    if (_columnIndexOfRUNID != -1) {
      _rUNID = cursor.getString(_columnIndexOfRUNID);
      _entity.RUN_ID = _rUNID;
    }
    final String _body;
    if (_columnIndexOfBody != -1) {
      _body = cursor.getString(_columnIndexOfBody);
      _entity.body = _body;
    }
    final java.util.Date _cREATED_AT;
    if (_columnIndexOfCREATEDAT != -1) {
      final String _tmp;
      _tmp = cursor.getString(_columnIndexOfCREATEDAT);
      // Text from the column is parsed back into a Date by TimestampConverter, the inverse of the
      // write binding.
      _cREATED_AT = TimestampConverter.fromTimestamp(_tmp);
      _entity.setCREATED_AT(_cREATED_AT);
    }
    final java.util.Date _uPDATED_AT;
    if (_columnIndexOfUPDATEDAT != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_columnIndexOfUPDATEDAT);
      _uPDATED_AT = TimestampConverter.fromTimestamp(_tmp_1);
      _entity.setUPDATED_AT(_uPDATED_AT);
    }
    final int _isNew;
    if (_columnIndexOfIsNew != -1) {
      _isNew = cursor.getInt(_columnIndexOfIsNew);
      _entity.setIs_new(_isNew);
    }
    return _entity;
  }
}
