/*
 * Implements AppDatabase on top of RoomOpenHelper. createOpenHelper wires a delegate that creates,
 * drops and validates the six entity tables and records a schema hash. onOpen stores the opened
 * database and starts the invalidation tracker, and the DAO getters lazily build one
 * implementation per DAO bound to this database. The same six table names recur in
 * createAllTables, dropAllTables, validateMigration, createInvalidationTracker and clearAllTables,
 * and all of these must agree with each other and with the entity list on AppDatabase.
 */
package com.evtelor.heartnumber.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evtelor.heartnumber.database.dao.BackLineDao;
import com.evtelor.heartnumber.database.dao.BackLineDao_Impl;
import com.evtelor.heartnumber.database.dao.ChangeRateDao;
import com.evtelor.heartnumber.database.dao.ChangeRateDao_Impl;
import com.evtelor.heartnumber.database.dao.CurrencyDao;
import com.evtelor.heartnumber.database.dao.CurrencyDao_Impl;
import com.evtelor.heartnumber.database.dao.PushDao;
import com.evtelor.heartnumber.database.dao.PushDao_Impl;
import com.evtelor.heartnumber.database.dao.TradeDao;
import com.evtelor.heartnumber.database.dao.TradeDao_Impl;
import com.evtelor.heartnumber.database.dao.TransactionDao;
import com.evtelor.heartnumber.database.dao.TransactionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once by its getter. volatile lets the getter's
  // unlocked first check see a fully built object written by another thread.
  private volatile PushDao _pushDao;

  private volatile TradeDao _tradeDao;

  private volatile TransactionDao _transactionDao;

  private volatile CurrencyDao _currencyDao;

  private volatile BackLineDao _backLineDao;

  private volatile ChangeRateDao _changeRateDao;

  // Builds the SQLite helper that Room opens the database through. The delegate supplies the
  // schema callbacks and two hash strings, and the returned helper is the one clearAllTables later
  // reaches via getOpenHelper.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 16 is the schema version and must equal the version in AppDatabase's @Database
    // annotation. RoomOpenHelper compares it with the version stored in the file to decide whether
    // migrations and validation run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables has built the tables of a new file, invoking the registered
        // RoomDatabase callbacks in list order. When mCallbacks is null the loop is skipped.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first so the invalidation tracker and the callbacks below all work
        // on the connection that was just opened.
        mDatabase = _db;
        // Prepares the tracker on this connection so later writes to the tables named in
        // createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(_db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after a migration. For each table it builds the expected schema, reads the real one
      // and throws IllegalStateException showing both when they differ, which stops the database
      // from opening. The expected columns here must match the CREATE TABLE statements in
      // createAllTables exactly.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes a name, SQL type, not-null flag and primary-key position. For example,
        // id is INTEGER, not null, position 1, while uuid is nullable TEXT at position 0, meaning
        // it is not part of the key. The map capacity 13 equals the PushItem column count.
        HashMap<String, TableInfo.Column> _columnsPushItem = new HashMap<String, TableInfo.Column>(13);
        _columnsPushItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPushItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsPushItem.put("exchange_id", new TableInfo.Column("exchange_id", "TEXT", false, 0));
        _columnsPushItem.put("exchange_market", new TableInfo.Column("exchange_market", "TEXT", false, 0));
        _columnsPushItem.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
        _columnsPushItem.put("category", new TableInfo.Column("category", "INTEGER", true, 0));
        _columnsPushItem.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsPushItem.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsPushItem.put("json_body", new TableInfo.Column("json_body", "TEXT", false, 0));
        _columnsPushItem.put("is_seen", new TableInfo.Column("is_seen", "INTEGER", true, 0));
        _columnsPushItem.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0));
        // tid (REAL) and orderTimestamp (INTEGER) are both NOT NULL, so a migration that adds
        // either column to existing rows must supply a value for them.
        _columnsPushItem.put("tid", new TableInfo.Column("tid", "REAL", true, 0));
        _columnsPushItem.put("orderTimestamp", new TableInfo.Column("orderTimestamp", "INTEGER", true, 0));
        // The empty sets state that the table has no foreign keys or indices, so one left behind
        // by a migration makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushItem = new TableInfo("PushItem", _columnsPushItem, _foreignKeysPushItem, _indicesPushItem);
        // TableInfo.read describes the table as it exists in the file. A missing table, or any
        // column whose name, type, nullability or key position differs, makes equals return false.
        final TableInfo _existingPushItem = TableInfo.read(_db, "PushItem");
        if (! _infoPushItem.equals(_existingPushItem)) {
          throw new IllegalStateException("Migration didn't properly handle PushItem(com.evtelor.heartnumber.database.entity.PushItem).\n"
                  + " Expected:\n" + _infoPushItem + "\n"
                  + " Found:\n" + _existingPushItem);
        }
        // TradeDbItem has 17 columns. Its exchange_order_id is TEXT, while TransactionDbItem
        // declares the same column name as INTEGER NOT NULL, so the two tables do not share a type
        // for it.
        HashMap<String, TableInfo.Column> _columnsTradeDbItem = new HashMap<String, TableInfo.Column>(17);
        _columnsTradeDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTradeDbItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsTradeDbItem.put("idx", new TableInfo.Column("idx", "INTEGER", true, 0));
        _columnsTradeDbItem.put("trade_id", new TableInfo.Column("trade_id", "INTEGER", true, 0));
        _columnsTradeDbItem.put("exchange_id", new TableInfo.Column("exchange_id", "TEXT", false, 0));
        _columnsTradeDbItem.put("exchange_market", new TableInfo.Column("exchange_market", "TEXT", false, 0));
        _columnsTradeDbItem.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
        _columnsTradeDbItem.put("exchange_order_id", new TableInfo.Column("exchange_order_id", "TEXT", false, 0));
        _columnsTradeDbItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        // units, price and total are TEXT, so ORDER BY on them compares strings unless the query
        // casts them; for example, '10' sorts before '9'.
        _columnsTradeDbItem.put("units", new TableInfo.Column("units", "TEXT", false, 0));
        _columnsTradeDbItem.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsTradeDbItem.put("attr", new TableInfo.Column("attr", "TEXT", false, 0));
        _columnsTradeDbItem.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsTradeDbItem.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsTradeDbItem.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsTradeDbItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0));
        _columnsTradeDbItem.put("total", new TableInfo.Column("total", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTradeDbItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTradeDbItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTradeDbItem = new TableInfo("TradeDbItem", _columnsTradeDbItem, _foreignKeysTradeDbItem, _indicesTradeDbItem);
        final TableInfo _existingTradeDbItem = TableInfo.read(_db, "TradeDbItem");
        if (! _infoTradeDbItem.equals(_existingTradeDbItem)) {
          throw new IllegalStateException("Migration didn't properly handle TradeDbItem(com.evtelor.heartnumber.database.entity.TradeDbItem).\n"
                  + " Expected:\n" + _infoTradeDbItem + "\n"
                  + " Found:\n" + _existingTradeDbItem);
        }
        // Transactions refer to trades only through the plain trade_id column with no declared
        // foreign key, so deleting a trade row leaves its transactions in place.
        HashMap<String, TableInfo.Column> _columnsTransactionDbItem = new HashMap<String, TableInfo.Column>(10);
        _columnsTransactionDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTransactionDbItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsTransactionDbItem.put("trade_id", new TableInfo.Column("trade_id", "INTEGER", true, 0));
        _columnsTransactionDbItem.put("exchange_order_id", new TableInfo.Column("exchange_order_id", "INTEGER", true, 0));
        _columnsTransactionDbItem.put("units", new TableInfo.Column("units", "TEXT", false, 0));
        _columnsTransactionDbItem.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsTransactionDbItem.put("total", new TableInfo.Column("total", "TEXT", false, 0));
        _columnsTransactionDbItem.put("attr", new TableInfo.Column("attr", "TEXT", false, 0));
        _columnsTransactionDbItem.put("exchange_transaction_date", new TableInfo.Column("exchange_transaction_date", "INTEGER", true, 0));
        _columnsTransactionDbItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionDbItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionDbItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionDbItem = new TableInfo("TransactionDbItem", _columnsTransactionDbItem, _foreignKeysTransactionDbItem, _indicesTransactionDbItem);
        final TableInfo _existingTransactionDbItem = TableInfo.read(_db, "TransactionDbItem");
        if (! _infoTransactionDbItem.equals(_existingTransactionDbItem)) {
          throw new IllegalStateException("Migration didn't properly handle TransactionDbItem(com.evtelor.heartnumber.database.entity.TransactionDbItem).\n"
                  + " Expected:\n" + _infoTransactionDbItem + "\n"
                  + " Found:\n" + _existingTransactionDbItem);
        }
        // CurrencyDbItem has 9 columns; volumeUnit and rate are REAL NOT NULL, and the rest apart
        // from id are nullable TEXT.
        HashMap<String, TableInfo.Column> _columnsCurrencyDbItem = new HashMap<String, TableInfo.Column>(9);
        _columnsCurrencyDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCurrencyDbItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsCurrencyDbItem.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
        _columnsCurrencyDbItem.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsCurrencyDbItem.put("decimalFormat", new TableInfo.Column("decimalFormat", "TEXT", false, 0));
        _columnsCurrencyDbItem.put("volumeUnit", new TableInfo.Column("volumeUnit", "REAL", true, 0));
        _columnsCurrencyDbItem.put("rate", new TableInfo.Column("rate", "REAL", true, 0));
        _columnsCurrencyDbItem.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsCurrencyDbItem.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyDbItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyDbItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyDbItem = new TableInfo("CurrencyDbItem", _columnsCurrencyDbItem, _foreignKeysCurrencyDbItem, _indicesCurrencyDbItem);
        final TableInfo _existingCurrencyDbItem = TableInfo.read(_db, "CurrencyDbItem");
        if (! _infoCurrencyDbItem.equals(_existingCurrencyDbItem)) {
          throw new IllegalStateException("Migration didn't properly handle CurrencyDbItem(com.evtelor.heartnumber.database.entity.CurrencyDbItem).\n"
                  + " Expected:\n" + _infoCurrencyDbItem + "\n"
                  + " Found:\n" + _existingCurrencyDbItem);
        }
        // BacklineDbItem and ChangeRateDbItem declare the same ten columns, but a change to one
        // does not carry over to the other, so each needs its own migration step.
        HashMap<String, TableInfo.Column> _columnsBacklineDbItem = new HashMap<String, TableInfo.Column>(10);
        _columnsBacklineDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBacklineDbItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsBacklineDbItem.put("exchange_id", new TableInfo.Column("exchange_id", "TEXT", false, 0));
        _columnsBacklineDbItem.put("exchange_market", new TableInfo.Column("exchange_market", "TEXT", false, 0));
        _columnsBacklineDbItem.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
        _columnsBacklineDbItem.put("runId", new TableInfo.Column("runId", "TEXT", false, 0));
        _columnsBacklineDbItem.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsBacklineDbItem.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsBacklineDbItem.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsBacklineDbItem.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBacklineDbItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBacklineDbItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBacklineDbItem = new TableInfo("BacklineDbItem", _columnsBacklineDbItem, _foreignKeysBacklineDbItem, _indicesBacklineDbItem);
        final TableInfo _existingBacklineDbItem = TableInfo.read(_db, "BacklineDbItem");
        if (! _infoBacklineDbItem.equals(_existingBacklineDbItem)) {
          throw new IllegalStateException("Migration didn't properly handle BacklineDbItem(com.evtelor.heartnumber.database.entity.BacklineDbItem).\n"
                  + " Expected:\n" + _infoBacklineDbItem + "\n"
                  + " Found:\n" + _existingBacklineDbItem);
        }
        HashMap<String, TableInfo.Column> _columnsChangeRateDbItem = new HashMap<String, TableInfo.Column>(10);
        _columnsChangeRateDbItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsChangeRateDbItem.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsChangeRateDbItem.put("exchange_id", new TableInfo.Column("exchange_id", "TEXT", false, 0));
        _columnsChangeRateDbItem.put("exchange_market", new TableInfo.Column("exchange_market", "TEXT", false, 0));
        _columnsChangeRateDbItem.put("symbol", new TableInfo.Column("symbol", "TEXT", false, 0));
        _columnsChangeRateDbItem.put("runId", new TableInfo.Column("runId", "TEXT", false, 0));
        _columnsChangeRateDbItem.put("body", new TableInfo.Column("body", "TEXT", false, 0));
        _columnsChangeRateDbItem.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsChangeRateDbItem.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        _columnsChangeRateDbItem.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChangeRateDbItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChangeRateDbItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChangeRateDbItem = new TableInfo("ChangeRateDbItem", _columnsChangeRateDbItem, _foreignKeysChangeRateDbItem, _indicesChangeRateDbItem);
        final TableInfo _existingChangeRateDbItem = TableInfo.read(_db, "ChangeRateDbItem");
        if (! _infoChangeRateDbItem.equals(_existingChangeRateDbItem)) {
          throw new IllegalStateException("Migration didn't properly handle ChangeRateDbItem(com.evtelor.heartnumber.database.entity.ChangeRateDbItem).\n"
                  + " Expected:\n" + _infoChangeRateDbItem + "\n"
                  + " Found:\n" + _existingChangeRateDbItem);
        }
      }

      // Runs for a new database file. IF NOT EXISTS leaves an existing table alone instead of
      // raising an error. Every id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite does not hand
      // out an id again after its row is deleted.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PushItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `exchange_id` TEXT, `exchange_market` TEXT, `symbol` TEXT, `category` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `json_body` TEXT, `is_seen` INTEGER NOT NULL, `is_new` INTEGER NOT NULL, `tid` REAL NOT NULL, `orderTimestamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TradeDbItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `idx` INTEGER NOT NULL, `trade_id` INTEGER NOT NULL, `exchange_id` TEXT, `exchange_market` TEXT, `symbol` TEXT, `exchange_order_id` TEXT, `type` INTEGER NOT NULL, `units` TEXT, `price` TEXT, `attr` TEXT, `state` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_synced` INTEGER NOT NULL, `total` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionDbItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `trade_id` INTEGER NOT NULL, `exchange_order_id` INTEGER NOT NULL, `units` TEXT, `price` TEXT, `total` TEXT, `attr` TEXT, `exchange_transaction_date` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyDbItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `symbol` TEXT, `key` TEXT, `decimalFormat` TEXT, `volumeUnit` REAL NOT NULL, `rate` REAL NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BacklineDbItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `exchange_id` TEXT, `exchange_market` TEXT, `symbol` TEXT, `runId` TEXT, `body` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_new` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChangeRateDbItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT, `exchange_id` TEXT, `exchange_market` TEXT, `symbol` TEXT, `runId` TEXT, `body` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_new` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps this table to a single row. The stored
        // string is the same one passed as the first hash to RoomOpenHelper, which compares the
        // two on open and throws if they differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"df07de21be0439079c5ab155a260c1db\")");
      }

      // Drops the six entity tables but not room_master_table. It is used when the database is
      // rebuilt rather than migrated, after which createAllTables builds the tables again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `PushItem`");
        _db.execSQL("DROP TABLE IF EXISTS `TradeDbItem`");
        _db.execSQL("DROP TABLE IF EXISTS `TransactionDbItem`");
        _db.execSQL("DROP TABLE IF EXISTS `CurrencyDbItem`");
        _db.execSQL("DROP TABLE IF EXISTS `BacklineDbItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ChangeRateDbItem`");
      }
    }, "df07de21be0439079c5ab155a260c1db", "1595ad7fed571b8409b91b42defeca09");
    // The helper gets the context, the file name and the RoomOpenHelper callback. The factory from
    // the configuration chooses the SQLite implementation that opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table observers can watch. A table left out here produces no change notifications
  // even though its DAO still writes to it.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "PushItem","TradeDbItem","TransactionDbItem","CurrencyDbItem","BacklineDbItem","ChangeRateDbItem");
  }

  // Deletes all rows but keeps the tables and room_master_table, so the version and hash stay
  // valid and the next open needs no migration. A plain DELETE does not reset AUTOINCREMENT: after
  // rows with ids 1 to 5 are cleared, the next insert gets id 6.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since the
    // deletes, checkpoint and VACUUM can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction. setTransactionSuccessful is reached only if every
      // delete succeeded; otherwise none of them take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PushItem`");
      _db.execSQL("DELETE FROM `TradeDbItem`");
      _db.execSQL("DELETE FROM `TransactionDbItem`");
      _db.execSQL("DELETE FROM `CurrencyDbItem`");
      _db.execSQL("DELETE FROM `BacklineDbItem`");
      _db.execSQL("DELETE FROM `ChangeRateDbItem`");
      super.setTransactionSuccessful();
    } finally {
      // Sits in finally so the transaction is closed, committed or rolled back, before the
      // checkpoint runs.
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when this call is nested in
      // an outer one. Otherwise VACUUM rebuilds the file to release the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the unlocked read returns the cached DAO on the fast path. The
  // second null check inside synchronized(this) stops two threads that both saw null from building
  // two instances.
  @Override
  public PushDao pushDao() {
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }

  // Same lazy, lock-on-this pattern as pushDao; every caller gets the one TradeDao_Impl bound to
  // this database.
  @Override
  public TradeDao tradeDao() {
    if (_tradeDao != null) {
      return _tradeDao;
    } else {
      synchronized(this) {
        if(_tradeDao == null) {
          _tradeDao = new TradeDao_Impl(this);
        }
        return _tradeDao;
      }
    }
  }

  // The TransactionDao_Impl is built on the first request, not when the database opens.
  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  // The lock is the database object itself, so DAO creation briefly contends with any other code
  // synchronizing on it.
  @Override
  public CurrencyDao currencyDao() {
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDao_Impl(this);
        }
        return _currencyDao;
      }
    }
  }

  // Uses a get prefix, unlike the first four accessors, but creates and caches its DAO the same
  // way.
  @Override
  public BackLineDao getBackLineDao() {
    if (_backLineDao != null) {
      return _backLineDao;
    } else {
      synchronized(this) {
        if(_backLineDao == null) {
          _backLineDao = new BackLineDao_Impl(this);
        }
        return _backLineDao;
      }
    }
  }

  // A new DAO needs an accessor here, a field above and a declaration in AppDatabase, all
  // following this pattern.
  @Override
  public ChangeRateDao getChangeRateDao() {
    if (_changeRateDao != null) {
      return _changeRateDao;
    } else {
      synchronized(this) {
        if(_changeRateDao == null) {
          _changeRateDao = new ChangeRateDao_Impl(this);
        }
        return _changeRateDao;
      }
    }
  }
}
