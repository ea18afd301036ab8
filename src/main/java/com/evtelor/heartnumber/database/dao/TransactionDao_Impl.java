/*
 * Room-style implementation of TransactionDao over a RoomDatabase. The constructor builds one
 * insertion adapter and two shared statements that later calls reuse. Each query method binds its
 * arguments, runs through __db, and maps cursor rows with a single shared converter. Writes run
 * inside a transaction that commits only if setTransactionSuccessful is reached, so an exception
 * rolls them back. Reads open no transaction, and each closes its cursor and releases its pooled
 * query in finally.
 */
package com.evtelor.heartnumber.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtelor.heartnumber.database.entity.TransactionDbItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl implements TransactionDao {
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for one TransactionDbItem; only insert uses it.
  private final EntityInsertionAdapter __insertionAdapterOfTransactionDbItem;

  // Shared statements compile their SQL once and are handed out by acquire and taken back by
  // release, so each use must pair the two calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionDbItem = new EntityInsertionAdapter<TransactionDbItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next row id, while a
        // nonzero id is stored as given. OR ABORT makes a clash with an existing id fail with an
        // exception, e.g. inserting id 5 twice.
        return "INSERT OR ABORT INTO `TransactionDbItem`(`id`,`uuid`,`trade_id`,`exchange_order_id`,`units`,`price`,`total`,`attr`,`exchange_transaction_date`,`is_synced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionDbItem value) {
        // Placeholders are 1-based and follow the column list above. String fields bind NULL when
        // they are null, while the long and int fields always bind their value.
        stmt.bindLong(1, value.getId());
        if (value.getUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUUID());
        }
        stmt.bindLong(3, value.getTID());
        stmt.bindLong(4, value.getECOID());
        if (value.getUNTIS() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUNTIS());
        }
        if (value.getPRICE() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPRICE());
        }
        if (value.getTOTAL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTOTAL());
        }
        if (value.getATTR() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getATTR());
        }
        stmt.bindLong(9, value.getECTDATE());
        stmt.bindLong(10, value.getIsSynced());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE TransactionDbItem SET units = ?, is_synced = ? WHERE is_synced = 0 AND trade_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM transactiondbitem";
        return _query;
      }
    };
  }

  // Maps the cursor's current row to a new TransactionDbItem. getColumnIndex returns -1 for a
  // column missing from the result, and that field then keeps the entity's default, so narrower
  // projections still convert.
  private TransactionDbItem __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityTransactionDbItem(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUUID = cursor.getColumnIndex("uuid");
    final int _cursorIndexOfTID = cursor.getColumnIndex("trade_id");
    final int _cursorIndexOfECOID = cursor.getColumnIndex("exchange_order_id");
    final int _cursorIndexOfUNTIS = cursor.getColumnIndex("units");
    final int _cursorIndexOfPRICE = cursor.getColumnIndex("price");
    final int _cursorIndexOfTOTAL = cursor.getColumnIndex("total");
    final int _cursorIndexOfATTR = cursor.getColumnIndex("attr");
    final int _cursorIndexOfECTDATE = cursor.getColumnIndex("exchange_transaction_date");
    final int _cursorIndexOfIsSynced = cursor.getColumnIndex("is_synced");
    final TransactionDbItem _entity = new TransactionDbItem();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUUID != -1) {
      final String _tmpUUID;
      _tmpUUID = cursor.getString(_cursorIndexOfUUID);
      _entity.setUUID(_tmpUUID);
    }
    if (_cursorIndexOfTID != -1) {
      final long _tmpTID;
      _tmpTID = cursor.getLong(_cursorIndexOfTID);
      _entity.setTID(_tmpTID);
    }
    if (_cursorIndexOfECOID != -1) {
      final long _tmpECOID;
      _tmpECOID = cursor.getLong(_cursorIndexOfECOID);
      _entity.setECOID(_tmpECOID);
    }
    if (_cursorIndexOfUNTIS != -1) {
      final String _tmpUNTIS;
      _tmpUNTIS = cursor.getString(_cursorIndexOfUNTIS);
      _entity.setUNTIS(_tmpUNTIS);
    }
    if (_cursorIndexOfPRICE != -1) {
      final String _tmpPRICE;
      _tmpPRICE = cursor.getString(_cursorIndexOfPRICE);
      _entity.setPRICE(_tmpPRICE);
    }
    if (_cursorIndexOfTOTAL != -1) {
      final String _tmpTOTAL;
      _tmpTOTAL = cursor.getString(_cursorIndexOfTOTAL);
      _entity.setTOTAL(_tmpTOTAL);
    }
    if (_cursorIndexOfATTR != -1) {
      final String _tmpATTR;
      _tmpATTR = cursor.getString(_cursorIndexOfATTR);
      _entity.setATTR(_tmpATTR);
    }
    if (_cursorIndexOfECTDATE != -1) {
      final long _tmpECTDATE;
      _tmpECTDATE = cursor.getLong(_cursorIndexOfECTDATE);
      _entity.setECTDATE(_tmpECTDATE);
    }
    if (_cursorIndexOfIsSynced != -1) {
      final int _tmpIsSynced;
      _tmpIsSynced = cursor.getInt(_cursorIndexOfIsSynced);
      _entity.setIsSynced(_tmpIsSynced);
    }
    return _entity;
  }

  @Override
  public void insert(final TransactionDbItem transaction) {
    // The insert runs in its own transaction; if setTransactionSuccessful is not reached,
    // endTransaction rolls it back and no row remains.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionDbItem.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String units, final int isSynced, final String tradeId) {
    // The statement is acquired before the transaction and released in finally, so it returns to
    // the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Null arguments bind as SQL NULL. With tradeId null, trade_id = NULL is never true, so no
      // row changes.
      if (units == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, units);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, isSynced);
      _argIndex = 3;
      if (tradeId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, tradeId);
      }
      // Updates all pending rows of the trade at once: e.g. three unsynced rows with trade id 7
      // all get the new units. A nonzero isSynced drops them from later unsynced queries.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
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
  public TransactionDbItem getItemById(final String uuid) {
    final String _sql = "SELECT * FROM transactiondbitem WHERE uuid=? ORDER BY exchange_transaction_date DESC LIMIT 1";
    // Takes a pooled query sized for one bind argument; the finally block releases it after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      TransactionDbItem _result;
      // moveToFirst is false when nothing matches, which returns null. DESC with LIMIT 1 keeps the
      // row with the latest exchange date when several share a uuid.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityTransactionDbItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the normal return and an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransactionDbItem> getUnsyncedTransactions() {
    final String _sql = "SELECT * FROM transactiondbitem WHERE is_synced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount presizes the list, and an empty result yields an empty list rather than null.
      final List<TransactionDbItem> _result = new ArrayList<TransactionDbItem>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and stops the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final TransactionDbItem _item;
        _item = __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityTransactionDbItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransactionDbItem> getUnsyncedTransactionsByTradeId(final String tradeId) {
    final String _sql = "SELECT * FROM transactiondbitem WHERE is_synced = 0 AND trade_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null trade id matches no rows and gives an empty list, which upsert treats as a reason to
    // insert.
    if (tradeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tradeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<TransactionDbItem> _result = new ArrayList<TransactionDbItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionDbItem _item;
        _item = __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityTransactionDbItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
