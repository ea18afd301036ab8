/*
 * Acts as an RxJava error consumer: each Throwable it receives is reported to the held
 * ExchangeCallback through onError, and a null callback makes it do nothing.
 */
package app.exchange.callback;

import com.evtelor.heartnumber.Network.callbacks.BaseExchangeCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCallback;

import io.reactivex.functions.Consumer;

/**
 * Handles Throwables by propagating them to a supplied callback.
 */
public final class ExchangeErrorHandler implements Consumer {

  public final ExchangeCallback callback;

  public ExchangeErrorHandler(ExchangeCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void accept(Object object) {
    BaseExchangeCallback callback = this.callback;
    // Anything other than a Throwable throws ClassCastException here, and a null message is passed
    // on unchanged.
    Throwable error = (Throwable) object;
    if (callback != null) {
      callback.onError(error.getMessage());
    }
  }

}
