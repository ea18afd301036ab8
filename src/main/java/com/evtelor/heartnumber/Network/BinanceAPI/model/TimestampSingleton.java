/*
 * Eagerly built single instance that stores a clock offset rather than a fixed time.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

/**
 * The exchange's clock as last synchronised (ServerTimeSyncCallable). Signed requests carry it as
 * their timestamp; before the first sync it reads the local clock.
 */
public class TimestampSingleton {

    private static final TimestampSingleton instance = new TimestampSingleton();

    /**
     * Server time minus local time at the last sync.
     */
    private volatile long offset;

    public static TimestampSingleton getInstance() {
        return instance;
    }

    public long getTimestamp() {
        // offset is volatile, so a sync on one thread is seen by reads on other threads.
        return System.currentTimeMillis() + offset;
    }

    public void setTimestamp(long serverTime) {
        // Keeping an offset lets later reads move with the local clock. A sync with server time
        // 1000500 at local time 1000000 stores 500, and a read at local time 1002000 then gives
        // 1002500.
        offset = serverTime - System.currentTimeMillis();
    }
}
