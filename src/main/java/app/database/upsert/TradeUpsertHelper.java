package app.database.upsert;

import android.database.sqlite.SQLiteConstraintException;

import com.evtelor.heartnumber.database.dao.TradeDao;
import com.evtelor.heartnumber.database.entity.TradeDbItem;
import com.evtelor.heartnumber.utils.TimestampConverter;

import java.util.UUID;

/**
 * Inserts a trade row if its TID is unknown, otherwise updates its state, price, sync flag and
 * update time.
 */
public final class TradeUpsertHelper {
    public static void upsert(TradeDao dao, TradeDbItem it) {
        try {
            if (dao.getTradeItemById(String.valueOf(it.getTID())) == null) {
                // A new UUID is given only on insert, so an existing row keeps its UUID.
                it.setUUID(UUID.randomUUID().toString());
                dao.insert(it);
                return;
            }
            dao.update(it.getState(), it.getPrice(), it.getIsSynced(),
                    String.valueOf(it.getTID()), TimestampConverter.dateToTimestamp(it.getUPDATED_AT()));
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }
    }
}
