/*
 * Turns server packets into in-memory coin state: coin listings, prices, rank and percentile data,
 * change rates and favorite lists. Listing items pass through addCoinInfo, which caches one
 * CommonInformation per symbol in the static commonInformation map and registers a CoinItem and
 * its MarketInformation with the ExchangeUtil that Parameters returns for the exchange. The price,
 * rank and change-rate parsers then look those CoinItems up by market key and symbol and change
 * them in place. Listings must therefore be parsed before prices, or the price updates find no
 * coin and are skipped. The three nested classes hold the parsed JSON fields.
 */
package com.evtelor.heartnumber.data.remote;

import androidx.databinding.BaseObservable;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.main.models.FavoriteCoinItem;
import com.evtelor.heartnumber.main.utils.event.UpdatedFluctuations;
import com.evtelor.heartnumber.utils.ExchangeUtil;
import com.evtelor.heartnumber.utils.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CoinData extends BaseObservable {

    public static final int LIMIT_LENGTH_OF_NAME = 9;
    public static final int LIMIT_LENGTH_OF_NAME_EN = 20;

    /**
     * Display data keyed by exchange symbol (ECSB). addCoinInfo inserts only when the key is
     * absent, so the first listing of a symbol wins and later exchanges or markets with the same
     * symbol reuse its names.
     */
    public static HashMap<String, CommonInformation> commonInformation = new HashMap<>();

    /**
     * Shared parser for fields that carry JSON encoded as a string, such as ATTR and FILTERS.
     */
    public static JsonParser jsonParser = new JsonParser();

    public static Gson gson = new GsonBuilder().generateNonExecutableJson().excludeFieldsWithoutExposeAnnotation().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * Source of local ids for CoinItems that arrive with id -1; it only grows and is not reset by
     * the code here.
     */
    public static int nextCoinId = 0;

    /**
     * Registers one listing item for an exchange and market. Items with an empty NAME are ignored.
     * The ATTR string is parsed a second time into an object that supplies the localized names,
     * the CoinItem fields and the market limits.
     */
    private static void addCoinInfo(String ecId, String marketKey, JsonElement item, boolean isPremiumCoinInfo) {

        JsonObject newObject = item.getAsJsonObject();

        Exchange exchange = Exchange.from(ecId);

        // Only SYMBOL, ECSB and NAME are read from the top-level object here.
        CommonInformation entry = gson.fromJson(newObject, CommonInformation.class);

        if (Util.parsingJsonToString(newObject, "NAME").length() > 0) {
            String commonInformation = newObject.get("ATTR").getAsString();

            JsonObject commonInformationObject = jsonParser.parse(commonInformation).getAsJsonObject();

            // 거래소별 공통정보 갱신
            if (CoinData.commonInformation.get(entry.getSymbol()) == null) {
                CommonInformation.applyCommonInformation(entry, commonInformationObject);
                CoinData.commonInformation.put(entry.getSymbol(), entry);
            }

            // The CoinItem is built from the parsed ATTR object, not from the top-level item.
            CoinItem coinItem = gson.fromJson(commonInformationObject, CoinItem.class);
            // For example, with nextCoinId at 5 this coin gets id 5 and the counter moves to 6.
            if (coinItem.getId() == -1) {
                coinItem.setId(nextCoinId);
                nextCoinId++;
            }

            // Only the presence of the ABLEAUTO key is checked; whatever its value, auto trading
            // is switched off for this item.
            if ((commonInformationObject != null) && (commonInformationObject.get("ABLEAUTO") != null)) {
                coinItem.setAbleAuto(false);
            }

            coinItem.setSymbol(entry.getSymbol());
            coinItem.setMarket(marketKey);
            coinItem.setCommonSymbol(entry.getCommonSymbol());

            if (commonInformationObject != null) {
                Parameters.getExchangeUtil(exchange).getMarketInformationList(marketKey).put(entry.getSymbol(), parsingMarketInformation(exchange, commonInformationObject));

                ExchangeUtil exchangeUtil = Parameters.getExchangeUtil(exchange);

                // Premium coins go only into a separate map keyed by Util.getCoinId(symbol,
                // market) and do not join the market's regular coin list.
                if (isPremiumCoinInfo) {
                    exchangeUtil.getPremiumCoinItems().put(Util.getCoinId(coinItem.getSymbol(), marketKey), coinItem);
                } else {
                    exchangeUtil.addCoinItem(marketKey, coinItem);
                }
            }
            // For the two exchanges tested here, non-premium items are registered again: market
            // information is re-parsed and put under the same symbol, and addCoinItem receives the
            // same CoinItem a second time.
            if (!isPremiumCoinInfo && (exchange == Exchange.BITHUMB || exchange == Exchange.UPBIT)) {
                Parameters.getExchangeUtil(exchange).getMarketInformationList(marketKey).put(entry.getSymbol(), parsingMarketInformation(exchange, commonInformationObject));
                Parameters.getExchangeUtil(exchange).addCoinItem(marketKey, coinItem);
            }
        }
    }

    /**
     * Returns null for unknown symbols. The lookup uses the symbol as given, unlike getCoinName,
     * which upper-cases it.
     */
    public static CoinData.CommonInformation getCoinInformation(String symbol) {
        return (commonInformation.containsKey(symbol)) ? commonInformation.get(symbol) : null;
    }

    /**
     * Upper-cases the symbol and falls back to it. For example, "btc" with no entry returns "BTC",
     * and null returns "".
     */
    public static String getCoinName(String symbol) {

        if (symbol == null) {
            return "";
        }

        symbol = symbol.toUpperCase();
        String name = symbol;

        if (commonInformation.get(symbol) != null) {
            name = commonInformation.get(symbol).getName();
        }

        return name;
    }

    /**
     * Returns "" for an unknown symbol; otherwise it returns whatever twitter value the entry
     * holds.
     */
    public static String getCoinTwitter(String symbol) {
        String twitter  = "";

        if (commonInformation.get(symbol) != null) {
            twitter = commonInformation.get(symbol).getTwitter();
        }

        return twitter;
    }

    /**
     * Compares the name for the current language with getNameEn. Under any language other than ko,
     * zh or ja, getName delegates to getNameEn, so the two match.
     */
    public static boolean isNameEnglish(String symbol) {
        boolean isNameEnglish = false;

        if (commonInformation.get(symbol) != null) {

            String name = commonInformation.get(symbol).getName();
            String nameEn = commonInformation.get(symbol).getNameEn();

            isNameEnglish = name.equals(nameEn);
        }

        return isNameEnglish;
    }


    /**
     * Dispatches each packet content on its pName. It returns one ExchangeItem per getprice
     * content, and nothing for getcoininfo or getfluctuationcoin.
     */
    public static List<ExchangeItem> parsePremiumCoins(NetworkPacket packet) {

        List<ExchangeItem> updatedExchangeItems = new ArrayList<>();

        JsonArray tempJsonArray = packet.getContents();

        // This local Gson shadows the static one: it still reads only @Expose fields but has no
        // date format.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        for (JsonElement item : tempJsonArray) {

            NetworkPacket.Content content = gson.fromJson(item, NetworkPacket.Content.class);

            // A content is skipped when it has no items, when its first item is JSON null, or when
            // pError is non-zero.
            if (content.getItems().size() == 0 || content.getItems().get(0).isJsonNull() || content.getpError() != 0) {
                continue;
            }

            String marketKey = Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK");
            String ecId = Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECID");

            switch (content.getpName()) {
                case "getcoininfo" :

                    JsonArray items = content.getItems();

                    if (items.size() > 0) {
                        for (JsonElement newItem : items) {

                            // Passing true routes each coin into the premium map instead of the
                            // regular list.
                            CoinData.addCoinInfo(ecId, marketKey, newItem, true);
                        }
                    }
                    break;

                case "getprice" :
                    for (JsonElement newItem : content.getItems()) {

                        CoinData.MarketPrice marketPrice = gson.fromJson(newItem, CoinData.MarketPrice.class);
                        // The key is built the same way as in addCoinInfo, so premium coins
                        // registered there are found here.
                        CoinItem coinItem = Parameters.getExchangeUtil(ecId).getPremiumCoinItems().get(Util.getCoinId(marketPrice.getSymbol(), marketKey));

                        // Stops at the first price without a matching premium coin
                        if ((coinItem == null) || (Parameters.getExchangeUtil(ecId).getPremiumCoinItems().get(Util.getCoinId(marketPrice.getSymbol(), marketKey)) == null)) {
                            // This break leaves only the for loop, so the ExchangeItem below is
                            // still added for this content.
                            break;
                        }

                        double prevPrice = coinItem.getCurrentPrice();
                        // CoinItem's volume is fed from PRC24 (getPriceAvg), not from VOL24.
                        double prevPriceAvg = coinItem.getVolume();

                        // Rise or fall is recorded only when a previous price existed. For
                        // example, 100 then 105 gives RISE, while 0 then 105 sets the price and
                        // leaves the state untouched.
                        if (prevPrice != marketPrice.getPrice()) {
                            if (prevPrice != 0) {
                                coinItem.setState((marketPrice.getPrice() > prevPrice) ? CoinItem.PriceState.RISE : CoinItem.PriceState.FALL);
                            }
                            coinItem.setCurrentPrice(marketPrice.getPrice());
                        }

                        if (prevPriceAvg != marketPrice.getPriceAvg()) {
                            coinItem.setVolume(marketPrice.getPriceAvg());
                        }

                    }
                    updatedExchangeItems.add(new ExchangeItem(marketKey, ecId));
                    break;

                case "getfluctuationcoin" :
                    JsonArray jsonArray = content.getItems();

                    // Only change rates whose id equals this period key are applied.
                    String changeRatePosition = Util.getPeriodKey(Parameters.getChangeRatePosition());

                    // Side effect: sets the input currency key to the configured market id before
                    // applying rates.
                    CurrencyData.setInputCurrencyKey(Parameters.getMarketID());

                    for (JsonElement newItem : jsonArray) {
                        JsonObject fluctuation = newItem.getAsJsonObject();

                        ChangeRateData.ChangeRate changeRate = gson.fromJson(fluctuation, ChangeRateData.ChangeRate.class);
                        // The market key is read again from the attributes; it equals marketKey
                        // above.
                        CoinItem coinItem = Parameters.getExchangeUtil(ecId).getPremiumCoinItems()
                                .get(Util.getCoinId(changeRate.getSymbol(), Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK")));

                        if (changeRate.getId().equals(changeRatePosition) && (coinItem != null)) {
                            if (coinItem.getChangeRate() != changeRate.getChangeRate()) {

                                coinItem.setChangeRate(changeRate.getChangeRate());
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        }

        return updatedExchangeItems;
    }



    /**
     * Applies rank and percentile data to the regular CoinItems of one exchange and market,
     * skipping symbols that were never registered.
     */
    public static void parsingBackLineData(NetworkPacket.Content content) {

        String ecId = Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECID");
        Exchange exchange = Exchange.from(ecId);
        String marketKey = Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK");


        for (JsonElement item : content.getItems()) {

            BackLineData.BackLine backLine = gson.fromJson(item, BackLineData.BackLine.class);

            // The cast truncates toward zero, so 37.8 becomes 37.
            int percentile = (int) backLine.getAveragePercentage();
            int rank = backLine.getAverageRank();

            String symbol = Util.parsingJsonToString(item.getAsJsonObject(), "ECSB");
            CoinItem coinItem = Parameters.getExchangeUtil(exchange).getCoinItem(marketKey, symbol);

            if (coinItem == null) {
                continue;
            }

            int prevPercentile = coinItem.getBackLinePercentile().get();
            int prevRank = coinItem.getBackLineRank().get();

            // The stored percentile is signed: positive when isRise, negative otherwise. For
            // example, 37 with no rise is stored as -37. The setter runs only when the value
            // changes.
            if (prevPercentile != percentile * (backLine.isRise() ? 1 : -1)) {
                coinItem.setBackLinePercentile(percentile * (backLine.isRise() ? 1 : -1));
            }

            if (prevRank != rank) {
                coinItem.setBackLineRank(rank);
            }

            // The period picks the index slot: 6h goes to index0, 12h to index1, 1d to index2, and
            // any other period leaves the indexes alone. Percentile and rank are shared across
            // periods, so the last item for a coin wins.
            switch (backLine.getPeriod()) {
                case "6h":
                    coinItem.setIndex0(backLine.getAverageRank());
                    break;
                case "12h":
                    coinItem.setIndex1(backLine.getAverageRank());
                    break;
                case "1d":
                    coinItem.setIndex2(backLine.getAverageRank());
                    break;
            }

        }
    }


    /**
     * 거래소 코인 목록 파싱하기
     */
    public static void parsingExchangeInfo(String ecId, String marketKey, NetworkPacket.Content content) {

        JsonArray items = content.getItems();

        // With no items nothing is registered, including the USDT entry below.
        if (items.size() > 0) {

            for (JsonElement item : items) {

                CoinData.addCoinInfo(ecId, marketKey, item, false);
            }
            // The put overwrites any USDT entry from the server with a placeholder whose names all
            // equal "USDT" and whose ableAuto is false.
            CoinData.commonInformation.put("USDT", new CoinData.CommonInformation("USDT"));


        }
    }

    /**
     * Only items whose TYPE is FAVORITE_LIST are used. Their ATTR carries the JSON list and their
     * NAME is passed on as the exchange id.
     */
    public static void parsingFavoriteCoinList(NetworkPacket packet) {

        if (packet == null || packet.getContents() == null) return;

        for (JsonElement item : packet.getContents()) {

            JsonObject newObject = item.getAsJsonObject();
            NetworkPacket.Content content = CoinData.gson.fromJson(newObject, NetworkPacket.Content.class);

            for (JsonElement itemNode : content.getItems()) {
                NetworkPacket.Item nodeItem = CoinData.gson.fromJson(itemNode.getAsJsonObject(), NetworkPacket.Item.class);
                String type = nodeItem.TYPE;

                if (type != null && type.equals("FAVORITE_LIST")) {
                    parsingFavoriteCoinList(nodeItem.ATTR, nodeItem.NAME);
                }
            }
        }
    }

    /**
     * 관심코인 목록 파싱하기
     */
    public static void parsingFavoriteCoinList(String attr, String ecId) {

        // A missing list, "{}" or an empty exchange id leaves the current favorites unchanged.
        if (attr == null || attr.equals("{}") || ecId.equals("")) {
            return;
        }

        // Guava's TypeToken is used here; Gson accepts any java.lang.reflect.Type it produces.
        Type listType = new TypeToken<List<FavoriteCoinItem>>(){}.getType();
        // fromJson sits outside the try, so its parse errors reach the caller; exceptions after it
        // are only printed.
        List<FavoriteCoinItem> list = gson.fromJson(attr, listType);
        try {
            // An empty list returns before the clear, so existing favorites survive.
            if (list.isEmpty()) {
                return;
            }

            ExchangeUtil exchangeUtil = Parameters.getExchangeUtil(ecId);
            // The favorite list is rebuilt from scratch, so the parsed list replaces all previous
            // favorites.
            exchangeUtil.getFavoriteList().clear();

            for (FavoriteCoinItem existingCoin : list) {
                // Yields null for coins not registered in that market; the null is passed on to
                // addFavoriteCoins as it is.
                CoinItem coinItem = exchangeUtil.getCoinItem(existingCoin.getMarket(), existingCoin.getSymbol());
                exchangeUtil.addFavoriteCoins(existingCoin.getMarket(), coinItem, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Updates change rates on the default exchange (getExchangeUtil with no argument), whatever
     * the content's ECID. It posts at most one UpdatedFluctuations event, and only if some rate
     * actually changed.
     */
    public static void parsingFluctuation(NetworkPacket.Content content) {

        boolean changed = false;

        JsonArray jsonArray = content.getItems();

        String changeRatePosition = Util.getPeriodKey(Parameters.getChangeRatePosition());

        CurrencyData.setInputCurrencyKey(Parameters.getMarketID());

        for (JsonElement newItem : jsonArray) {
            JsonObject fluctuation = newItem.getAsJsonObject();

            ChangeRateData.ChangeRate changeRate = gson.fromJson(fluctuation, ChangeRateData.ChangeRate.class);
            CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK"), changeRate.getSymbol());

            if (changeRate.getId().equals(changeRatePosition) && (coinItem != null)) {
                if (coinItem.getChangeRate() != changeRate.getChangeRate()) {

                    changed = true;
                    coinItem.setChangeRate(changeRate.getChangeRate());
                }
            }
        }

        // One event per content rather than one per coin, so subscribers refresh once.
        if (changed) {
            EventBus.getDefault().post(new UpdatedFluctuations());
        }
    }

    /**
     * Same lookup as parsingFluctuation against the default exchange's regular list, but the rate
     * is set without a change check and no event is posted.
     */
    public static void parsingFluctuationByPremium(NetworkPacket.Content content) {

        JsonArray jsonArray = content.getItems();

        String changeRatePosition = Util.getPeriodKey(Parameters.getChangeRatePosition());

        CurrencyData.setInputCurrencyKey(Parameters.getMarketID());

        for (JsonElement newItem : jsonArray) {
            JsonObject fluctuation = newItem.getAsJsonObject();

            ChangeRateData.ChangeRate changeRate = gson.fromJson(fluctuation, ChangeRateData.ChangeRate.class);
            CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK"), changeRate.getSymbol());

            if (changeRate.getId().equals(changeRatePosition) && (coinItem != null)) {
                coinItem.setChangeRate(changeRate.getChangeRate());
            }
        }
    }

    /**
     * Builds the trading limits for one symbol. Fields stay at their defaults for exchanges other
     * than the two handled here. In the second branch, ORDERTYPES and FILTERS are JSON strings
     * nested in the object and are parsed again.
     */
    private static CoinData.MarketInformation parsingMarketInformation(Exchange exchange, JsonObject jsonObject) {

        CoinData.MarketInformation marketInformation = new CoinData.MarketInformation();

        if (exchange == Exchange.BITHUMB) {

            marketInformation.setMaxQuantity(Util.parsingJsonToDouble(jsonObject, "ORDERMAX"));
            marketInformation.setMinQuantity(Util.parsingJsonToDouble(jsonObject, "ORDERMIN"));
        }
        else if (exchange == Exchange.BINANCE) {

            if (jsonObject.get("ORDERTYPES") != null) {
                // Gson's own TypeToken is fully qualified because the imported TypeToken is
                // Guava's.
                marketInformation.setAllowedOrderTypes(gson.fromJson(jsonObject.get("ORDERTYPES").getAsString(), new com.google.gson.reflect.TypeToken<List<String>> () {}.getType()));
            }

            if (jsonObject.get("FILTERS") != null) {

                JsonArray jsonArray = jsonParser.parse(jsonObject.get("FILTERS").getAsString()).getAsJsonArray();

                for (JsonElement element : jsonArray) {

                    JsonObject attribute = element.getAsJsonObject();

                    // Overwritten for every filter, so after the loop it holds the last filter
                    // object.
                    marketInformation.setAttributes(attribute);

                    // Maps known filter types to fields; others are ignored. For example, LOT_SIZE
                    // with minQty, maxQty and stepSize fills the quantity bounds and the quantity
                    // step.
                    switch (Util.parsingJsonToString(attribute, "filterType")) {

                        case "PRICE_FILTER" :
                            marketInformation.setMinPrice(Util.parsingJsonToDouble(attribute, "minPrice"));
                            marketInformation.setMaxPrice(Util.parsingJsonToDouble(attribute, "maxPrice"));
                            marketInformation.setUnitPrice(Util.parsingJsonToDouble(attribute, "tickSize"));
                            break;

                        case "LOT_SIZE" :
                            marketInformation.setMinQuantity(Util.parsingJsonToDouble(attribute, "minQty"));
                            marketInformation.setMaxQuantity(Util.parsingJsonToDouble(attribute, "maxQty"));
                            marketInformation.setUnitQuantity(Util.parsingJsonToDouble(attribute, "stepSize"));
                            break;

                        case "MIN_NOTIONAL" :
                            marketInformation.setMinNotional(Util.parsingJsonToDouble(attribute, "minNotional"));
                            break;

                        case "MAX_NUM_ALGO_ORDERS" :
                            marketInformation.setMaxAlgoOrderNumber(Util.parsingJsonToDouble(attribute, "maxNumAlgoOrders"));
                            break;

                        case "PERCENT_PRICE" :
                            marketInformation.setMultiplierUp(Util.parsingJsonToDouble(attribute, "multiplierUp"));
                            marketInformation.setMultiplierDown(Util.parsingJsonToDouble(attribute, "multiplierDown"));
                            break;

                        default:
                            break;
                    };
                }

            }
        }

        return marketInformation;
    }

    /**
     * Sets the input currency key to the configured market id, then applies each price through
     * setMarketPrice.
     */
    public static void parsingMarketPrice(String exchangeId, String marketKey, JsonArray items) {
        CurrencyData.setInputCurrencyKey(Parameters.getMarketID());
        for (JsonElement newItem : items) {
            MarketPrice marketPrice = gson.fromJson(newItem, MarketPrice.class);
            setMarketPrice(exchangeId, marketKey, marketPrice);
        }
    }

    /**
     * Each content is routed to the overload above with the ECID and ECMK from its attributes.
     */
    public static void parsingMarketPrice(NetworkPacket packet) {

        if (packet == null || packet.getContents() == null) return;

        for (JsonElement item : packet.getContents()) {

            NetworkPacket.Content content = CoinData.gson.fromJson(item, NetworkPacket.Content.class);

            parsingMarketPrice(Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECID"), Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK"), content.getItems());
        }

    }

    public static void parsingMarketPrice(NetworkPacket.Content content) {

        JsonArray jsonArray = content.getItems();

        String exchangeId = Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECID");

        String marketKey = Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "ECMK");

        // Unlike the other overloads, this one sets the input currency key to the content's market
        // key.
        CurrencyData.setInputCurrencyKey(marketKey);

        for (JsonElement newItem : jsonArray) {
            MarketPrice marketPrice = gson.fromJson(newItem, MarketPrice.class);
            setMarketPrice(exchangeId, marketKey, marketPrice);
        }
    }

    /**
     * Updates only the regular coin list. When the price belongs to the configured premium
     * exchange and market, the new price is passed to updatePremiumRate on the default exchange's
     * coin with the same common symbol in the same market key.
     */
    private static void setMarketPrice(String exchangeId, String marketKey, MarketPrice marketPrice) {

        CoinItem coinItem = Parameters.getExchangeUtil(exchangeId).getCoinItem(marketKey, marketPrice.getSymbol());

        if ((coinItem != null) && (Parameters.getExchangeUtil(exchangeId).getCoinItem(marketKey, marketPrice.getSymbol()) != null)) {

            double prevPrice = coinItem.getCurrentPrice();
            double prevPriceAvg = coinItem.getVolume();

            if (prevPrice != marketPrice.getPrice()) {
                if (prevPrice != 0) {
                    // For example, 200 followed by 190 sets FALL; a first price after 0 sets no
                    // state.
                    coinItem.setState((marketPrice.getPrice() > prevPrice) ? CoinItem.PriceState.RISE : CoinItem.PriceState.FALL);
                }
                coinItem.setCurrentPrice(marketPrice.getPrice());
            }

            if (prevPriceAvg != marketPrice.getPriceAvg()) {
                // CoinItem's volume receives PRC24, the same mapping used in parsePremiumCoins.
                coinItem.setVolume(marketPrice.getPriceAvg());
            }

            if (exchangeId.equals(Parameters.getPremiumID()) && (Parameters.getPremiumMarket().equals(marketKey))) {

                if ((Parameters.getExchangeUtil().getCoinItemByCommonSymbol(marketKey, coinItem.getCommonSymbol()) != null)) {
                    Parameters.getExchangeUtil().getCoinItemByCommonSymbol(marketKey, coinItem.getCommonSymbol()).updatePremiumRate(coinItem.getCurrentPrice());
                }
            }
        }
    }

    /**
     **************************************************************************************************
     * 클래스 : MarketPrice
     **************************************************************************************************
     */
    public static class MarketPrice {

        @SerializedName("ECID")
        @Expose
        private String exchange;
        @SerializedName("ECSB")
        @Expose
        private String symbol;
        @SerializedName("PRC")
        @Expose
        private double price;
        /**
         * The parsers copy this value into CoinItem's volume.
         */
        @SerializedName("PRC24")
        @Expose
        private double priceAvg;
        @SerializedName("VOL24")
        @Expose
        private double volume;

        /**
         * Built without Gson, priceAvg and volume stay 0.
         */
        public MarketPrice(String exchange, String symbol, double price) {
            this.exchange = exchange;
            this.symbol = symbol;
            this.price = price;
        }

        public String getExchange() {
            return exchange;
        }

        public double getPrice() {
            return price;
        }

        public double getPriceAvg() {
            return priceAvg;
        }

        public String getSymbol() {
            return symbol;
        }

        public double getVolume() {
            return volume;
        }
    }

    /**
     * Per-symbol trading limits. A field keeps 0, or an empty list, when no branch or filter in
     * parsingMarketInformation sets it; averagePrice is not set there at all.
     */
    public static class MarketInformation {

        /**
         * Holds the last filter object seen while parsing.
         */
        private JsonObject attributes;
        private double minQuantity = 0;
        private double maxQuantity = 0;
        private double unitQuantity = 0;
        private double minPrice = 0;
        private double maxPrice = 0;
        private double unitPrice = 0;
        private double minNotional = 0;
        private double multiplierUp;
        private double multiplierDown;
        private double averagePrice;
        /**
         * Replaced as a whole by setAllowedOrderTypes rather than appended to.
         */
        private List<String> allowedOrderTypes = new ArrayList<>();
        private double maxAlgoOrderNumber = 0;

        public List<String> getAllowedOrderTypes() {
            return allowedOrderTypes;
        }

        public JsonObject getAttributes() {
            return attributes;
        }

        public double getAveragePrice() {
            return averagePrice;
        }

        public double getMaxAlgoOrderNumber() {
            return maxAlgoOrderNumber;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public double getMaxQuantity() {
            return maxQuantity;
        }

        public double getMinNotional() {
            return minNotional;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public double getMinQuantity() {
            return minQuantity;
        }

        public double getMultiplierDown() {
            return multiplierDown;
        }

        public double getMultiplierUp() {
            return multiplierUp;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public double getUnitQuantity() {
            return unitQuantity;
        }

        public void setAllowedOrderTypes(List<String> allowedOrderTypes) {
            this.allowedOrderTypes = allowedOrderTypes;
        }

        public void setAttributes(JsonObject attributes) {
            this.attributes = attributes;
        }

        public void setAveragePrice(double averagePrice) {
            this.averagePrice = averagePrice;
        }

        public void setMaxAlgoOrderNumber(double maxAlgoOrderNumber) {
            this.maxAlgoOrderNumber = maxAlgoOrderNumber;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMaxQuantity(double maxQuantity) {
            this.maxQuantity = maxQuantity;
        }

        public void setMinNotional(double minNotional) {
            this.minNotional = minNotional;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setMinQuantity(double minQuantity) {
            this.minQuantity = minQuantity;
        }

        public void setMultiplierDown(double multiplierDown) {
            this.multiplierDown = multiplierDown;
        }

        public void setMultiplierUp(double multiplierUp) {
            this.multiplierUp = multiplierUp;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitQuantity(double unitQuantity) {
            this.unitQuantity = unitQuantity;
        }
    }

    /**
     **************************************************************************************************
     * 클래스 : CommonInformation
     **************************************************************************************************
     */
    public static class CommonInformation {

        /**
         * SYMBOL fills commonSymbol, while ECSB fills symbol, the key of the commonInformation
         * map.
         */
        @SerializedName("SYMBOL")
        @Expose
        private String commonSymbol;

        @SerializedName("ECSB")
        @Expose
        private String symbol;

        private String nameKo;       // 한국어
        private String nameJa;       // 일본어
        private String nameZh;       // 중국어

        /**
         * NAME maps to nameEn.
         */
        @SerializedName("NAME")
        @Expose
        private String nameEn = "";

        private String twitter;

        private boolean ableAuto = true;                // 자동매매 가능/불가능 여부

        /**
         * Placeholder whose every name is the symbol, with an empty twitter and ableAuto false.
         * Gson does not call this constructor: lacking a no-argument constructor, it allocates
         * instances without running constructors or field initializers.
         */
        public CommonInformation(String symbol) {
            this.commonSymbol = symbol;
            this.symbol = symbol;
            this.nameKo = symbol;
            this.nameJa = symbol;
            this.nameEn = symbol;
            this.nameZh = symbol;
            this.twitter = "";

            ableAuto = false;
        }

        /**
         * Reads the JA, KO and ZH names and TWITTER from the parsed ATTR object.
         */
        private void setCommonInformation(JsonObject jsonObject) {

            nameJa = Util.parsingJsonToString(jsonObject, "JA");
            nameKo = Util.parsingJsonToString(jsonObject, "KO");
            nameZh = Util.parsingJsonToString(jsonObject, "ZH");

            // 트워터
            setTwitter(Util.parsingJsonToString(jsonObject, "TWITTER"));
        }

        /**
         * Static wrapper that lets CoinData reach the private setter.
         */
        public static void applyCommonInformation(CoinData.CommonInformation item, JsonObject jsonObject) {
            item.setCommonInformation(jsonObject);
        }

        /**
         * Chooses a name by Parameters.getLanguage(). For ko, zh and ja a null localized name
         * falls back to the symbol; for example, with ja and nameJa null, "ETH" is returned. Any
         * other language uses getNameEn.
         */
        public String getName() {

            String name;

            switch (Parameters.getLanguage().get()) {

                case "ko" :
                    name = (nameKo == null) ? getSymbol() : nameKo;
                    break;

                case "zh" :
                    name = (nameZh == null) ? getSymbol() : nameZh;
                    break;

                case "ja" :
                    name = (nameJa == null) ? getSymbol() : nameJa;
                    break;

                default:
                    name = getNameEn();
                    break;
            }

            return name;
        }

        public String getNameJa() {
            return (nameJa == null) ? getSymbol() : nameJa;
        }

        public String getNameKo() {
            return (nameKo == null) ? getSymbol() : nameKo;
        }

        public String getNameZh() {
            return (nameZh == null) ? getSymbol() : nameZh;
        }

        public String getCommonSymbol() {
            return this.commonSymbol;
        }

        public String getNameEn() {

            // Returns the symbol while nameKo is null, and nameEn once nameKo is set.
            return (nameKo == null) ? getSymbol() : nameEn;
        }

        public String getSymbol() {
            // Never returns null; an unset symbol reads as "".
            return (symbol == null) ? "" : symbol;
        }

        public String getTwitter() {
            return twitter;
        }

        /**
         * Placeholder entries built with the constructor report false.
         */
        public boolean isAbleAuto() {
            return ableAuto;
        }

        public void setAbleAuto(boolean ableAuto) {
            this.ableAuto = ableAuto;
        }

        public void setCommonSymbol(String commonSymbol) {
            this.commonSymbol = commonSymbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setTwitter(String twitter) {

            this.twitter = twitter;
        }
    }
}
