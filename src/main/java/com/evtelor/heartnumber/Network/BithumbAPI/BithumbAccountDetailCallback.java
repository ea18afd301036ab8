/*
 * Receives the relay packet for a transaction-history request and decodes the exchange reply
 * carried inside each content's RESULT attribute. It appends one AccountDetailBalance per kept
 * transaction to a list the caller supplies. Entries in ETH or KRW are skipped depending on
 * useEth, and deposit or withdrawal modes get their symbol set and, in a KRW view, their price and
 * value rewritten. Failures become a display message, and a rejected key also wipes the stored
 * keys. The callback may be null, in which case results and errors are dropped.
 */
package com.evtelor.heartnumber.Network.BithumbAPI;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.BithumbAPI.error.BithumbApiException;
import com.evtelor.heartnumber.Network.BithumbAPI.model.BithumbBaseCallback;
import com.evtelor.heartnumber.Network.BithumbAPI.response.BitTransactionResponse;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.callbacks.ExchangeAccountDetailCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the relayed transaction history into detail rows for one currency, then passes the
 * collected list to the callback.
 */
public class BithumbAccountDetailCallback extends BithumbBaseCallback<NetworkPacket> {

    private final BithumbUtil util;
    private final boolean useEth;
    private final String currency;
    /**
     * Caller-owned list that rows are appended to; it is never cleared here, so a second success
     * or a packet with several contents keeps adding to the same list.
     */
    private final List details;
    private final ExchangeAccountDetailCallback callback;

    public BithumbAccountDetailCallback(BithumbUtil bithumbUtil,
                                     boolean exceptEth,
                                     String symbol,
                                     List transaction,
                                     ExchangeAccountDetailCallback detailCallback) {
        this.util = bithumbUtil;
        this.useEth = exceptEth;
        this.currency = symbol;
        this.details = transaction;
        this.callback = detailCallback;
    }

    @Override
    public void error(BithumbApiException exception) {
        // Types outside the switch leave this empty, and the callback is still called with the
        // empty string.
        String msg = "";
        switch (exception.getExceptionType()) {
            case NETWORK:
                msg = Parameters.application.getString(R.string.no_netwrok);
                break;
            case ERROR:
                msg = exception.getCustomMessage();
                break;
            case INVALID_API_KEY:
            case INVALID_SECRET_KEY:
                msg = Parameters.application.getString(R.string.invalid_binance_api_warning);

                // A rejected key clears the local keys and deletes them on the server, but only
                // when keys are present, so a repeat error does not post again.
                if (this.util.hasApiKey()) {
                    this.util.clearApiKeys();
                    BithumbUtil.removeKeys(this.util);
                }
                break;
        }

        if (callback != null) {
            callback.onError(msg);
        }
    }

    @Override
    public void error(Throwable throwable) {
        // The base handling runs first; the callback then receives the throwable's message, which
        // is null for a throwable built without one.
        super.error(throwable);
        if (callback != null) {
            callback.onError(throwable.getMessage());
        }
    }

    @Override
    public void success(NetworkPacket networkPacket) {
        if (networkPacket != null
                && networkPacket.getContents() != null) {
            BithumbUtil.getGson(util).toJson(networkPacket, NetworkPacket.class);
            for (JsonElement arrayElement : networkPacket
                    .getContents()) {
                NetworkPacket.Content content = new Gson()
                        .fromJson(arrayElement.getAsJsonObject(), NetworkPacket.Content.class);
                // The RESULT attribute holds the exchange reply as a JSON string, so it is parsed
                // a second time to reach its status and data.
                JsonElement json = BithumbUtil.getJsonParser(util).parse(content.getAttributes().
                        getAsJsonObject().get("RESULT").getAsString());

                // A JSON null RESULT skips this content entirely, and no callback is made for it.
                if (!json.isJsonNull()) {
                    Type listType = new TypeToken<ArrayList<BitTransactionResponse>>() {
                    }.getType();

                    // The data member is written out and parsed again to get an array; a reply
                    // whose data is not an array fails here.
                    JsonElement e1 = BithumbUtil.getJsonParser(util).parse(json.getAsJsonObject().get("data").toString());

                    JsonArray e2 = e1.getAsJsonArray();
                    List<BitTransactionResponse> datum = BithumbUtil.getGson(util).fromJson(e2,
                            listType);

                    for (BitTransactionResponse item : datum) {
                        // Throws if search is not numeric.
                        int mode = Integer.valueOf(item.getSearch());

                        // skips ETH entries when the KRW history is queried through ETH, otherwise KRW entries
                        if (useEth ? item.getSymbol().toUpperCase().equals("ETH") : item.getSymbol().toUpperCase().equals("KRW")) {
                            continue;
                        }

                        // Arguments are the exchange, the numeric mode, the currency being viewed
                        // rather than the item's own symbol, then market, units, price, fee and
                        // the transfer date divided by 1000, for example 5000 becoming 5.
                        AccountDetailBalance balance = new AccountDetailBalance(util.getExchange(),
                                mode,
                                currency,
                                item.getMarket(),
                                item.getUnits(),
                                item.getPrice(),
                                item.getFee(),
                                item.getTransferDate() / 1000);
                        balance.setTransactionsDisabled(true);
                        // Modes 3, 5, 7 and 4 are withdrawals and deposits; all other modes stay
                        // as trades.
                        if (balance.getMode() == 3 || balance.getMode() == 5 || balance.getMode() == 7 || balance.getMode() == 4) {
                            // Only deposit and withdrawal rows get the item's own symbol; trade
                            // rows are left without this call.
                            balance.setSymbol(item.getSymbol());
                            // calculating how in KRW depending on the currency selected
                            if (currency.toUpperCase().equals("KRW"))  {
                                double price = item.getPrice();
                                // In KRW view the unit price is 1 and the value is the absolute
                                // amount. Example: a price of -50,000 gives a value of 50,000.
                                balance.setPrice(1);
                                if (price < 0) {
                                    balance.setValue(item.getPrice() * -1);
                                    balance.setOrderPrice(balance.getPrice()* balance.getValue());
                                } else {
                                    balance.setValue(balance.getOrderPrice());
                                }
                            }

                            // Set for every row of modes 3, 4, 5 and 7, whether or not the KRW
                            // rewrite above ran.
                            balance.setDepositOrWithdrawl(true);
                        }
                        details.add(balance);
                    }
                    // The callback is called once per content that had a non-null RESULT, each
                    // time with the whole accumulated list, not just the rows of that content.
                    if (callback != null) {
                        callback.setAccountDetailCallback(details);
                    }
                }
            }
        }
    }
}
