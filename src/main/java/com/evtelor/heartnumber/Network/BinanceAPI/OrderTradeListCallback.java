/*
 * Turns a relayed trade-list reply into TransactionModels for one balance and hands them, or an
 * error text, to an ExchangeTransactionListCallback. BinanceBaseCallback calls success() with the
 * whole NetworkPacket. Each content entry's RESULT attribute holds the exchange reply as a JSON
 * string, which is parsed into Trades, narrowed to the balance's order and copied into models. The
 * error paths turn each failure kind into a message, and key errors also drop the stored keys
 * through BinanceUtil. The callback field may be null, in which case results and errors are
 * dropped.
 */
package com.evtelor.heartnumber.Network.BinanceAPI;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceApiException;
import com.evtelor.heartnumber.Network.BinanceAPI.model.BinanceBaseCallback;
import com.evtelor.heartnumber.Network.BinanceAPI.model.Trade;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.callbacks.ExchangeTransactionListCallback;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.exchangeWallet.models.AccountDetailBalance;
import com.evtelor.heartnumber.exchangeWallet.models.TransactionModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Callback for the trade list of one order. It maps the trades matching the balance's uuid to
 * TransactionModels.
 */
public class OrderTradeListCallback extends BinanceBaseCallback<NetworkPacket> {
    public final BinanceUtil binanceUtil;
    /**
     * The balance supplies the uuid used to pick trades and the mode written into every model.
     */
    public final AccountDetailBalance accountDetailBalance;
    /**
     * May be null; every delivery below checks it first.
     */
    public final ExchangeTransactionListCallback callback;

    public OrderTradeListCallback(
            BinanceUtil util,
            AccountDetailBalance balance,
            ExchangeTransactionListCallback callback) {
        this.binanceUtil = util;
        this.accountDetailBalance = balance;
        this.callback = callback;
    }

    @Override
    public void error(BinanceApiException exchangeError) {

        String errorMessage;
        // Chooses the message by failure kind. ERROR passes on the exchange's own text, which
        // falls back to the base exception's message when no msg was decoded.
        switch (exchangeError.getExceptionType()) {
            case ERROR:
                errorMessage = exchangeError.getMessage();
                break;
            case INVALID_API_KEY:
            case INVALID_SECRET_KEY:
                errorMessage = Parameters.application.getString(R.string.invalid_binance_api_warning);
                // A key error clears the local keys and requests their removal, once per stored
                // key pair.
                if (binanceUtil.hasApiKey()) {
                    binanceUtil.clearApiKeys();
                    BinanceUtil.requestKeyRemoval(binanceUtil);
                }
                break;
            case NETWORK:
                errorMessage = Parameters.application.getString(R.string.no_netwrok);
                break;
            default:
                // Any other kind yields an empty message, so onError still fires.
                errorMessage = "";
                break;
        }
        if (callback != null) {
            callback.onError(errorMessage);
        }
    }

    @Override
    public void error(Throwable throwable) {
        // The inherited handler is empty, so the onError below is the only effect.
        super.error(throwable);
        if (callback != null) {
            // getMessage() can be null for a throwable built without a message, and that null is
            // passed on as is.
            callback.onError(throwable.getMessage());
        }
    }

    @Override
    public void success(NetworkPacket packet) {
        if (packet != null && packet.getContents() != null) {
            BinanceUtil.gsonOf(binanceUtil).toJson(packet, NetworkPacket.class);

            // Every content entry is handled, so a packet with several entries can lead to several
            // completed() calls.
            for (int i = 0; i < packet.getContents().size(); i++) {
                NetworkPacket.Content content = new Gson().fromJson(packet.getContents().get(i).getAsJsonObject(), NetworkPacket.Content.class);

                JsonElement json;
                JsonArray jsonArray;
                try {
                    // RESULT is a string attribute holding JSON text, so it is parsed a second
                    // time. Attributes that are not an object, a missing RESULT and malformed text
                    // all throw RuntimeExceptions and are caught below.
                    json =
                            BinanceUtil.jsonParserOf(binanceUtil).parse(content.getAttributes().getAsJsonObject().get("RESULT").getAsString());
                    jsonArray = json == null ? null : json.getAsJsonArray();
                } catch (RuntimeException e) {
                    // e is a RuntimeException, so overload resolution picks error(Throwable) and
                    // the callback gets the parser's message. The return skips any remaining
                    // entries.
                    error(e);
                    return;
                }
                if (json != null) {
                    // Trade is not generic, so this type equals Trade.class.
                    Type type = new TypeToken<Trade>() {}.getType();

                    // This expects RESULT to be a JSON array. Anything else is passed to error().
                    List<Trade> list = new ArrayList<>();
                    for (JsonElement element : jsonArray) {
                        Trade obj = BinanceUtil.gsonOf(binanceUtil).fromJson(element, type);
                        list.add(obj);
                    }

                    // Only trades of this order are kept, matched by uuid without regard to case.
                    List<Trade> tempList = BinanceUtil.filterTradesByOrderId(binanceUtil, list, accountDetailBalance.getUuid());

                    // Each kept trade becomes one model. When no trade matches, an empty list is
                    // still delivered.
                    ArrayList<TransactionModel> transactionModels = new ArrayList<>();
                    for (Trade t : tempList) {
                        TransactionModel mT = new TransactionModel();
                        // The side comes from the balance, not from the trade, so all models share
                        // one mode. The trade's order id text becomes the model's uuid.
                        mT.setType(accountDetailBalance.getMode());
                        mT.setUnit(t.getQty());
                        mT.setUuid(t.getOrderId());
                        mT.setPrice(t.getPrice());
                        mT.setFee(t.getCommission());
                        mT.setFeeAsset(t.getCommissionAsset());
                        mT.setCreatedAt(t.getTime());
                        transactionModels.add(mT);
                    }

                    if (callback != null) {
                        callback.completed(transactionModels);
                    }
                }
            }
        }
    }
}
