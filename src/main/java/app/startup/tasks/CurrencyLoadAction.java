/*
 * A stateless RxJava 2 action shared through INSTANCE. Each run reads every currency item from the
 * database's currency repository and replaces the static CurrencyData.currencyItemHashMap with the
 * result.
 */
package app.startup.tasks;

import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.database.DatabaseManager;

import io.reactivex.functions.Action;

public final class CurrencyLoadAction implements Action {
  public static final CurrencyLoadAction INSTANCE = new CurrencyLoadAction();

  @Override public void run() {
    CurrencyData.currencyItemHashMap = DatabaseManager
        .getInstance()
        .getCurrencyRepository()
        .getAllCurrencyItems();
  }
}
