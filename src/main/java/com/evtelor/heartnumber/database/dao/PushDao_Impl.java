/*
 * Maps PushItem objects to and from rows of the pushitem table on the RoomDatabase it is given,
 * and implements each PushDao operation as SQL. All writes run inside a database transaction, so a
 * failing statement rolls back the whole call. Plain reads run a query, turn each cursor row into
 * a PushItem with the shared converter at the bottom, and release the query. LiveData reads keep
 * their bound query alive and re-run it whenever the invalidation tracker reports a change to
 * pushitem. Dates pass through TimestampConverter as strings in both directions.
 */
package com.evtelor.heartnumber.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.utils.TimestampConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushDao_Impl implements PushDao {
  // Database every statement, query and transaction in this class runs against; the adapters and
  // shared statements below are all created on it.
  private final RoomDatabase __db;

  // Writes one full row per PushItem; its SQL and binding come from the anonymous subclass built
  // in the constructor.
  private final EntityInsertionAdapter<PushItem> __insertionAdapterOfPushItem;

  // Rewrites every column of the row whose id matches the item's id.
  private final EntityDeletionOrUpdateAdapter<PushItem> __updateAdapterOfPushItem;

  // Reusable statement for marking one row by uuid; it is taken with acquire and handed back with
  // release on every call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAsSeen;

  // Reusable statement that sets is_seen on every row at once.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAsSeenAll;

  // Reusable statement that empties pushitem without dropping the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTable;

  // Reusable statement for removing rows by uuid.
  private final SharedSQLiteStatement __preparedStmtOfDeletePushByUUID;

  // Builds every adapter and shared statement up front, but the SQL for each is only asked for
  // through createQuery when that statement is first compiled.
  public PushDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushItem = new EntityInsertionAdapter<PushItem>(__db) {
      @Override
      public String createQuery() {
        // The id parameter is wrapped in nullif, so an id of 0 is sent as NULL rather than 0,
        // which lets SQLite assign the key when id is an integer primary key. OR ABORT makes a
        // constraint conflict fail the statement with an exception.
        return "INSERT OR ABORT INTO `PushItem`(`id`,`uuid`,`exchange_id`,`exchange_market`,`symbol`,`category`,`created_at`,`updated_at`,`json_body`,`is_seen`,`is_new`,`tid`,`orderTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushItem value) {
        // Positions follow the column list above: 1 id, 2 to 5 the text columns, 6 category, 7 and
        // 8 the timestamps, 9 the JSON body, 10 to 13 the numeric flags, tid and ordering value.
        // Null strings are bound as SQL NULL instead of being passed to bindString.
        stmt.bindLong(1, value.id);
        if (value.UUID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.UUID);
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
        stmt.bindLong(6, value.getCATEGORY());
        // Dates are stored as the string TimestampConverter produces; a null result, such as from
        // a missing date, is written as NULL.
        final String _tmp = com.evtelor.heartnumber.utils.TimestampConverter.dateToTimestamp(value.getCREATED_AT());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = com.evtelor.heartnumber.utils.TimestampConverter.dateToTimestamp(value.getUPDATED_AT());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getJSON_BODY() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJSON_BODY());
        }
        // is_seen and is_new are stored as whole numbers; the queries further down compare is_seen
        // against 0 and 1.
        stmt.bindLong(10, value.getIsSeen());
        stmt.bindLong(11, value.getIsNew());
        // tid is the only column bound as a floating-point value, which getItemsByTid later
        // matches with exact equality.
        stmt.bindDouble(12, value.getTid());
        stmt.bindLong(13, value.getOrderTimestamp());
      }
    };
    this.__updateAdapterOfPushItem = new EntityDeletionOrUpdateAdapter<PushItem>(__db) {
      @Override
      public String createQuery() {
        // SET id rewrites the key with its own value, and the fourteenth parameter again carries
        // id for the WHERE clause, so an item whose id is not in the table changes nothing.
        return "UPDATE OR ABORT `PushItem` SET `id` = ?,`uuid` = ?,`exchange_id` = ?,`exchange_market` = ?,`symbol` = ?,`category` = ?,`created_at` = ?,`updated_at` = ?,`json_body` = ?,`is_seen` = ?,`is_new` = ?,`tid` = ?,`orderTimestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushItem value) {
        // Binds the same thirteen values in the same order as the insert adapter; only the final
        // WHERE parameter is added.
        stmt.bindLong(1, value.id);
        if (value.UUID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.UUID);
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
        stmt.bindLong(6, value.getCATEGORY());
        final String _tmp = com.evtelor.heartnumber.utils.TimestampConverter.dateToTimestamp(value.getCREATED_AT());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = com.evtelor.heartnumber.utils.TimestampConverter.dateToTimestamp(value.getUPDATED_AT());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getJSON_BODY() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJSON_BODY());
        }
        stmt.bindLong(10, value.getIsSeen());
        stmt.bindLong(11, value.getIsNew());
        stmt.bindDouble(12, value.getTid());
        stmt.bindLong(13, value.getOrderTimestamp());
        // Extra binding for the WHERE clause; without it the fourteenth parameter would stay
        // unbound.
        stmt.bindLong(14, value.id);
      }
    };
    this.__preparedStmtOfUpdateAsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First parameter is the new is_seen value, second the uuid to match.
        final String _query = "UPDATE pushitem SET is_seen = ? WHERE uuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAsSeenAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in pushitem receives the same value.
        final String _query = "UPDATE pushitem SET is_seen = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows but keeps the table and its schema.
        final String _query = "DELETE FROM pushitem";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePushByUUID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A uuid shared by several rows removes all of them.
        final String _query = "DELETE FROM pushitem WHERE uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAllItems(final PushItem... items) {
    // The whole array goes in one transaction: if any insert aborts, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the items already written in this
    // call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItems(final PushItem... items) {
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update statement once per item, all inside this
      // transaction; the int it returns is dropped here.
      __updateAdapterOfPushItem.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAsSeen(final int seen, final String uuid) {
    // The statement is taken before the transaction opens and given back in the finally block
    // after the transaction ends, so a failure still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAsSeen.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, seen);
      _argIndex = 2;
      // A null uuid binds NULL, and uuid = NULL is never true in SQL, so that call updates no
      // rows.
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uuid);
      }
      _stmt.executeUpdateDelete();
      // Only a successful run reaches this line; otherwise endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAsSeen.release(_stmt);
    }
  }

  @Override
  public void updateAsSeenAll(final int seen) {
    // Same acquire, transaction and release sequence as updateAsSeen, with only the is_seen value
    // bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAsSeenAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, seen);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAsSeenAll.release(_stmt);
    }
  }

  @Override
  public void deleteTable() {
    // Uses the same acquire, transaction and release pattern; nothing is bound because the DELETE
    // has no parameters.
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
  public void deletePushByUUID(final String uuid) {
    // Deletes every row with the given uuid; as in updateAsSeen, a null argument matches nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePushByUUID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (uuid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uuid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePushByUUID.release(_stmt);
    }
  }

  @Override
  public List<PushItem> getAll() {
    // Returns every row in descending orderTimestamp, largest value first, as a list built on the
    // calling thread.
    final String _sql = "SELECT * FROM pushitem ORDER BY orderTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized from the cursor's row count, and the loop fills it in cursor order; an
      // empty table returns an empty list, not null.
      final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushItem _item;
        _item = PushDao_Impl.this.__entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSeenItemsCount() {
    // COUNT(json_body) skips rows whose json_body is NULL, so seen rows with no body are not
    // counted.
    final String _sql = "SELECT COUNT(json_body) FROM pushitem WHERE is_seen = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row, so the else branch returning 0 only
      // guards against a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getUnSeenItemsCount() {
    // Counts rows with is_seen equal to 0; as above, rows with a NULL json_body are left out of
    // the count.
    final String _sql = "SELECT COUNT(json_body) FROM pushitem WHERE is_seen = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Does no query here; the count is computed on the database query executor once the LiveData
    // becomes active, and again after each invalidation.
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      public Integer compute() {
        // The observer is registered on the first compute only; later runs reuse it, so the
        // tracker holds one observer per LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("pushitem") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // A write to pushitem marks this LiveData stale, which schedules compute again and
              // pushes the new result to observers.
              invalidate();
            }
          };
          // Registered as a weak observer, so the tracker alone does not keep this LiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // COUNT never yields NULL, but a NULL value here would become a null Integer rather
            // than 0.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the query itself stays bound because later
          // recomputations reuse it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound query is released only when this object is garbage collected, since every
        // recomputation needs it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<PushItem>> getAllItems() {
    // Same query and ordering as getAll, but observed: the list is recomputed on the query
    // executor after each change to pushitem.
    final String _sql = "SELECT * FROM pushitem ORDER BY orderTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<PushItem>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      public List<PushItem> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("pushitem") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushItem _item;
            _item = PushDao_Impl.this.__entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<PushItem> getItemsByExchange(final String exchangeId) {
    // Rows whose exchange_id is the literal 'ETHEREUM' are always included in addition to the
    // requested exchange. For example, a request for one exchange returns that exchange's rows
    // plus all 'ETHEREUM' rows, merged in one descending orderTimestamp list.
    final String _sql = "SELECT * FROM pushitem WHERE exchange_id = ? OR exchange_id = 'ETHEREUM' ORDER BY orderTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null exchangeId binds NULL, which matches nothing, so only the 'ETHEREUM' rows come back.
    if (exchangeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchangeId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushItem _item;
        _item = PushDao_Impl.this.__entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PushItem>> getItemsByExchangeLive(final String exchangeId) {
    // Observable form of getItemsByExchange: the argument is bound once here, and every
    // recomputation reruns that same bound query.
    final String _sql = "SELECT * FROM pushitem WHERE exchange_id = ? OR exchange_id = 'ETHEREUM' ORDER BY orderTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exchangeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchangeId);
    }
    return new ComputableLiveData<List<PushItem>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      public List<PushItem> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("pushitem") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushItem _item;
            _item = PushDao_Impl.this.__entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<PushItem> getItemsByMarket(final String exchangeMarket) {
    // Matches the market value exactly; a null argument returns an empty list.
    final String _sql = "SELECT * FROM pushitem WHERE exchange_market = ? ORDER BY orderTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exchangeMarket == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchangeMarket);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushItem _item;
        _item = PushDao_Impl.this.__entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushItem> getItemsBySymbol(final String symbol) {
    // Filters on symbol alone, across every exchange and market.
    final String _sql = "SELECT * FROM pushitem WHERE symbol = ? ORDER BY orderTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushItem _item;
        _item = PushDao_Impl.this.__entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PushItem>> getItemsBySymbol(final String exchangeId,
      final String exchangeMarket, final String symbol) {
    // The SQL order is symbol, market, exchange, which is not the parameter order, so the bindings
    // below follow the placeholders and not the method signature.
    final String _sql = "SELECT * FROM pushitem WHERE symbol = ? AND exchange_market = ? AND exchange_id = ? ORDER BY orderTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // First placeholder gets symbol, the last parameter of the method.
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    _argIndex = 2;
    if (exchangeMarket == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchangeMarket);
    }
    _argIndex = 3;
    // Third placeholder gets exchangeId, the first parameter of the method.
    if (exchangeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchangeId);
    }
    return new ComputableLiveData<List<PushItem>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      public List<PushItem> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("pushitem") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushItem _item;
            _item = PushDao_Impl.this.__entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<PushItem>> getItemsByTid(final String exchangeId,
      final String exchangeMarket, final double tid) {
    // The tid placeholder is compared with exact floating-point equality, so only rows holding
    // that exact stored double match.
    final String _sql = "SELECT * FROM pushitem WHERE tid = ? AND exchange_market = ? AND exchange_id = ? ORDER BY orderTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound with bindDouble to match how the adapters store tid.
    _statement.bindDouble(_argIndex, tid);
    _argIndex = 2;
    if (exchangeMarket == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchangeMarket);
    }
    _argIndex = 3;
    if (exchangeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exchangeId);
    }
    // Like the other LiveData queries, the bound query is kept for recomputation and released only
    // in finalize.
    return new ComputableLiveData<List<PushItem>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      public List<PushItem> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("pushitem") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PushItem _item;
            _item = PushDao_Impl.this.__entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<PushItem> getItemsByCategoryId(final int categoryId) {
    // Selects rows with an exact category number, newest orderTimestamp first.
    final String _sql = "SELECT * FROM pushitem WHERE category = ? ORDER BY orderTimestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushItem _item;
        _item = PushDao_Impl.this.__entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushItem> filterPushLogs(final SupportSQLiteQuery query) {
    // Runs a query built by the caller, so its columns, filter and order are the caller's; this
    // method closes the cursor but does not release the query, which stays with the caller.
    final Cursor _cursor = __db.query(query);
    try {
      final List<PushItem> _result = new ArrayList<PushItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushItem _item;
        // The converter looks up columns by name, so a projection that omits some columns still
        // yields items, with those fields left unset.
        _item = PushDao_Impl.this.__entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Builds one PushItem from the cursor's current row. Each column is found by name and skipped
  // when getColumnIndex returns -1, so the item keeps its default for any column the query did not
  // select. For example, a query selecting only uuid and json_body yields items with just those
  // two fields filled.
  private PushItem __entityCursorConverter_comEvtelorHeartnumberDatabaseEntityPushItem(
      final Cursor cursor) {
    // Indexes are looked up again for every row; the cursor must already be positioned on a row
    // before this method is called.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfUuid = cursor.getColumnIndex("uuid");
    final int _cursorIndexOfECID = cursor.getColumnIndex("exchange_id");
    final int _cursorIndexOfExchangeMarket = cursor.getColumnIndex("exchange_market");
    final int _cursorIndexOfSymbol = cursor.getColumnIndex("symbol");
    final int _cursorIndexOfCATEGORY = cursor.getColumnIndex("category");
    final int _cursorIndexOfCREATEDAT = cursor.getColumnIndex("created_at");
    final int _cursorIndexOfUPDATEDAT = cursor.getColumnIndex("updated_at");
    final int _cursorIndexOfJSONBODY = cursor.getColumnIndex("json_body");
    final int _cursorIndexOfIsSeen = cursor.getColumnIndex("is_seen");
    final int _cursorIndexOfIsNew = cursor.getColumnIndex("is_new");
    final int _cursorIndexOfTid = cursor.getColumnIndex("tid");
    final int _cursorIndexOfOrderTimestamp = cursor.getColumnIndex("orderTimestamp");
    final com.evtelor.heartnumber.database.entity.PushItem _item = new com.evtelor.heartnumber.database.entity.PushItem();
    if(_cursorIndexOfId != -1) {
      final int _tmpId;
      // A NULL id comes back from getInt as 0.
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _item.id = _tmpId;
    }
    if(_cursorIndexOfUuid != -1) {
      final String _tmpUuid;
      // getString returns null for a NULL column, so null text fields survive the round trip from
      // the bind methods.
      _tmpUuid = cursor.getString(_cursorIndexOfUuid);
      _item.UUID = _tmpUuid;
    }
    if(_cursorIndexOfECID != -1) {
      final String _tmpECID;
      _tmpECID = cursor.getString(_cursorIndexOfECID);
      _item.ECID = _tmpECID;
    }
    if(_cursorIndexOfExchangeMarket != -1) {
      final String _tmpExchangeMarket;
      _tmpExchangeMarket = cursor.getString(_cursorIndexOfExchangeMarket);
      _item.ECMK = _tmpExchangeMarket;
    }
    if(_cursorIndexOfSymbol != -1) {
      final String _tmpSymbol;
      _tmpSymbol = cursor.getString(_cursorIndexOfSymbol);
      _item.ECSB = _tmpSymbol;
    }
    if(_cursorIndexOfCATEGORY != -1) {
      final int _tmpCATEGORY;
      _tmpCATEGORY = cursor.getInt(_cursorIndexOfCATEGORY);
      _item.setCATEGORY(_tmpCATEGORY);
    }
    if(_cursorIndexOfCREATEDAT != -1) {
      final String _tmp;
      // The stored string is turned back into a Date by TimestampConverter, the reverse of the
      // conversion the adapters apply on write.
      _tmp = cursor.getString(_cursorIndexOfCREATEDAT);
      final java.util.Date _tmpCREATED_AT;
      _tmpCREATED_AT = com.evtelor.heartnumber.utils.TimestampConverter.fromTimestamp(_tmp);
      _item.setCREATED_AT(_tmpCREATED_AT);
    }
    if(_cursorIndexOfUPDATEDAT != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfUPDATEDAT);
      final java.util.Date _tmpUPDATED_AT;
      _tmpUPDATED_AT = com.evtelor.heartnumber.utils.TimestampConverter.fromTimestamp(_tmp_1);
      _item.setUPDATED_AT(_tmpUPDATED_AT);
    }
    if(_cursorIndexOfJSONBODY != -1) {
      final String _tmpJSON_BODY;
      _tmpJSON_BODY = cursor.getString(_cursorIndexOfJSONBODY);
      _item.setJSON_BODY(_tmpJSON_BODY);
    }
    if(_cursorIndexOfIsSeen != -1) {
      final int _tmpIsSeen;
      _tmpIsSeen = cursor.getInt(_cursorIndexOfIsSeen);
      _item.setIsSeen(_tmpIsSeen);
    }
    if(_cursorIndexOfIsNew != -1) {
      final int _tmpIsNew;
      _tmpIsNew = cursor.getInt(_cursorIndexOfIsNew);
      _item.setIsNew(_tmpIsNew);
    }
    if(_cursorIndexOfTid != -1) {
      final double _tmpTid;
      // tid is read back as a double, matching bindDouble on write.
      _tmpTid = cursor.getDouble(_cursorIndexOfTid);
      _item.setTid(_tmpTid);
    }
    if(_cursorIndexOfOrderTimestamp != -1) {
      final long _tmpOrderTimestamp;
      // orderTimestamp is read as a long, the value every list query above sorts on in descending
      // order.
      _tmpOrderTimestamp = cursor.getLong(_cursorIndexOfOrderTimestamp);
      _item.setOrderTimestamp(_tmpOrderTimestamp);
    }
    return _item;
  }
}
