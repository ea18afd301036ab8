package app.common;

import com.evtelor.heartnumber.Network.BinanceAPI.BinanceRequest;
import com.evtelor.heartnumber.Network.BinanceAPI.model.TimestampSingleton;
import com.evtelor.heartnumber.utils.DataLoader;

import java.util.concurrent.Callable;

/**
 * Fetches the server time synchronously and stores it as the shared timestamp.
 */
public final class ServerTimeSyncCallable implements Callable<DataLoader.Response> {
    public final DataLoader loader;
    @Override
    public final DataLoader.Response call() throws Exception {
        // Counts attempts before the request, so a failed call still increments the counter.
        loader.serverTimeSyncCount++;
        // A blocking network call. Any exception propagates to the caller instead of returning a
        // Response.
        long serverTime = BinanceRequest.getInstance().getServerTimeSync().getServerTime();
        TimestampSingleton.getInstance().setTimestamp(serverTime);
        return DataLoader.Response.SUCCESS;
    }

    public ServerTimeSyncCallable(DataLoader loader) {
        this.loader = loader;
    }
}
