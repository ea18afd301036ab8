/*
 * Static no-op that accepts a trade repository callback and does nothing.
 */
package app.dialog.defaults;

import com.evtelor.heartnumber.database.repository.TradeRespository;

public final class TradeCallbackDefaults {
    public static void excecuted(TradeRespository.Callback tradeCallback) {
    }
}
