/*
 * Handles the relay reply to an account query made with candidate API keys. For each content whose
 * pError is 0, it marks the ExchangeUtil registered for UPBIT as verified, stores the keys there,
 * passes that util to TradingRequest, starts a balance refresh on the util it was built with and
 * reports success. Failures report false with a message. A null packet or null contents ends
 * without any callback, so the caller hears neither success nor failure.
 */
package com.evtelor.heartnumber.Network.UpbitAPI;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.Network.UpbitAPI.error.UpbitApiException;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBaseCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCheckApiCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.ExchangeUtil;

public class UpbitCheckApiCallback extends UpbitBaseCallback<NetworkPacket> {

    /**
     * Candidate keys as handed to checkApiKeys; they are stored only after the relay accepts them.
     */
    public final String apiKey;
    public final ExchangeCheckApiCallback callback;
    public final String secretKey;
    public final UpbitUtil util;

    public UpbitCheckApiCallback(UpbitUtil util, String apiKey, String secretKey, ExchangeCheckApiCallback callback) {
        super();
        this.util = util;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        this.callback = callback;
    }

    @Override
    public void error(UpbitApiException exception) {
        String errorMsg
                = "";


        switch (exception.getExceptionType()) {
            case NETWORK:
                errorMsg
                        = Parameters.application.getString(R.string.no_netwrok);
                break;
            case ERROR:
                errorMsg
                        = exception.getCustomMessage();
                break;
            case INVALID_API_KEY:
                errorMsg
                        = Parameters.application.getString(R.string.invalid_binance_api_warning);
                break;
            case INVALID_SECRET_KEY:
                errorMsg
                        = "Secret Key";
                break;
        }


        if (callback != null) {
            callback.setAccountBalance(false, errorMsg);
        }
    }

    @Override
    public void error(Throwable throwable) {
        super.error(throwable);
        if (callback != null) {
            callback.setAccountBalance(false, throwable.getMessage());
        }
    }

    @Override
    public void success(NetworkPacket networkPacket) {
        if(networkPacket==null || networkPacket.getContents()==null)return;
        for (JsonElement content: networkPacket.getContents()) {
            JsonObject contentJson = content.getAsJsonObject();
            NetworkPacket.Content content1 = new Gson().fromJson(contentJson, NetworkPacket.Content.class);
            // The steps run once per accepted content, so a packet with two accepted contents
            // stores the keys twice and reports success twice; a content with a non-zero pError is
            // skipped with no callback.
            if(content1.getpError()== 0){
                // Update api keys.
                ExchangeUtil exchangeUtil = Parameters.getExchangeUtil(Exchange.UPBIT);
                exchangeUtil.setAsVerified(true);
                exchangeUtil.setApiKeyUnEncrypted(apiKey, secretKey);

                // Runs after the keys are stored, so TradingRequest receives a util that already
                // holds them.
                TradingRequest.getInstance().setWalletInfo(exchangeUtil);
                // With a null callback the refreshed balances only fill the util's caches and no
                // listener is told.
                util.getExchangeAccountBalance(null);

                if (callback != null) {
                    callback.setAccountBalance(true, null);
                }
            }
        }
    }
}
