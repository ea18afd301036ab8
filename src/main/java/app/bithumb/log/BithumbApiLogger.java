package app.bithumb.log;

import com.evtelor.heartnumber.data.local.Parameters;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Bithumb API Exchange logger
 */
public final class BithumbApiLogger implements HttpLoggingInterceptor.Logger {

  public static final BithumbApiLogger instance = new BithumbApiLogger();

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
