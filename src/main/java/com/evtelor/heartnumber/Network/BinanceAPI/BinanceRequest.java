/*
 * Gives one shared entry point to two kinds of Binance service. A public service is built once
 * without keys and serves server time and order books. An account service is built from the keys
 * stored for Binance. The shared instance comes from getInstance.
 */
package com.evtelor.heartnumber.Network.BinanceAPI;

import app.front.binance.BinanceRequestCallbackDefaults;

import com.evtelor.heartnumber.Network.BinanceAPI.model.OrderBook;
import com.evtelor.heartnumber.Network.BinanceAPI.model.ServerTime;
import com.evtelor.heartnumber.Network.BinanceAPI.service.BinanceApiService;
import com.evtelor.heartnumber.Network.BinanceAPI.service.BinanceApiServiceGenerator;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.ExchangeUtilInterface;

import io.reactivex.Single;

/**
 * Direct calls to the Binance API: public ones (server time, order book) unsigned, and the account
 * service signed with the keys the user stored for Binance.
 */
public class BinanceRequest {

    private static final BinanceRequest instance = new BinanceRequest();

    /**
     * Built once with null keys when the singleton is created, and reused by every public call.
     */
    private final BinanceApiService publicService = BinanceApiServiceGenerator.createService(BinanceApiService.class, null, null);

    public static BinanceRequest getInstance() {
        return instance;
    }

    /**
     * Builds a new service on every call from the currently stored decrypted keys, so a key change
     * takes effect on the next call.
     */
    public BinanceApiService getApiService() {
        ExchangeUtilInterface exchangeUtil = Parameters.getExchangeUtil(Exchange.BINANCE);
        return BinanceApiServiceGenerator.createService(BinanceApiService.class, exchangeUtil.getApiKeyDecrypted(), exchangeUtil.getSecretKeyDecrypted());
    }

    /**
     * Blocks for the exchange's clock; run it off the main thread.
     */
    public ServerTime getServerTimeSync() {
        return BinanceApiServiceGenerator.executeSync(publicService.getServerTime());
    }

    /**
     * Cold Single: the book is fetched when it is subscribed.
     */
    public Single<OrderBook> getOrderBook(String symbol, int limit) {
        return Single.fromCallable(() -> BinanceApiServiceGenerator.executeSync(publicService.getOrderBook(symbol, limit)));
    }

    public interface Callback {
        /**
         * The default passes this callback to BinanceRequestCallbackDefaults.readyToUpdate;
         * implementers can override it.
         */
        default void readyToUpdate() {
            BinanceRequestCallbackDefaults.readyToUpdate(this);
        }
    }
}
