/*
 * Process-wide singleton. Each publicSync call creates a new UpbitApiClient and returns the sync
 * REST client from that client's syncRestClientPrivate, so no client is kept between calls.
 */
package com.evtelor.heartnumber.Network.UpbitAPI;

import com.evtelor.heartnumber.Network.UpbitAPI.service.UpbitApiClient;
import com.evtelor.heartnumber.Network.UpbitAPI.service.UpbitApiSyncRestClient;

public class UpbitRequest {
    private static final UpbitRequest ourInstance = new UpbitRequest();

    public static UpbitRequest getInstance() {
        return ourInstance;
    }

    public UpbitApiSyncRestClient publicSync() {
        UpbitApiClient client = UpbitApiClient.newInstance();
        return client.syncRestClientPrivate();
    }
}
