/*
 * Reports the outcome of a Binance API-key check to an optional ExchangeCheckApiCallback. Exchange
 * errors become a message chosen by error type, and other failures pass their message to onError.
 * A successful packet is examined one content at a time, parsing each content's RESULT attribute.
 * An accepted result marks the exchange util verified, stores the tested keys, sends wallet info
 * and refreshes balances, and only then reports success.
 */
package com.evtelor.heartnumber.Network.BinanceAPI;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceBaseCallback;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.ExchangeUtil;

/**
 * Callback for the key check in checkApiKeys. On success it saves the tested keys and refreshes
 * the balances.
 */
public class ApiKeyCheckCallback extends BinanceBaseCallback<NetworkPacket> {
    /**
     * binanceUtil supplies the JSON parser and the exchange whose util is updated. apiKey and
     * secretKey are the keys under test, and they are saved only after a result is accepted.
     */
    public final BinanceUtil binanceUtil;
    public final String apiKey;
    public final String secretKey;
    public final ExchangeCheckApiCallback callback;

    public ApiKeyCheckCallback(BinanceUtil util, String key, String secret, ExchangeCheckApiCallback callback) {
        this.binanceUtil = util;
        this.apiKey = key;
        this.secretKey = secret;
        this.callback = callback;
    }

    @Override
    public void error(BinanceApiException exchangeError) {

        // Error types without a case here report an empty message.
        String errorMessage = "";
        switch (exchangeError.getExceptionType()) {
            case NETWORK:
                errorMessage = Parameters.application.getString(R.string.no_netwrok);
                break;
            case ERROR:
                errorMessage = exchangeError.getMessage();
                break;
            case INVALID_API_KEY:
                errorMessage = Parameters.application.getString(R.string.invalid_binance_api_warning);
                break;
            case INVALID_SECRET_KEY:
                // A wrong secret is reported with a fixed text rather than a localized string.
                errorMessage = "Secret Key";
                break;
        }
        if (callback != null) {
            callback.setAccountBalance(false, errorMessage);
        }
    }

    @Override
    public void error(Throwable throwable) {

        // super.error runs first. callback.onError then receives the throwable's message, which
        // may be null.
        super.error(throwable);
        if (callback != null) {
            callback.onError(throwable.getMessage());
        }

    }

    @Override
    public void success(NetworkPacket packet) {
        if (packet != null && packet.getContents() != null) {
            // Every content is handled in turn, so a packet with several contents can report to
            // the callback more than once.
            for (int ii = 0; ii < packet.getContents().size(); ii++) {
                // Each content is parsed with a new Gson instance. A content whose attributes lack
                // RESULT throws when getAsString is called on the missing value.
                NetworkPacket.Content content2Ws = new Gson().fromJson(packet.getContents().get(ii).getAsJsonObject(), NetworkPacket.Content.class);
                JsonElement json =
                        BinanceUtil.jsonParserOf(binanceUtil).parse(content2Ws.getAttributes().getAsJsonObject().get("RESULT").getAsString());
                // A parsed RESULT counts as success unless it carries an error object. The
                // keys are stored unencrypted and the wallet info is sent on.
                if (json != null && !(json.isJsonObject() && json.getAsJsonObject().has("code"))) {
                    // Any non-null result that is not an object holding "code", such as an array,
                    // is taken as success.
                    ExchangeUtil exchangeUtil = Parameters.getExchangeUtil(binanceUtil.getExchange());
                    exchangeUtil.setAsVerified(true);
                    exchangeUtil.setApiKeyUnEncrypted(apiKey, secretKey);
                    TradingRequest.getInstance().setWalletInfo(exchangeUtil);
                    // A null callback is passed, so this refresh only updates the cached balances.
                    binanceUtil.getExchangeAccountBalance(null);
                    if (callback != null) {
                        callback.setAccountBalance(true, null);
                    }
                } else if (json != null && callback != null) {
                    // Reached only when json is an object holding "code". A missing or
                    // non-primitive msg is reported as an empty string, and a null parse reports
                    // nothing at all.
                    JsonElement msg = json.getAsJsonObject().get("msg");
                    callback.setAccountBalance(false, msg != null && msg.isJsonPrimitive() ? msg.getAsString() : "");
                }
            }
        }
    }
}
