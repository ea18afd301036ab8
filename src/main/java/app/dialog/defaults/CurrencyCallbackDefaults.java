/*
 * Static no-op that takes a currency repository callback; its body does no work.
 */
package app.dialog.defaults;

import com.evtelor.heartnumber.database.repository.CurrencyRepository;

public final class CurrencyCallbackDefaults {
    public static void excecuted(CurrencyRepository.Callback currencyCallback) {
    }
}
