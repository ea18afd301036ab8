package app.binance.log;

import com.evtelor.heartnumber.data.local.Parameters;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Binance Exchange logger
 */
public final class BinanceLogger implements HttpLoggingInterceptor.Logger {

  public static final BinanceLogger instance = new BinanceLogger();

  /**
   * The message is discarded; the only effect is calling Parameters.getExchange().
   */
  @Override
  public final void log(String message) {
    // Throws NullPointerException if no exchange is set, which would fail inside the logging
    // interceptor.
    Parameters.getExchange().name();
  }
}
