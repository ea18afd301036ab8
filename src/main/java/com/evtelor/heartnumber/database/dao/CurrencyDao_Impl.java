/*
 * Stores and reads currency rows in the currencydbitem table through a RoomDatabase handle. The
 * constructor prepares one insertion adapter and two reusable statements. Each write method
 * borrows its statement, runs it inside its own transaction and hands it back afterwards. The two
 * read methods build one-off queries and map every cursor row through a single private converter.
 * Dates are stored as strings by going through TimestampConverter in both directions, so changing
 * how a Date column is stored means changing the binding and the converter together.
 */
package com.evtelor.heartnumber.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtelor.heartnumber.database.entity.CurrencyDbItem;
import com.evtelor.heartnumber.utils.TimestampConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDao_Impl implements CurrencyDao {
  // Database handle shared by every transaction, statement and query in this class.
  private final RoomDatabase __db;

  // Writes a whole CurrencyDbItem in one statement; it is built once in the constructor and reused
  // by insert.
  private final EntityInsertionAdapter __insertionAdapterOfCurrencyDbItem;

  // Compiled once and lent out through acquire and release, so every use must release it, as
  // update does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public CurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the nine values in exactly the order of the column list in createQuery; reordering one
    // side without the other writes values into the wrong columns.
    this.__insertionAdapterOfCurrencyDbItem = new EntityInsertionAdapter<CurrencyDbItem>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique or primary key and
        // writes the new one in its place. nullif turns a bound id of 0 into NULL, so an item
        // whose id is 0 is inserted without an explicit id value.
        return "INSERT OR REPLACE INTO `CurrencyDbItem`(`id`,`uuid`,`symbol`,`key`,`decimalFormat`,`volumeUnit`,`rate`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrencyDbItem value) {
        stmt.bindLong(1, value.getId());
        // Strings that may be null take the bindNull branch, so a missing UUID, symbol, key or
        // format is stored as SQL NULL.
        if (value.getUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUUID());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymbol());
        }
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getFixedDecimalFormat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFixedDecimalFormat());
        }
        // The two doubles are bound directly, with no null branch.
        stmt.bindDouble(6, value.getVolumeUnitPrice());
        stmt.bindDouble(7, value.getRate());
        // Dates are stored as the string TimestampConverter produces, and a null result is written
        // as NULL.
        final String _tmp = TimestampConverter.dateToTimestamp(value.getCREATED_AT());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = TimestampConverter.dateToTimestamp(value.getUPDATED_AT());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    // Matches rows by the key column rather than by id. Parameters are numbered in SQL order,
    // which differs from the Java parameter order of update.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE currencydbitem SET symbol = ?, rate = ?, volumeUnit = ?, decimalFormat = ?, updated_at = ? WHERE `key` =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM currencydbitem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CurrencyDbItem item) {
    // endTransaction rolls back unless setTransactionSuccessful was reached, so if the adapter
    // throws, the table is left unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrencyDbItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default upsert inside one transaction, so every write it makes commits
  // together or rolls back together if it throws.
  @Override
  public void upsert(final CurrencyDbItem item) {
    __db.beginTransaction();
    try {
      CurrencyDao.super.upsert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites symbol, rate, volume unit, decimal format and updated_at on each row whose key equals
  // key. A key with no match changes nothing and raises no error. Example: update("$", 1.5, 2.0,
  // "0.00", "USD", ts) binds $, 1.5, 2.0, 0.00, ts and USD to parameters 1 to 6.
  @Override
  public void update(final String symbol, final double rate, final double volumeUnit,
      final String decimalFormat, final String key, final String updatedDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (symbol == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, symbol);
      }
      _argIndex = 2;
      _stmt.bindDouble(_argIndex, rate);
      _argIndex = 3;
      _stmt.bindDouble(_argIndex, volumeUnit);
      _argIndex = 4;
      if (decimalFormat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, decimalFormat);
      }
      // updatedDate fills parameter 5 and key fills parameter 6 because the WHERE clause comes
      // last in the SQL.
      _argIndex = 5;
      if (updatedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, updatedDate);
      }
      _argIndex = 6;
      // A null key binds NULL, and since key = NULL is never true in SQL, the update then matches
      // no row.
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, key);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both steps run even if binding or executing throws. The statement goes back to the shared
      // pool only after the transaction is closed.
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    // Removes every row in one statement but keeps the table itself, inside the same transaction
    // pattern as the other writes.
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
  public List<CurrencyDbItem> getAllItems() {
    final String _sql = "SELECT * FROM currencydbitem";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    final android.database.Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from the row count up front, and an empty table yields an empty list,
      // never null.
      final List<CurrencyDbItem> _result = new ArrayList<CurrencyDbItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyDbItem _item;
        _item = __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityCurrencyDbItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool, which happens only after the cursor has
      // been closed.
      _statement.release();
    }
  }

  @Override
  public CurrencyDbItem getCurrencyItemBySymbol(String symbol) {
    final String _sql = "SELECT * FROM currencydbitem WHERE `key` = ?";
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    final android.database.Cursor _cursor = __db.query(_statement);
    try {
      final CurrencyDbItem _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityCurrencyDbItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the cursor's current row to a new CurrencyDbItem without moving the cursor.
  // getColumnIndex returns -1 for a column missing from the result, and such fields are skipped,
  // so they keep whatever value a fresh CurrencyDbItem starts with.
  private CurrencyDbItem __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityCurrencyDbItem(
      final Cursor cursor) {
    final CurrencyDbItem entity;
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUUID = cursor.getColumnIndex("uuid");
    final int _cursorIndexOfSymbol = cursor.getColumnIndex("symbol");
    final int _cursorIndexOfKey = cursor.getColumnIndex("key");
    final int _cursorIndexOfFixedDecimalFormat = cursor.getColumnIndex("decimalFormat");
    final int _cursorIndexOfVolumeUnitPrice = cursor.getColumnIndex("volumeUnit");
    final int _cursorIndexOfRate = cursor.getColumnIndex("rate");
    final int _cursorIndexOfCREATEDAT = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUPDATEDAT = cursor.getColumnIndex("updated_at");
    entity = new CurrencyDbItem();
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
    if (_cursorIndexOfSymbol != -1) {
      final String _tmpSymbol;
      _tmpSymbol = cursor.getString(_cursorIndexOfSymbol);
      entity.setSymbol(_tmpSymbol);
    }
    if (_cursorIndexOfKey != -1) {
      final String _tmpKey;
      _tmpKey = cursor.getString(_cursorIndexOfKey);
      entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfFixedDecimalFormat != -1) {
      final String _tmpFixedDecimalFormat;
      _tmpFixedDecimalFormat = cursor.getString(_cursorIndexOfFixedDecimalFormat);
      entity.setFixedDecimalFormat(_tmpFixedDecimalFormat);
    }
    if (_cursorIndexOfVolumeUnitPrice != -1) {
      final double _tmpVolumeUnitPrice;
      _tmpVolumeUnitPrice = cursor.getDouble(_cursorIndexOfVolumeUnitPrice);
      entity.setVolumeUnitPrice(_tmpVolumeUnitPrice);
    }
    if (_cursorIndexOfRate != -1) {
      final double _tmpRate;
      _tmpRate = cursor.getDouble(_cursorIndexOfRate);
      entity.setRate(_tmpRate);
    }
    if (_cursorIndexOfCREATEDAT != -1) {
      final Date _tmpCREATED_AT;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfCREATEDAT);
      // Parses the stored string back into a Date, reversing the conversion made when the
      // insertion adapter binds the row.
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
    return entity;
  }
}
