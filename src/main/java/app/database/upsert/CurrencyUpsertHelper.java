/*
 * Inserts or updates one currency row through CurrencyDao. The DAO is queried with the item's
 * trimmed key. If nothing is found, the item gets a fresh random UUID and is inserted; otherwise
 * the rate, unit price, decimal format, key and converted update timestamp are written to the
 * stored row.
 */
package app.database.upsert;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.Transaction;

import com.evtelor.heartnumber.database.dao.CurrencyDao;
import com.evtelor.heartnumber.database.entity.CurrencyDbItem;
import com.evtelor.heartnumber.utils.TimestampConverter;

import java.util.UUID;

public final class CurrencyUpsertHelper {
    @Transaction
    public static void upsert(CurrencyDao dao, CurrencyDbItem currency) {
        try {
            if (dao.getCurrencyItemBySymbol(currency.getKey().trim()) == null) {
                // A UUID is assigned only on insert, and the update call passes none, so existing
                // rows keep theirs.
                currency.setUUID(UUID.randomUUID().toString());
                dao.insert(currency);
                return;
            }
            dao.update(currency.getSymbol(),
                    currency.getRate(), currency.getVolumeUnitPrice(),
                    currency.getFixedDecimalFormat(),
                    currency.getKey(), TimestampConverter.dateToTimestamp(currency.getUPDATED_AT()));
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }
    }
}
