package app.database.upsert;

import com.evtelor.heartnumber.database.dao.TransactionDao;
import com.evtelor.heartnumber.database.entity.TransactionDbItem;

/**
 * Inserts a transaction row when its UUID is unknown, otherwise updates its units and sync flag.
 */
public final class TransactionUpsertHelper {
    public static void upsert(TransactionDao dao, TransactionDbItem it) {
        try {
            if (dao.getItemById(it.getUUID()) == null) {
                dao.insert(it);
            } else {
                // The lookup uses the UUID but the update uses the TID.
                dao.update(it.getUNTIS(), it.getIsSynced(), String.valueOf(it.getTID()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
