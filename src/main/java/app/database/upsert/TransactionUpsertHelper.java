/*
 * Writes a transaction through TransactionDao. It inserts the item unchanged when no row has its
 * UUID. Otherwise it updates the UNTIS value and sync flag on the row selected by the TID as a
 * string. Any exception is printed and ignored.
 */
package app.database.upsert;

import com.evtelor.heartnumber.database.dao.TransactionDao;
import com.evtelor.heartnumber.database.entity.TransactionDbItem;

public final class TransactionUpsertHelper {
    public static void upsert(TransactionDao dao, TransactionDbItem transaction) {
        try {
            if (dao.getItemById(transaction.getUUID()) == null) {
                dao.insert(transaction);
            } else {
                dao.update(transaction.getUNTIS(), transaction.getIsSynced(), String.valueOf(transaction.getTID()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
