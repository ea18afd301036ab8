/*
 * Loads market data in two blocking posts to "Sp2Front". The first asks for exchange states. The
 * second batches currency info, currency data, and coin info and prices for each allowed market of
 * the current exchange and for each premium item. Entries in the reply are routed by name to
 * CoinData or CurrencyData. If either post fails, the task returns ERROR_MARKET_PRICE; otherwise
 * it returns SUCCESS.
 */
package app.common;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.ExchangeItem;
import com.evtelor.heartnumber.utils.DataLoader;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class MarketPriceLoadTask implements Callable
{
    public final DataLoader dataLoader;

    public MarketPriceLoadTask(DataLoader dataLoader)
    {
        this.dataLoader = dataLoader;
    }

    @Override
    public final Object call()
    {
        JsonObject exchangeState = new JsonObject();
        exchangeState.addProperty("INFO", 0);

        NetworkPacket.Content content = new NetworkPacket.Content("getexchages", exchangeState);
        NetworkPacket networkPacket = new NetworkPacket("front", false, content);
        NetworkPacket networkPacket2 = null;
        try
        {
            networkPacket2 = NetworkManager.getNetworkManagerServer().getPostResponse("Sp2Front", false, networkPacket).execute().body();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        // The first reply must arrive: it is parsed into MarketPriceRequest before any batch
        // request is built, and a null reply ends the task with ERROR_MARKET_PRICE.
        if (networkPacket2 != null)
            MarketPriceRequest.getInstance().parseExchangeStates(networkPacket2);
        else
            return DataLoader.Response.ERROR_MARKET_PRICE;

        // All remaining requests travel as one JsonArray of Content entries in a single post,
        // which always starts with getcurrencyinfo and getcurrency, each with empty attributes.
        JsonArray AJson = new JsonArray();
        NetworkPacket.Content contentSend = new NetworkPacket.Content("getcurrencyinfo", new JsonObject());
        AJson.add(dataLoader.gson.toJsonTree(contentSend));
        contentSend = new NetworkPacket.Content("getcurrency", new JsonObject());
        AJson.add(dataLoader.gson.toJsonTree(contentSend));

        //CoinInfo & price List for Each Exchange
        for (String market : Parameters.getExchangeUtil(Parameters.getExchange()).getMarketList())
        {
            // An allowed market adds zero, one or two entries depending on its coin-info and price
            // flags, and a disallowed market adds nothing. Both entries reuse the same ECID/ECMK
            // object.
            if (Parameters.getExchangeUtil(Parameters.getExchange()).isMarketAllowedToUse(market))
            {
                JsonObject object = new JsonObject();
                // Here ECID is the enum constant name of the current exchange, whereas the premium
                // items below supply their own exchange value.
                object.addProperty("ECID", Parameters.getExchange().name());
                object.addProperty("ECMK", market);
                if (Parameters.getExchangeUtil(Parameters.getExchange()).isCoinInfoAllowed(market))
                    TextHelpers.addContentJson("getcoininfo", object,dataLoader.gson, AJson);
                if (Parameters.getExchangeUtil(Parameters.getExchange()).isCoinPriceAllowed(market))
                    TextHelpers.addContentJson("getprice", object,dataLoader.gson, AJson);
            }
        }

        //CoinInfo & price List for Each Premium Item
        for (ExchangeItem exchangeItem : Parameters.getExchangeUtil().getPremiumExchangeItems())
        {
            // Null premium entries are skipped. Every other entry gets both a coininfo and a price
            // request, without the per-market allow checks used above.
            if (exchangeItem != null)
            {
                JsonObject object = new JsonObject();
                object.addProperty("ECID", exchangeItem.getExchange());
                object.addProperty("ECMK", exchangeItem.getMarket());
                TextHelpers.addContentJson("getcoininfo", object,dataLoader.gson, AJson);
                TextHelpers.addContentJson("getprice", object,dataLoader.gson, AJson);
            }
        }

        networkPacket = new NetworkPacket("front", false, AJson);
        dataLoader.gson.toJson(networkPacket);
        try
        {
            networkPacket2 = NetworkManager.getNetworkManagerServer().getPostResponse("Sp2Front", false, networkPacket).execute().body();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // Without this reset, networkPacket2 would still hold the first reply after a failed
            // second post, and the error check below would pass.
            networkPacket2 = null;
        }
        if (networkPacket2 != null)
        {
            dataLoader.gson.toJson(networkPacket2);
            for (JsonElement dataAry : networkPacket2.getContents())
            {
                // Each element of the reply array is decoded back into a Content and dispatched by
                // its name; names outside the four cases are ignored.
                content = new Gson().fromJson(dataAry, NetworkPacket.Content.class);
                switch (content.getpName())
                {
                    case "getcoininfo":
                        CoinData.parsingExchangeInfo(TextHelpers.parseAttributeString(content, "ECID"),
                                Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK"), content);
                        break;
                    case "getprice":
                        CoinData.parsingMarketPrice(content);
                        break;
                    case "getcurrencyinfo":
                        CurrencyData.parsingCurrencyInfo(content.getItems());
                        break;
                    case "getcurrency":
                        CurrencyData.parsingCurrencyData(content);
                        break;
                }
            }
        }
        else
        {
            return DataLoader.Response.ERROR_MARKET_PRICE;
        }
        // SUCCESS needs only a non-null second reply; an empty contents array parses nothing and
        // still succeeds.
        return DataLoader.Response.SUCCESS;
    }
}
