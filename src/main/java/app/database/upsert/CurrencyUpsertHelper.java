package app.database.upsert;

import android.database.sqlite.SQLiteConstraintException;

import androidx.room.Transaction;

import com.evtelor.heartnumber.database.dao.CurrencyDao;
import com.evtelor.heartnumber.database.entity.CurrencyDbItem;
import com.evtelor.heartnumber.utils.TimestampConverter;

import java.util.UUID;

/**
 * Inserts a currency row if no row has its trimmed key, otherwise updates the existing row.
 */
public final class CurrencyUpsertHelper {
    @Transaction
    public static void upsert(CurrencyDao dao, CurrencyDbItem it) {
        try {
            // The lookup uses the trimmed key while the update uses the raw key, so keys with
            // spaces may not match.
            if (dao.getCurrencyItemBySymbol(it.getKey().trim()) == null) {
                // A new UUID is given only on insert, so an existing row keeps its UUID.
                it.setUUID(UUID.randomUUID().toString());
                dao.insert(it);
                return;
            }
            dao.update(it.getSymbol(),
                    it.getRate(), it.getVolumeUnitPrice(),
                    it.getFixedDecimalFormat(),
                    it.getKey(), TimestampConverter.dateToTimestamp(it.getUPDATED_AT()));
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }
    }
}
