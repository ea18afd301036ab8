/*
 * Shared OkHttp logger whose log ignores each message and only reads the current exchange name
 * from Parameters.
 */
package app.exchange.callback;

import com.evtelor.heartnumber.data.local.Parameters;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Exchange logger
 */
public final class ExchangeLogger implements HttpLoggingInterceptor.Logger {

  public static final ExchangeLogger instance = new ExchangeLogger();

  @Override
  public final void log(String message) {
    Parameters.getExchange().name();
  }
}
