/*
 * Gson-decoded server time reply; toString gives the raw number as text.
 */
package com.evtelor.heartnumber.Network.BinanceAPI.model;

public class ServerTime {

    private long serverTime;

    public long getServerTime() {
        return serverTime;
    }

    @Override
    public String toString() {
        return String.valueOf(serverTime);
    }
}
