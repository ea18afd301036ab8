/*
 * Static no-op that accepts a transaction repository callback; calling it has no effect.
 */
package app.dialog.defaults;

import com.evtelor.heartnumber.database.repository.TransactionRepository;

public final class TransactionCallbackDefaults {
    public static void excecuted(TransactionRepository.Callback transactionCallback) {
    }
}
