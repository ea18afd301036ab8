/*
 * Turns a relay reply that lists completed orders for one coin into AccountDetailBalance rows,
 * sorts them by date and hands the list to an ExchangeAccountDetailCallback; failures reach the
 * same callback as message text. The UpbitUtil passed in supplies the parser and Gson that decode
 * each content's RESULT string. The caller's list is filled in place, so after success it holds
 * every decoded row in sorted order. A null packet or null contents list returns without any
 * callback.
 */
package com.evtelor.heartnumber.Network.UpbitAPI;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.UpbitAPI.error.UpbitApiException;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitBaseCallback;
import com.evtelor.heartnumber.Network.UpbitAPI.model.UpbitOrderResponse;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountDetailCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;

import app.exchange.callbacks.AccountDetailDateComparator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class UpbitAccountDetailCallback extends UpbitBaseCallback<NetworkPacket> {

    /**
     * Receives either setAccountDetailCallback or onError; every call site skips it when null, so
     * the class can run with no listener.
     */
    public final ExchangeAccountDetailCallback callback;

    /**
     * Owned by the caller, which passes a fresh empty list; success appends to it and sorts it in
     * place, so any rows already present are sorted together with the new ones.
     */
    public final List detailBalances;

    public final String symbol;

    public final UpbitUtil util;

    public UpbitAccountDetailCallback(UpbitUtil util, String symbol, List detailBalances, ExchangeAccountDetailCallback callback) {
        super();
        this.util = util;
        this.symbol = symbol;
        this.detailBalances = detailBalances;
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
            callback.onError(errorMsg);
        }
    }

    @Override
    public void error(Throwable throwable) {
        // The base handling runs first; the callback then gets the throwable's message, which Java
        // allows to be null.
        super.error(throwable);
        if (callback != null) {
            callback.onError(throwable.getMessage());
        }
    }

    @Override
    public void success(NetworkPacket orderListWapper) {
        if(orderListWapper==null || orderListWapper.getContents()==null)return;
        for (JsonElement content : orderListWapper.getContents()) {
            // Each content carries its payload as a string under attributes.RESULT, so the content
            // is decoded to NetworkPacket.Content first and that string is parsed again into the
            // array of orders.
            NetworkPacket.Content result = new Gson().fromJson(content.getAsJsonObject(), NetworkPacket.Content.class);
            Type type = new TypeToken<ArrayList<UpbitOrderResponse>>() {
            }.getType();
            JsonArray jsonArray = UpbitUtil.getJsonParser(util).parse(result.getAttributes().getAsJsonObject().get("RESULT").getAsString()).getAsJsonArray();
            List<UpbitOrderResponse> orderListModelList =  UpbitUtil.getGson(util).fromJson(jsonArray, type);

            // Gson yields null for a JSON null, so a null list becomes empty and that content adds
            // no rows.
            if (orderListModelList == null) {
                orderListModelList = new ArrayList<>();
            }
            for (UpbitOrderResponse orderListModel : orderListModelList) {
                // createdAt is parsed by Joda DateTime and kept as epoch milliseconds.
                long dateTime = new DateTime(orderListModel.getCreatedAt()).toDate().getTime();

                // Side "bid" becomes 1 and any other side becomes 2.
                int orderType = orderListModel.getSide().equals("bid") ? 1 : 2;
                // The executed volume is used, not the ordered one, and the quote currency is
                // always KRW. Orders with no price get 0, which the history shows as the
                // current price.
                AccountDetailBalance detailBalance = new AccountDetailBalance(orderType, symbol, "KRW", Double.parseDouble(orderListModel.getExecutedVolume()),
                        orderListModel.getPrice() == null ? 0 : Double.valueOf(orderListModel.getPrice()).doubleValue(),
                        dateTime);
                // This uuid is what getExchangeTransactionList later sends as ORDERID to fetch the
                // order's trades.
                detailBalance.setUuid(orderListModel.getUuid());
                detailBalance.setDepositOrWithdrawl(false);
                detailBalances.add(detailBalance);
            }
        }

        // Sorting runs once after all contents are processed, so rows from several contents end up
        // in one order set by AccountDetailDateComparator.
        Collections.sort(detailBalances, AccountDetailDateComparator.INSTANCE);


        if (callback != null) {
            callback.setAccountDetailCallback(detailBalances);
        }
    }
}
