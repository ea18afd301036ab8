/*
 * Inserts a trade with a new random UUID when TradeDao finds no row for its TID, looked up as a
 * string. Otherwise it updates that row's state, price, sync flag and converted update timestamp.
 */
package app.database.upsert;

import android.database.sqlite.SQLiteConstraintException;

import com.evtelor.heartnumber.database.dao.TradeDao;
import com.evtelor.heartnumber.database.entity.TradeDbItem;
import com.evtelor.heartnumber.utils.TimestampConverter;

import java.util.UUID;

public final class TradeUpsertHelper {
    public static void upsert(TradeDao dao, TradeDbItem trade) {
        try {
            if (dao.getTradeItemById(String.valueOf(trade.getTID())) == null) {
                trade.setUUID(UUID.randomUUID().toString());
                dao.insert(trade);
                return;
            }
            dao.update(trade.getState(), trade.getPrice(), trade.getIsSynced(),
                    String.valueOf(trade.getTID()), TimestampConverter.dateToTimestamp(trade.getUPDATED_AT()));
        } catch (SQLiteConstraintException e) {
            // A constraint violation is printed and swallowed, so the caller gets no failure
            // signal.
            e.printStackTrace();
        }
    }
}
