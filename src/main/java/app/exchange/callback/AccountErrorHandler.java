/*
 * Acts as an RxJava error consumer for an account request: each Throwable it receives is reported
 * to the held ExchangeAccountCallback through onError, and nothing happens when no callback was
 * given.
 */
package app.exchange.callback;

import com.evtelor.heartnumber.Network.callbacks.BaseExchangeCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountCallback;

import io.reactivex.functions.Consumer;

/**
 * Handles Throwables by propagating them to a supplied callback.
 */
public final class AccountErrorHandler implements Consumer {

  public final ExchangeAccountCallback callback;

  public AccountErrorHandler(ExchangeAccountCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Object obj) {
    BaseExchangeCallback callback = this.callback;
    // Anything other than a Throwable throws ClassCastException here, and a null message is passed
    // on unchanged.
    Throwable error = (Throwable) obj;
    if (callback != null) {
      callback.onError(error.getMessage());
    }
  }

}
