/*
 * Consumes the relay's answer to a key check for BITHUMB. On success it marks the registered
 * BITHUMB util as verified, stores the new key pair on it and sends the wallet info to the backend
 * before telling the caller. Errors are mapped to a message and reported as a false result. Unlike
 * the account-detail callback, a rejected key clears nothing here.
 */
package com.evtelor.heartnumber.Network.BithumbAPI;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.BithumbAPI.error.BithumbApiException;
import com.evtelor.heartnumber.Network.BithumbAPI.model.BithumbBaseCallback;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.ExchangeUtil;

/**
 * This class is to handle consumption of network packet obtained
 * while checking API KEYs
 */
public class BithumbCheckApiCallback extends BithumbBaseCallback<NetworkPacket> {

    /**
     * Handles the relay reply to a remote key check. Keys are stored and marked verified only when
     * a content entry has pError 0.
     */
    private final BithumbUtil util;
    /**
     * The candidate key pair under test; it is only stored once the relay answers with pError 0.
     */
    private final String apiKey;
    private final String secretKey;
    /**
     * May be null; every report is then skipped.
     */
    private final ExchangeCheckApiCallback callback;

    /**
     * @param bithumbUtil          to access some methods required
     * @param newApiKey            a new provided Api Key
     * @param newSecretKey         a new provided Secret Key
     * @param exchangeCheckApiCallback to pass callback to the class
     */
    public BithumbCheckApiCallback(BithumbUtil bithumbUtil,
                                   String newApiKey,
                                   String newSecretKey,
                                   ExchangeCheckApiCallback exchangeCheckApiCallback) {
        this.util = bithumbUtil;
        this.apiKey = newApiKey;
        this.secretKey = newSecretKey;
        this.callback = exchangeCheckApiCallback;
    }

    @Override
    public void error(BithumbApiException exception) {
        String msg = "";
        switch (exception.getExceptionType()) {
            case NETWORK:
                msg = Parameters.application.getString(R.string.no_netwrok);
                break;
            case ERROR:
                msg = exception.getCustomMessage();
                break;
            case INVALID_API_KEY:
                msg = Parameters.application.getString(R.string.invalid_binance_api_warning);
                break;
            case INVALID_SECRET_KEY:
                // This case reports a fixed, unlocalized text rather than a string resource.
                msg = "Secret Key";
                break;
        }

        if (callback != null) {
            // A failure is reported through setAccountBalance with false and a message.
            callback.setAccountBalance(false, msg);
        }
    }

    @Override
    public void error(Throwable throwable) {
        super.error(throwable);

        if (callback != null) {
            // Reports the raw throwable message, which is null when the throwable carries none.
            callback.setAccountBalance(false, throwable.getMessage());
        }
    }

    /**
     * A packet that is null, has no contents or has no entry with pError 0 produces no callback at
     * all.
     */
    @Override
    public void success(NetworkPacket networkPacket) {
        //setting it as apiKeyVerified
        if (networkPacket != null
                && networkPacket
                .getContents() != null) {
            BithumbUtil.getGson(this.util).toJson(networkPacket, NetworkPacket.class);
            for (JsonElement arrayElement : networkPacket
                    .getContents()) {
                NetworkPacket.Content content = new Gson()
                        .fromJson(arrayElement.getAsJsonObject(), NetworkPacket.Content.class);
                // Every content with pError 0 repeats the whole step below, so two such entries
                // verify, store and post twice.
                if (content.getpError() == 0) {
                    // This local shadows the util field for the rest of the block.
                    ExchangeUtil util = Parameters.getExchangeUtil(Exchange.BITHUMB);
                    // Applied to the registered BITHUMB util, which may be a different object from
                    // this.util.
                    util.setAsVerified(true);
                    // Stores the keys given to the constructor, so the entered values, not
                    // anything from the packet, become the account's keys.
                    util.setApiKeyUnEncrypted(apiKey, secretKey);
                    // The balances are asked once the backend holds the keys, on its answer (Application, 3002).
                    TradingRequest.getInstance().setWalletInfo(util);

                    if (callback != null) {
                        // The true result carries a null message; only failures send text.
                        callback.setAccountBalance(true, null);
                    }
                }
            }
        }
    }
}
