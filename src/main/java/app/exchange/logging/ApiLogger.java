package app.exchange.logging;

import com.evtelor.heartnumber.data.local.Parameters;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logger for HTTP traffic that writes nothing out.
 */
public final class ApiLogger implements HttpLoggingInterceptor.Logger {

    public static final ApiLogger INSTANCE = new ApiLogger();

    // The message itself is discarded
    @Override public void log(String message) {
        // Reads the exchange name and does not use it.
        Parameters.getExchange().name();
    }
}
