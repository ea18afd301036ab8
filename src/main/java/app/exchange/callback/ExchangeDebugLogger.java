/*
 * Shared OkHttp logger whose log ignores each message and only reads the current exchange's name
 * from Parameters, discarding it.
 */
package app.exchange.callback;

import com.evtelor.heartnumber.data.local.Parameters;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Exchange logger
 */
public final class ExchangeDebugLogger implements HttpLoggingInterceptor.Logger {

  public static final ExchangeDebugLogger instance = new ExchangeDebugLogger();

  @Override
  public final void log(String message) {
    Parameters.getExchange().name();
  }
}
