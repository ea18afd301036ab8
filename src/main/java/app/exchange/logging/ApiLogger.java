package app.exchange.logging;

import com.evtelor.heartnumber.Network.UpbitAPI.service.UpbitApiServiceGenerator;
import com.evtelor.heartnumber.data.local.Parameters;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logger for HTTP traffic that writes nothing out.
 */
public final class ApiLogger implements HttpLoggingInterceptor.Logger {

    public static final ApiLogger INSTANCE = new ApiLogger();

    // The message itself is discarded
    @Override public void log(String message) {
        // Reads the generator default and the exchange name, and uses neither.
        int defaultValue = UpbitApiServiceGenerator.DEFAULT_VALUE;
        Parameters.getExchange().name();
    }
}
