/*
 * Opens the Room database through BaseRepository under Robolectric and checks the currency table.
 * Upserting the same key replaces the row's rate, a Date column comes back to the same
 * millisecond, and deleteTable empties the currency rows while a trade row stays. All queries run
 * on one single-thread executor, and the test blocks on the future. An assertion failing inside
 * the lambda therefore comes out of get as an ExecutionException.
 */
package com.evtelor.heartnumber.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.evtelor.heartnumber.database.entity.CurrencyDbItem;
import com.evtelor.heartnumber.database.entity.TradeDbItem;
import com.evtelor.heartnumber.database.repository.BaseRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The app database opens with its converters; currency rows are upserted and cleared on their own. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AppDatabaseTest {

    @Test
    public void currencyRowsUpsertKeepDatesAndClearWithoutTouchingTrades() throws Exception {
        AppDatabase db = new BaseRepository(RuntimeEnvironment.getApplication()).getAppDatabase();
        // Room refuses queries on the main thread, so the work runs where the app runs it.
        Executors.newSingleThreadExecutor().submit(() -> {
            CurrencyDbItem usd = new CurrencyDbItem();
            usd.setKey("USD");
            usd.setSymbol("$");
            usd.setRate(1300);
            usd.setUPDATED_AT(new Date(1709596800000L));
            db.currencyDao().upsert(usd);
            usd.setRate(1350);
            // The second upsert reuses the object with key USD, so the row is replaced rather than
            // duplicated; the lookup below sees the new rate 1350.
            db.currencyDao().upsert(usd);
            TradeDbItem trade = new TradeDbItem();
            trade.setTID(7);
            db.tradeDao().insert(trade);

            CurrencyDbItem stored = db.currencyDao().getCurrencyItemBySymbol("USD");
            assertEquals(1350, stored.getRate(), 0);
            assertEquals(1709596800000L, stored.getUPDATED_AT().getTime());

            db.currencyDao().deleteTable();
            assertNull(db.currencyDao().getCurrencyItemBySymbol("USD"));
            // A trade count of one shows that the trade inserted before the deletion survived it.
            assertEquals(1, db.tradeDao().getAll().size());
            return null;
        }).get(30, TimeUnit.SECONDS);
        db.close();
    }
}
