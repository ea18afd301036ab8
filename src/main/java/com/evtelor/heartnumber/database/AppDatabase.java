/*
 * Declares the database over six entity tables at schema version 16, with one abstract accessor
 * per DAO. AppDatabase_Impl in this package implements those accessors and the table setup.
 */
package com.evtelor.heartnumber.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.evtelor.heartnumber.database.dao.BackLineDao;
import com.evtelor.heartnumber.database.dao.ChangeRateDao;
import com.evtelor.heartnumber.database.dao.CurrencyDao;
import com.evtelor.heartnumber.database.dao.PushDao;
import com.evtelor.heartnumber.database.dao.TradeDao;
import com.evtelor.heartnumber.database.dao.TransactionDao;
import com.evtelor.heartnumber.database.entity.BacklineDbItem;
import com.evtelor.heartnumber.database.entity.ChangeRateDbItem;
import com.evtelor.heartnumber.database.entity.CurrencyDbItem;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.database.entity.TradeDbItem;
import com.evtelor.heartnumber.database.entity.TransactionDbItem;

/**
 * Changing any entity's columns needs a higher version here. The number must stay equal to the 16
 * given to the open helper's delegate in AppDatabase_Impl.
 */
@Database(entities = {PushItem.class, TradeDbItem.class, TransactionDbItem.class, CurrencyDbItem.class, BacklineDbItem.class, ChangeRateDbItem.class}, version = 16)
public abstract class AppDatabase extends RoomDatabase {
    public abstract PushDao pushDao();
    public abstract TradeDao tradeDao();
    public abstract TransactionDao transactionDao();
    public abstract CurrencyDao currencyDao();
    public abstract BackLineDao getBackLineDao();
    public abstract ChangeRateDao getChangeRateDao();

}
