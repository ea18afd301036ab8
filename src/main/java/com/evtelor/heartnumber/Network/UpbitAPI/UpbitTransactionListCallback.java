/*
 * Converts the relay reply for one order into TransactionModel rows, one per trade, sorts them by
 * creation time and passes them to ExchangeTransactionListCallback.completed; failures go to
 * onError as text. The caller's list is filled in place. Each trade row copies the order's paid
 * fee and creation time rather than values of its own.
 */
package com.evtelor.heartnumber.Network.UpbitAPI;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.UpbitAPI.error.UpbitApiException;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBaseCallback;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderDetailResponse;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderResponse;
import com.evtelor.heartnumber.Network.callbacks.ExchangeTransactionListCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.models.TransactionModel;

import app.exchange.callbacks.TransactionCreatedAtComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class UpbitTransactionListCallback extends UpbitBaseCallback<NetworkPacket> {

    /**
     * Receives completed or onError; each call is skipped when it is null.
     */
    public final ExchangeTransactionListCallback callback;


    /**
     * Supplied empty by getExchangeTransactionList and filled in place; the same list object is
     * what completed receives.
     */
    public final List transactionModelList;

    public final UpbitUtil util;

    public UpbitTransactionListCallback(UpbitUtil util, ExchangeTransactionListCallback callback, List transactionModelList) {
        super();
        this.util = util;
        this.callback = callback;
        this.transactionModelList = transactionModelList;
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
            callback.onError(errorMsg);
        }
    }

    @Override
    public void error(Throwable throwable) {
        super.error(throwable);
        if (callback != null) {
            callback.onError(throwable.getMessage());
        }
    }

    @Override
    public void success(NetworkPacket networkPacket) {

        for (JsonElement jsonElement : networkPacket.getContents()) {
            NetworkPacket.Content content = new Gson().fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Content.class);

            // RESULT is a string holding a single order object, so it is parsed again and decoded
            // to one UpbitOrderResponse whose trades become the rows.
            JsonObject jsonObject = UpbitUtil.getJsonParser(util).parse(content.getAttributes().getAsJsonObject().get("RESULT").getAsString()).getAsJsonObject();
            UpbitOrderResponse model =  UpbitUtil.getGson(util).fromJson(jsonObject, UpbitOrderResponse.class);

            // Only when a callback is present does a null order end processing with an empty list.
            if (model == null) {
                if (callback != null) {
                    callback.completed(new ArrayList<>());
                    return;
                }
            }

            for (UpbitOrderDetailResponse item : model.getTrades()) {
                TransactionModel transaction = new TransactionModel();
                // Side "bid" becomes type 1; any other side becomes 2.
                transaction.setType(item.getSide().equals("bid") ? 1 : 2);
                transaction.setUnit(item.getVolume());
                transaction.setUuid(item.getUuid());
                transaction.setPrice(item.getPrice());
                // The fee is the whole order's paid fee, so every trade of a multi-trade order
                // shows the same full fee, always in KRW.
                transaction.setFee(model.getPaidFee());
                transaction.setFeeAsset("KRW");
                // The time is the order's created time, so all trades of one order share one
                // timestamp.
                transaction.setCreatedAt(new DateTime(model.getCreatedAt()).toDate().getTime());
                transactionModelList.add(transaction);
            }

            // Sorting and the callback sit inside the loop, so with several contents completed is
            // called once per content, each time with the same growing list.
            Collections.sort(transactionModelList, TransactionCreatedAtComparator.INSTANCE);
            if (callback != null) {
                callback.completed(transactionModelList);
            }
        }
    }
}
