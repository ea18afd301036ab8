/*
 * Provides one shared exchange-check callback. It forwards each of its three error overloads to
 * the shared default handlers and ignores the balance result.
 */
package app.common;

import app.exchange.defaults.ExchangeCallbackDefaults;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;

public final class ExchangeCheckCallback implements ExchangeCheckApiCallback {
   public static final ExchangeCheckCallback INSTANCE = new ExchangeCheckCallback();

   @Override
   public void onError(String message) {
      // Each overload passes this as the callback, so the error behaviour lives in the defaults
      // class.
      ExchangeCallbackDefaults.onError(this, message);
   }

   @Override
   public void onError(String message, String detail) {
      ExchangeCallbackDefaults.onError(this, message, detail);
   }

   @Override
   public void onError(Throwable error) {
      ExchangeCallbackDefaults.onError(this, error);
   }

   /**
    * Does nothing; neither the success flag nor the balance is used.
    */
   @Override
   public final void setAccountBalance(boolean success, String balance) {
   }
}
