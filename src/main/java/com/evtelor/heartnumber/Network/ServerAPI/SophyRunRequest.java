/*
 * Builds the JSON request bodies for the trading server's order, prediction, profit and ranking
 * commands, and hands most of them to NetworkManager.addRequest as a NetworkPacket with the header
 * "front", the server name "Sp2Front" and a numeric request code. Callers reach it through
 * getInstance, which returns one shared instance whose Gson writes only @Expose fields and leaves
 * HTML characters unescaped. Order-creating calls go through PredictionRequest and
 * createRequestPrediction, which read exchange, market and auto-trade settings from Parameters;
 * many bodies are then wrapped by createRequest as a JSON string under "REQUEST". Batch calls
 * serialize several NetworkPacket.Content objects into one JsonArray and send them as a single
 * packet. deleteSophyRun, deleteTraceDrop and, by default, deleteOrder also remove the order from
 * OrderData right after handing the request over.
 */
package com.evtelor.heartnumber.Network.ServerAPI;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.main.models.ProfitItem;
import com.evtelor.heartnumber.main.models.RankItem;
import com.evtelor.heartnumber.main.models.enums.RankingInterval;
import com.evtelor.heartnumber.main.utils.Config;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;
import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.order.models.enums.Tendency;

import java.util.ArrayList;
import java.util.List;

public class SophyRunRequest {
    /**
     * The constant names match three of the String codes below, but PredictionRequest keeps its
     * trade type as one of those Strings, so the value sent always comes from the String constants
     * rather than from this enum.
     */
    public enum type {
        PREDICTION,
        AUTO,
        AUTO_EX,
    }
    /**
     * Trade-type codes sent as "tradeType". PredictionRequest maps order-type names onto
     * PREDICTION, AUTO, AUTO_EX and SECTION_ORDER; createSectionOrderRequest forces SECTION_ORDER
     * and addHunterOrder sends HUNTER_ORDER.
     */
    public static final String PREDICTION = "M";
    public static final String AUTO = "A";
    public static final String AUTO_EX = "AE";
    public static final String HUNTER_ORDER = "H";
    public static final String MANUAL_ORDER = "MT";
    public static final String SECTION_ORDER = "S";

    /**
     * Values for the "traceType" field. createRequestPrediction sends AO_TRACE_TYPE_NULL whenever
     * the settings carry no trace object; otherwise it sends whatever type the trace object
     * reports.
     */
    public static final String AO_TRACE_TYPE_NULL = "N"; // 추적 옵션이 비활성화 상태입니다.
    public static final String AO_TRACE_TYPE_ALL = "A";
    public static final String AO_TRACE_TYPE_RISE = "R"; // 상승추적만 활성화 상태입니다.
    public static final String AO_TRACE_TYPE_DROP = "D"; // 하강추적만 활성화 상태입니다.

    /**
     * Values for "traceRiseStartCond". The "C" value is also compared with predicted-item tags in
     * createSectionOrderRequest, where a "C" line sets the start price.
     */
    public static final String AO_TRACE_RISE_PRICE_TYPE_ASK_1 = "H"; // 매도 1호가 되었을 때 (AskPrice1 = accelPrice)
    public static final String AO_TRACE_RISE_PRICE_TYPE_ASK_2 = "L"; // 매도 2호가 되었을 때 (AskPrice2 = accelPrice)
    public static final String AO_TRACE_RISE_PRICE_TYPE_ASK_MANUAL = "C"; // 사용자가 감속추적을 위해 가격을 직접 설정한 가격이 되었을 때 (orderPrice = accelPrice)

    /**
     * Sent as CATEGORY of an order-list request. getOrderList takes either value from its caller,
     * while getOrderListPacketByMID and getOrderCountRequest always use ALL_ORDERS.
     */
    public static final int ALL_ORDERS = 100; // 모든 주문 내역을 가져옴
    public static final int ALL_KEEP_ORDERS = 101; // 자동추적설정이 진행중인 오더내역을 가져옴

    /**
     * Passed as the first argument of every NetworkPacket this class builds.
     */
    private final String HEADER_NAME = "front";
    /**
     * ADD_SOPHY_AUTO and ADD_SECTION_ORDER hold the same command name, so auto and section orders
     * share one command; what differs between them is tradeType, the section fields in the body
     * and the request code given to NetworkManager.
     */
    private final String ADD_SOPHY_RUN = "addsophyrun";
    private final String ADD_SOPHY_AUTO = "addautoorder";
    private final String ADD_SECTION_ORDER = "addautoorder";
    private final String ADD_HUNTER_ORDER = "addhunterorder";
    private final String UPDATE_SOPHY_RUN = "setsophyrun";
    private final String GET_PREDICT_AVG = "getpredictavg";
    /**
     * GET_ORDER_LIST and GET_ORDER name the same command; list, count and single-order requests
     * differ only in the CATEGORY, LIMIT and TID values of their content.
     */
    public static final String GET_ORDER_LIST = "getautoorder";
    public static final String GET_EXPECT_PROFIT = "getexpectprofit";
    private final String GET_ORDER_HISTORY = "getorderhistory";
    public static final String GET_ORDER = "getautoorder";

    private final String SET_TREACE_DROP = "settracedrop";

    private final String ADD_EX_MANUAL_ORDER = "addmanualorders";
    private final String SET_MANUAL_ORDER = "setmanaualorder";

    private final String SET_PRICES = "setpredict";

    public static final String GET_TRADE_PROFIT = "gettradeprofit";
    public static final String GET_SOPHY_RUN_DETAIL = "getsophyrundetail";
    /**
     * Configured in the constructor and used both to turn nested JSON into strings (REQUEST,
     * ORDERS, sectionCustomDatas, datas) and to turn Content objects into trees for batch arrays.
     */
    public Gson gson;
    public static final String GET_ALL_SOPHY_RUN = "getsophyruns";
    public static final String GET_RANK = "getrank";
    public static final String GET_LOGS = "getlog";
    public static final String GET_AUTO_ORDER_PRICE = "getautoorderprice";
    private final String DELETE_ORDER = "delorder";

    private final String UPDATE_PREDICT = "setorder";
    private final String GET_RECOMMENDATION_BY_TENDENCY = "getanscondition";
    private final String GET_CODE_TABLE = "getcodetable";
    /**
     * Passed as the server-name argument of every NetworkManager call in this class.
     */
    public static final String SERVER_NAME = "Sp2Front";

    private final int CATEGORY_PREDICTION = 1;
    private final int CATEGORY_TRADE = 2;
    private final int CATEGORY_BY_TID = 3;
    private final int IS_SELECTED = 1;
    private final int IS_UNSELECTED = 0;

    public static final int ON_SOPHY_RUN_ALARM = 0;
    public static final int OFF_SOPHY_RUN_ALARM = 1;

    /**
     * Several codes here share a value across groups: FINISH_DROP_BY_PASSED_DATE and
     * DEL_SOPHY_RUN_WITH_MARKET_SELL are both 3, FINISH_DROP_BY_EXCEEDED_PRICE and DEL_TRACE_DROP
     * are both 4, and GET_COUNT and START_TRACE are both 0. Code that compares them sees only the
     * number; updateSophyRunStatus, for example, sends any status of 2 or 3 down the delete path.
     */
    public static final int START_TRACE = 0;
    public static final int START_AOEX_BY_DROP = 1;
    public static final int START_AO_BY_DROP = 2;
    public static final int GET_COUNT = 0;
    public static final int FINISH_DROP_BY_PASSED_DATE = 3;
    public static final int FINISH_DROP_BY_EXCEEDED_PRICE = 4;

    public static final int SET_TRACE_DROP = 5;

    public static final int DEL_CO = 6;
    public static final int DEL_KO = 7;
    public static final int DEL_MANUAL_ORDER = 8;
    public static final int DEL_HUNTER_ORDER = 9;
    public static final int DEL_TRACE_DROP = 4;
    public static final int DEL_SOPHY_RUN_WITH_MARKET_SELL = 3;
    public static final int DEL_SOPHY_RUN = 2;

    public static final int ERROR_DATA_EMPTY = 10212;

    /**
     * Delegates to the holder, so every caller gets the same object and the same Gson
     * configuration.
     */
    public static SophyRunRequest getInstance() {
        return Singleton.getInstance();
    }

    /**
     * Holder idiom: the JVM creates instance when Singleton is first initialized, and class
     * initialization is thread-safe, so exactly one SophyRunRequest is built without explicit
     * locking.
     */
    public static class Singleton {
        private static final SophyRunRequest instance = new SophyRunRequest();

        private Singleton() {}

        public static SophyRunRequest getInstance() {
            return instance;
        }
    }

    private SophyRunRequest() {
        gson = new GsonBuilder()
                .disableHtmlEscaping()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    /**
     * Holds the inputs of one prediction, auto or section order. The constructor turns the
     * caller's order-type name into a tradeType code, and the optional conditional order is stored
     * only when at least one of its four conditions is switched on.
     */
    public static class PredictionRequest{
        private OrderDifficultyType mode;
        private String userInput;
        private String symbol;
        private String type;
        private double startPrice;
        private ConditionalOrder conditionalOrder;
        private int predictionRange;
        private int keepOrderPeriod;
        private int keepOrderLimit;
        /**
         * Mapping: "SOPHY2_AUTO" gives "A", "SOPHY2_AUTOEXT" gives "AE", "SOPHY2_SECTION" gives
         * "S", and any other name gives "M". A null orderType makes the String switch throw
         * NullPointerException. The keep-order period and limit end up as the arguments given.
         */
        public PredictionRequest(OrderDifficultyType mode, String userInput, String symbol, double startPrice, String orderType, int predictionRange, int keepOrderPeriod, int keepOrderLimit){
            this.keepOrderPeriod = 0;
            this.keepOrderLimit = 0;
            this.mode = mode;
            this.symbol = symbol;
            this.userInput = userInput;
            this.startPrice = startPrice;
            this.predictionRange = predictionRange;

            switch (orderType){
                case "SOPHY2_AUTO":
                    type = AUTO;
                    break;
                case "SOPHY2_AUTOEXT":
                    type = AUTO_EX;
                    break;
                case "SOPHY2_SECTION":
                    type = SECTION_ORDER;
                    break;
                default:
                    type = PREDICTION;
                    break;
            }

            this.keepOrderPeriod = keepOrderPeriod;
            this.keepOrderLimit = keepOrderLimit;
        }

        /**
         * Stores the order only if backLine or changeRate has condition 1 or 2 enabled; otherwise
         * the previous value stays. When stored and keepOrderPeriod is still 0, the period becomes
         * 30 and the limit 1, replacing any limit passed in, so period 0 with limit 5 ends as 30
         * and 1. A nonzero period keeps both values. Any exception, such as a null order or null
         * backLine, is printed and swallowed before any field changes.
         */
        public void setConditionalOrder(ConditionalOrder conditionalOrder){
            try {
                if (conditionalOrder.getBackLine().isUseCondition1() || conditionalOrder.getBackLine().isUseCondition2() ||
                        conditionalOrder.getChangeRate().isUseCondition1() || conditionalOrder.getChangeRate().isUseCondition2()) {
                    this.conditionalOrder = conditionalOrder;
                    if(this.keepOrderPeriod == 0){
                        this.keepOrderPeriod = 30;
                        this.keepOrderLimit = 1;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Same rule and defaults as the other overload, but builds a new ConditionalOrder from the
         * two items; a null item makes the check throw, which is caught and printed, leaving the
         * request unchanged.
         */
        public void setConditionalOrder(ConditionalOrderItem backLineCondition, ConditionalOrderItem changeRateCondition){
            try {
                if (backLineCondition.isUseCondition1() || backLineCondition.isUseCondition2() ||
                        changeRateCondition.isUseCondition1() || changeRateCondition.isUseCondition2()) {
                    this.conditionalOrder = new ConditionalOrder(backLineCondition, changeRateCondition);
                    if(this.keepOrderPeriod == 0){
                        this.keepOrderPeriod = 30;
                        this.keepOrderLimit = 1;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        public ConditionalOrder getConditionalOrder() {
            return conditionalOrder;
        }

        public OrderDifficultyType getMode() {
            return mode;
        }

        public String getUserInput() {
            return userInput;
        }

        public String getType() {
            return type;
        }

        public String getSymbol() {
            return symbol;
        }

        public double getStartPrice() {
            return startPrice;
        }

        public int getPredictionRange() {
            return predictionRange;
        }

        public int getKeepOrderPeriod(){
            return keepOrderPeriod;
        }

        public int getKeepOrderLimit(){
            return keepOrderLimit;
        }

        /**
         * Both getters dereference conditionalOrder, which stays null unless a setConditionalOrder
         * call stored one; check getConditionalOrder first or these throw NullPointerException.
         */
        public ConditionalOrderItem getBackLineCondition(){
            return conditionalOrder.getBackLine();
        }
        public ConditionalOrderItem getChangeRateCondition(){
            return conditionalOrder.getChangeRate();
        }
    }

    /**
     * Serializes the payload to text and stores it under "REQUEST", so {"orderNo":5} becomes
     * {"REQUEST":"{\"orderNo\":5}"}. Properties that callers add to the returned object
     * afterwards, such as CATEGORY, ORDERS or ISRECOMMEND, sit beside REQUEST rather than inside
     * it.
     */
    private JsonObject createRequest(JsonObject jsonObject) {
        JsonObject request = new JsonObject();
        request.addProperty("REQUEST", gson.toJson(jsonObject));

        return request;
    }

    /**
     * Passes the shared Parameters.autoTradeSetting, so the trace-clearing step in the overload
     * below changes that shared object for every later caller.
     */
    public JsonObject createRequestPrediction(PredictionRequest data){
        return createRequestPrediction(data, Parameters.autoTradeSetting);
    }

    /**
     * Builds the unwrapped order body: exchange and market come from Parameters, the settings
     * supply tags, ratios, loss-cut and trace values, and data supplies mode, type, symbol, start
     * price and range. Callers wrap the result with createRequest, or extend it first as the
     * section builders do.
     */
    private JsonObject createRequestPrediction(PredictionRequest data, Parameters.AutoTradeSetting autoTradeSetting){
        // The order amount comes from the per-market setting, where 0 means none is set.
        double standardOrderPrice = Parameters.getAoOrderPriceByMarket(Parameters.getMarketID());
        JsonObject object  = new JsonObject();

        // Only prediction requests fall back, to CurrencyData.getPrice(100, "USD", market); every
        // other trade type keeps 0 as the order price.
        if(standardOrderPrice == 0 && data.getType().equals(PREDICTION)) {
            standardOrderPrice = CurrencyData.getPrice(100, "USD", Parameters.getMarketID());
        }

        // The mode is sent as its ordinal plus one, so the first OrderDifficultyType constant goes
        // out as 1.
        object.addProperty("userInputTime", data.getMode().ordinal() + 1);
        object.addProperty("exchange", Parameters.getExchangeID());
        object.addProperty("market", Parameters.getMarketID());
        object.addProperty("tradeType", data.getType());
        object.addProperty("userInput", data.getUserInput());
        object.addProperty("symbol", data.getSymbol());
        object.addProperty("startPrice", data.getStartPrice());
        object.addProperty("orderPrice", standardOrderPrice);
        // tradePrice converts the same order price with the currency arguments in the reverse
        // order, market first and "USD" second.
        object.addProperty("tradePrice", CurrencyData.getPrice(standardOrderPrice, Parameters.getMarketID(), "USD"));
        object.addProperty("orderTag1", autoTradeSetting.getStartTag());
        // The two order rates always sum to 100: a start percent of 70 sends orderRate1 70 and
        // orderRate2 30.
        object.addProperty("orderRate1", autoTradeSetting.getStartPercent());
        object.addProperty("orderTag2", autoTradeSetting.getEndTag());
        object.addProperty("orderRate2", 100 - autoTradeSetting.getStartPercent());
        object.addProperty("losscutTrigger", autoTradeSetting.getReachPer());
        object.addProperty("losscutRatio", autoTradeSetting.getOrderPer());
        // Both flags are "Y" only for ADVANCED mode with the setting on; any other mode sends "N"
        // whatever the setting holds. keepOrderYn below follows the setting in every mode.
        object.addProperty("autoTradeControlYn", ((data.getMode() == OrderDifficultyType.ADVANCED) && autoTradeSetting.isAutoTradeControlYn()) ? "Y" : "N");
        object.addProperty("shortAutoTradeYn", ((data.getMode() == OrderDifficultyType.ADVANCED) && autoTradeSetting.isShortAutoTradeYn()) ? "Y" : "N");
        object.addProperty("keepOrderYn", (autoTradeSetting.isKeepOrderYn()) ? "Y" : "N");
        object.addProperty("maxPredictRatio", data.getPredictionRange());

        String type = data.getType();

        // Only AUTO and AUTO_EX keep a trace. For any other type the trace is cleared on the
        // settings object itself, not just left out of this body, so a later auto order built from
        // the same settings sees no trace until it is set again. The null test short-circuits
        // before equals is called.
        if(data.getType() == null || (!type.equals(AUTO) && !type.equals(AUTO_EX)))
            autoTradeSetting.setAoTrace(null);

        // With no trace only traceType "N" is sent; the other trace keys are left out of the body
        // entirely.
        if(autoTradeSetting.getAoTrace() == null) {
            object.addProperty("traceType", AO_TRACE_TYPE_NULL);
        } else {
            object.addProperty("traceType", autoTradeSetting.getAoTrace().getType());
            // When a direction is in auto mode, its start and end percentages are sent as 0
            // instead of the stored values; the drop stop percentage and the rise start condition
            // are always sent as stored.
            object.addProperty("traceRisePer", (autoTradeSetting.getAoTrace().isTraceRiseAuto()) ? 0 : autoTradeSetting.getAoTrace().getTraceRisePer());
            object.addProperty("traceRiseEndPer", (autoTradeSetting.getAoTrace().isTraceRiseAuto()) ? 0 : autoTradeSetting.getAoTrace().getTraceRiseEndPer());
            object.addProperty("traceDropPer", (autoTradeSetting.getAoTrace().isTraceDropAuto()) ? 0 : autoTradeSetting.getAoTrace().getTraceDropPer());
            object.addProperty("traceDropEndPer", (autoTradeSetting.getAoTrace().isTraceDropAuto()) ? 0 : autoTradeSetting.getAoTrace().getTraceDropEndPer());
            object.addProperty("traceDropStopPer", autoTradeSetting.getAoTrace().getTraceDropStopPer());
            object.addProperty("traceRiseStartCond", autoTradeSetting.getAoTrace().getTraceRisePriceType());
        }

        return object;
    }

    /**
     * Starts from the full prediction body, built with the shared settings, and overwrites keys;
     * JsonObject.addProperty replaces an existing key, so tradeType, orderPrice and tradePrice set
     * here win over the values from createRequestPrediction.
     */
    private JsonObject createSectionOrderRequest(PredictionRequest data, SectionItem setting) {
        JsonObject object = createRequestPrediction(data);

        object.addProperty("tradeType", SophyRunRequest.SECTION_ORDER);
        // Unlike the prediction path, the order price comes from the section setting and is
        // converted from the setting's own currency into the market currency, and into USD for
        // tradePrice.
        object.addProperty("orderPrice", CurrencyData.getPrice(setting.getOrderPrice(), setting.getOrderPriceCurrency(), Parameters.getMarketID()));
        object.addProperty("tradePrice", CurrencyData.getPrice(setting.getOrderPrice(), setting.getOrderPriceCurrency(), "USD"));
        object.addProperty("sectionAskStepCnt", setting.getAskPriceStepForServer());
        object.addProperty("sectionHighStopPer", setting.getRiseCutPer());
        object.addProperty("sectionLowStopPer", setting.getLossCutPerForServer());
        object.addProperty("sectionMaxCnt", setting.getMaxCount());

        // Defaults for non-advanced settings: trade count 100000, start count 1, and zero target
        // profit and shift percentages. The ADVANCED branch below replaces all five with the
        // user's values.
        object.addProperty("sectionTradeCnt", 100000);
        object.addProperty("sectionStartCnt", 1);
        object.addProperty("sectionTargetProfitPer", 0);
        object.addProperty("sectionHighShiftPer", 0);
        object.addProperty("sectionLowShiftPer", 0);

        // The ADVANCED check reads the SectionItem's own type, not the mode stored in the
        // PredictionRequest.
        if(setting.getType() == OrderDifficultyType.ADVANCED) {
            object.addProperty("sectionTradeCnt", setting.getFinishCount());
            object.addProperty("sectionStartCnt", setting.getStartCount());
            object.addProperty("sectionTargetProfitPer", setting.getTargetProfitPer());
            object.addProperty("sectionHighShiftPer", setting.getRiseShiftPer());
            object.addProperty("sectionLowShiftPer", setting.getLossShiftPerForServer());
        }

        return object;
    }

    /**
     * Adds the user's custom price lines to the section body. Items whose tag is null or empty are
     * dropped; each kept item sends its price formatted by validPrice with ratio 0, its tag, and
     * its ratio times 100, so a ratio of 0.05 goes out as 5.0.
     */
    private JsonObject createSectionOrderRequest(PredictionRequest data, SectionItem setting, ArrayList<SophyRunData.PredictedItem> items) {
        JsonObject object = createSectionOrderRequest(data, setting);

        String pCustomDatas = "sectionCustomDatas";

        JsonArray arr = new JsonArray();
        for (SophyRunData.PredictedItem item : items) {
            if (TextUtils.isEmpty(item.getTag())) {continue;}

            JsonObject o = new JsonObject();

            o.addProperty("price",
                    validPrice(data.getSymbol(), Parameters.getMarketID(), Parameters.getExchangeID(),
                            item.getPrice(), 0));
            o.addProperty("tag", item.getTag());
            o.addProperty("ratio", item.getPriceRatio() * 100);

            // If several items carry tag "C", the last one sets startPrice. Its price string is
            // parsed back with getAsDouble, and its own ratio is sent as 0.
            if (item.getTag().equals(AO_TRACE_RISE_PRICE_TYPE_ASK_MANUAL))
            {
                // the "C" line becomes the start price
                object.addProperty("startPrice", o.get("price").getAsDouble());

                o.addProperty("ratio",0);
            }

            arr.add(o);
        }

        // The array is stored as a JSON string, so the lines travel as text inside the body that
        // createRequest then serializes a second time.
        object.addProperty(pCustomDatas, gson.toJson(arr));

        return object;
    }

    /**
     * Builds a completed-trade profit query for one member and exchange: CATEGORY 1 for
     * predictions and 2 otherwise, TYPE 3, empty market, symbol and date, zero period, and the
     * given position and limit for paging.
     */
    private NetworkPacket.Content getCompletedOrderListByMID(long mid, boolean isPrediction, String exchangeID, int position, int limit){
        JsonObject content = new JsonObject();
        content.addProperty("MID", mid);
        content.addProperty("CATEGORY", isPrediction ? 1 : 2);
        content.addProperty("TYPE", 3);
        content.addProperty("ECID", exchangeID);
        content.addProperty("ECMK", "");
        content.addProperty("ECSB", "");
        content.addProperty("POS", position);
        content.addProperty("DATE", "");
        content.addProperty("PERIOD", 0);
        content.addProperty("LIMIT", limit);
        return new NetworkPacket.Content(GET_TRADE_PROFIT, content);
    }

    /**
     * Asks for the first page of up to 1000 orders of every kind (ALL_ORDERS) for the member on
     * one exchange, across all markets and symbols.
     */
    private NetworkPacket.Content getOrderListPacketByMID(long mid, String exchangeID){
        JsonObject content = new JsonObject();
        content.addProperty("MID", mid);
        content.addProperty("CATEGORY", SophyRunRequest.ALL_ORDERS);
        content.addProperty("POS", 0);
        content.addProperty("LIMIT", 1000);
        content.addProperty("ECID", exchangeID);
        content.addProperty("ECMK", "");
        content.addProperty("ECSB", "");
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_ORDER_LIST, content);
        return cc;
    }

    /**
     * POS and LIMIT are added only for category 1, and MID only for category 2; any other category
     * sends neither. getUserProfitListByMID and getRankList build the same fields inline.
     */
    private JsonObject getRankJsonObject(RankItem item){
        JsonObject content = new JsonObject();
        content.addProperty("RANKTYPE", item.getRankType());
        content.addProperty("PERIOD", item.getPeriod());
        content.addProperty("ECID", item.getExchange());
        content.addProperty("CATEGORY", item.getCategory());
        if(item.getCategory() == 1) {
            content.addProperty("POS", item.getPosition());
            content.addProperty("LIMIT", item.getLimit());
        }
        if(item.getCategory() == 2)
            content.addProperty("MID", item.getMid());
        content.addProperty("PERIODVALUE", item.getPeriodValue());
        return content;
    }

    /**
     * A tendency of 0 sends nothing. Same command as getRecommendationByTendency, but this takes a
     * raw number, uses getExchangeID rather than the exchange enum name, and uses request code
     * 4400 instead of 4200.
     */
    public void getEndConditionItem(int tendency) {
        if (tendency == 0) return;

        JsonObject content = new JsonObject();
        content.addProperty("ECID", Parameters.getExchangeID()); // 거래소 ID
        content.addProperty("ECMK", Parameters.getMarketID()); // 거래소 마켓
        content.addProperty("TENDENCY", tendency); // 운세번호

        NetworkPacket.Content cc = new NetworkPacket.Content(GET_RECOMMENDATION_BY_TENDENCY, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);

        NetworkManager.addRequest(4400, SERVER_NAME, true, packet);
    }

    /**
     * Asks for code-table options for the tendency's order type and the coin's market and symbol;
     * ECID here is the name of Parameters.getExchange(), and there is no zero-tendency check.
     */
    public void getOrderOption(Tendency enumTendency, CoinItem coinItem) {
        JsonObject content = new JsonObject();
        content.addProperty("ID", enumTendency.getOrderType().getTableOptionId());
        content.addProperty("TYPE", enumTendency.getNumber()); // 운세번호
        content.addProperty("ECID", Parameters.getExchange().name()); // 거래소 ID
        content.addProperty("ECMK", coinItem.getMarket()); // 거래소 마켓
        content.addProperty("ECSB", coinItem.getSymbol()); // 심볼

        NetworkPacket.Content cc = new NetworkPacket.Content(GET_CODE_TABLE, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);

        NetworkManager.addRequest(4201, SERVER_NAME, true, packet);
    }

    /**
     * Statuses equal to DEL_SOPHY_RUN (2) or DEL_SOPHY_RUN_WITH_MARKET_SELL (3) are sent as a
     * delete instead, with the market-sell flag set only for 3. Any other status goes out with
     * setsophyrun, carrying the idx of the item that SophyRunData holds for orderNo.
     */
    public void updateSophyRunStatus(long orderNo, int status) {

        if(status == SophyRunRequest.DEL_SOPHY_RUN || status == SophyRunRequest.DEL_SOPHY_RUN_WITH_MARKET_SELL) {
            deleteSophyRun(orderNo, status == SophyRunRequest.DEL_SOPHY_RUN_WITH_MARKET_SELL);
            return;
        }

        JsonObject object = new JsonObject();

        object.addProperty("idx", SophyRunData.getSophyRunItem(orderNo).getIDX());
        object.addProperty("orderNo", orderNo);
        object.addProperty("status", status);

        JsonObject request = createRequest(object);

        NetworkPacket.Content cc = new NetworkPacket.Content(UPDATE_SOPHY_RUN, request);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        NetworkManager.addRequest(4007, SERVER_NAME, true, packet);
    }

    /**
     * Asks for the order history of the last day (PERIOD 1, UNIT DAYS) from the first row up to
     * Config.PREDICTION_LIMIT rows; section callers get request code 4033 and all others 4031.
     */
    public void getSizeSophyRun(boolean isSectionOrder) {
        JsonObject obj = new JsonObject();

        obj.addProperty("PERIOD", 1);
        obj.addProperty("UNIT", "DAYS");
        obj.addProperty("POS", 0);
        obj.addProperty("LIMIT", Config.PREDICTION_LIMIT);
        obj.addProperty("ORDERTYPE", Parameters.getMid());

        NetworkPacket.Content cc = new NetworkPacket.Content(GET_ORDER_HISTORY, obj);

        int reqCode = 4031;
        if(isSectionOrder)
            reqCode = 4033;

        NetworkManager.addRequest(reqCode, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
    }

    /**
     * Each array entry is the Content tree from getOrderCountRequest, in Exchange.values() order;
     * the packet carries the JsonArray in place of a single Content.
     */
    public void getOrderCount() {
        JsonArray array = new JsonArray();

        // only the first three exchanges are counted
        Exchange[] exchanges = Exchange.values();
        for (int i = 0; i < 3; i++) {
            array.add(gson.toJsonTree(getOrderCountRequest(exchanges[i])));
        }

        NetworkManager.addRequest(4136, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, array));
    }

    /**
     * Asks for a count rather than rows: LIMIT is GET_COUNT (0) and CATEGORY is ALL_ORDERS, for
     * the current member on the given exchange with empty market and symbol filters.
     */
    public NetworkPacket.Content getOrderCountRequest(Exchange exchange){
        JsonObject content = new JsonObject();
        content.addProperty("MID", Parameters.getMid());
        content.addProperty("CATEGORY", ALL_ORDERS);
        content.addProperty("LIMIT", GET_COUNT);
        content.addProperty("ECID", exchange.name());
        content.addProperty("ECMK", "");
        content.addProperty("ECSB", "");
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_ORDER_LIST, content);
        return cc;
    }


    /**
     * Paged completed-trade profits for any given member id rather than only the current one;
     * request code 4116.
     */
    public void getCompletedOrderListByUserByMID(String exchangeID, int pos, int limit, long mid, boolean isPrediction){
        NetworkPacket.Content cc = getCompletedOrderListByMID(mid, isPrediction, exchangeID, pos, limit);
        NetworkManager.addRequest(4116, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
    }

    /**
     * A member id of 0 sends nothing; otherwise the first 1000 orders of that member on the
     * exchange are requested with code 4115.
     */
    public void getOrderListByUserByMID(String exchangeID, long mid){
        if(mid == 0)
            return;
        NetworkPacket.Content cc = getOrderListPacketByMID(mid, exchangeID);
        NetworkManager.addRequest(4115, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
    }


    /**
     * Reads stored profit data named "<command>.<exchange>", so command "X" and exchange "Y" ask
     * for "X.Y". Sent as a one-element batch array, and a member id of 0 sends nothing.
     */
    public void getTotalOrderListByUserByMID(String command, String exchange, long MID){
        if(MID == 0)
            return;
        JsonObject content = new JsonObject();
        content.addProperty("MID", MID);
        content.addProperty("TYPE", "PROFIT");
        content.addProperty("NAME", command + "." + exchange);
        NetworkPacket.Content cc = new NetworkPacket.Content("getdata", content);
        JsonArray array = new JsonArray();
        array.add(gson.toJsonTree(cc));
        NetworkManager.addRequest(4141, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, array));
    }

    /**
     * Uses request code 4135; passing isRefresh true to the other overload sends the same content
     * under 4140.
     */
    public void getUserOpenOrderStatusByMID(long mid) {
        getUserOpenOrderStatusByMID(mid, false);
    }

    public void getUserOpenOrderStatusByMID(long mid, boolean isRefresh) {
        JsonObject content = new JsonObject();
        content.addProperty("MID", mid);
        content.addProperty("TYPE", "GENERAL");
        NetworkPacket.Content cc = new NetworkPacket.Content("getdata", content);
        NetworkManager.addRequest(isRefresh ? 4140 : 4135, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
    }

    /**
     * One getrank Content per RankItem, with the same category rules as getRankJsonObject, all
     * sent in one batch with code 4117; an empty list sends an empty array.
     */
    public void getUserProfitListByMID(List<RankItem> requestList){
        JsonArray array = new JsonArray();
        for(RankItem item : requestList){
            JsonObject content = new JsonObject();
            content.addProperty("RANKTYPE", item.getRankType());
            content.addProperty("PERIOD", item.getPeriod());
            content.addProperty("ECID", item.getExchange());
            content.addProperty("CATEGORY", item.getCategory());
            if(item.getCategory() == 1){
                content.addProperty("POS", item.getPosition());
                content.addProperty("LIMIT", item.getLimit());
            }
            if(item.getCategory() == 2)
                content.addProperty("MID", item.getMid());
            content.addProperty("PERIODVALUE", item.getPeriodValue());
            NetworkPacket.Content cc = new NetworkPacket.Content("getrank", content);
            array.add(gson.toJsonTree(cc));
        }
        NetworkManager.addRequest(4117, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, array));
    }

    // 예측
    public void getPredictionAvg(String exchange, String market, String symbol, int periodType, boolean isSection) {
        // PERIOD is the value from getPeriod, so periodType 2 asks for 12; section callers use
        // request code 4219 and others 4019.
        JsonObject object = new JsonObject();
        object.addProperty("ECID", exchange);
        object.addProperty("ECMK", market);
        object.addProperty("ECSB", symbol);
        object.addProperty("PERIOD", getPeriod(periodType));
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_PREDICT_AVG, object);
        NetworkManager.addRequest(isSection ? 4219 : 4019, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
    }

    // period type to hours
    public int getPeriod(int periodType) {
        // Any periodType outside 1 to 5, including 0 and negatives, keeps the default 3; for
        // example 4 gives 48 and 5 gives 72.
        int period = 3;
        switch (periodType) {
            case 1:
                period = 6;
                break;
            case 2:
                period = 12;
                break;
            case 3:
                period = 24;
                break;
            case 4:
                period = 48;
                break;
            case 5:
                period = 72;
                break;

        }
        return period;
    }

    /**
     * Asks for the profit log between the two date strings exactly as given; NAME is "PREDICT" or
     * "TRADE" and CATEGORY is fixed at 2.
     */
    public void getProfitChart(long mid, String from, String to, boolean isPrediction){
        JsonObject content = new JsonObject();
        content.addProperty("CATEGORY", 2);
        content.addProperty("MID", mid);
        content.addProperty("TYPE", "TRADEPROFIT");
        content.addProperty("NAME", isPrediction ? "PREDICT" : "TRADE");
        content.addProperty("BEGINDATE", from);
        content.addProperty("ENDDATE", to);
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_LOGS, content);
        NetworkManager.addRequest(4137, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
    }

    /**
     * An order number of 0 becomes -1 before anything else, and that -1 is used both as TID and
     * for the local removal. The order is removed from OrderData in this method right after
     * addRequest returns. isFinishOnly true sends MARKETSELLYN "Y"; updateSophyRunStatus passes
     * true only for status 3.
     */
    public void deleteSophyRun(long orderNo, boolean isFinishOnly) {
        if(orderNo == 0)
            orderNo = -1;
        JsonObject content = new JsonObject();
        content.addProperty("MARKETSELLYN", isFinishOnly ? "Y" : "N");
        content.addProperty("TID", orderNo);
        NetworkPacket.Content cc = new NetworkPacket.Content(DELETE_ORDER, content);
        NetworkManager.addRequest(4027, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
        OrderData.removeOrder(orderNo);
    }

    /**
     * Same shape as deleteSophyRun, but always sends "N" for market sell and uses request code
     * 4040; the 0-to-minus-one rule and the local removal apply here too.
     */
    public void deleteTraceDrop(long orderNo) {
        if(orderNo == 0)
            orderNo = -1;
        JsonObject content = new JsonObject();
        content.addProperty("MARKETSELLYN", "N");
        content.addProperty("TID", orderNo);
        NetworkPacket.Content cc = new NetworkPacket.Content(DELETE_ORDER, content);
        NetworkManager.addRequest(4040, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
        OrderData.removeOrder(orderNo);
    }

    /**
     * Also removes the order locally; use the three-argument form with needRemove false to keep
     * the OrderData entry.
     */
    public void deleteOrder(long orderNo, String orderType) {
        deleteOrder(orderNo, orderType, true);
    }

    /**
     * orderType is written unchanged into MARKETSELLYN. With needRemove false the OrderData entry
     * is left in place; the 0-to-minus-one rule still applies to TID.
     */
    public void deleteOrder(long orderNo, String orderType, boolean needRemove) {
        if(orderNo == 0)
            orderNo = -1;
        JsonObject content = new JsonObject();
        content.addProperty("MARKETSELLYN", orderType);
        content.addProperty("TID", orderNo);
        NetworkPacket.Content cc = new NetworkPacket.Content(DELETE_ORDER, content);
        NetworkManager.addRequest(4104, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
        if(needRemove)
            OrderData.removeOrder(orderNo);
    }

    public void deleteConditionalOrder(long orderNo){

    }

    /**
     * The amount to spend (useKrw) goes into "orderPrice" and the orderPrice argument into
     * "tradePrice", and keepOrderYn is always "Y". Follow-up orders are serialized as a JSON
     * string under "ORDERS", added beside REQUEST after wrapping, each with side, type and price;
     * an empty list sends "[]".
     */
    public void addManualOrder(String exchange, String market, String symbol, String orderSide,
                               String orderType, double useKrw, String orderUnit, double orderPrice, List<ExManualOrderItem> nextOrderList){
        JsonObject content = new JsonObject();
        content.addProperty("exchange", exchange);  // 거래소
        content.addProperty("market", market);      // 마켓
        content.addProperty("symbol", symbol);      // 심볼
        content.addProperty("orderSide", orderSide); // 1차 주문 sell, buy
        content.addProperty("orderType", orderType); // 1차 타입 market, limit
        content.addProperty("orderPrice", useKrw);  // 사용금액
        content.addProperty("orderUnit", orderUnit);  // 주문단위

        content.addProperty("tradePrice", orderPrice);
        content.addProperty("keepOrderYn", "Y");        // 항상
        JsonObject request = createRequest(content);
        JsonArray orders = new JsonArray();

        for (ExManualOrderItem item : nextOrderList){
            JsonObject next = new JsonObject();
            next.addProperty("orderSide", item.getOrderSide());
            next.addProperty("orderType", item.getOrderType());
            next.addProperty("orderPrice", item.getOrderPrice());
            orders.add(next);
        }
        request.addProperty("ORDERS", gson.toJson(orders));

        NetworkPacket.Content cc = new NetworkPacket.Content(ADD_EX_MANUAL_ORDER, request);
        NetworkManager.addRequest(4103, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
    }

    /**
     * idx comes from the trace-drop entry that SophyRunData holds for orderNo; CATEGORY 1 is added
     * outside the wrapped REQUEST string.
     */
    public void setTraceDrop(long orderNo) {
        JsonObject content = new JsonObject();
        content.addProperty("idx", SophyRunData.getAoTraceDrop(orderNo).getIdx());
        content.addProperty("orderNo", orderNo);
        JsonObject request = createRequest(content);
        request.addProperty("CATEGORY", 1);
        NetworkPacket.Content cc = new NetworkPacket.Content(SET_TREACE_DROP, request);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        NetworkManager.addRequest(4039, SERVER_NAME, true, packet);
    }

    /**
     * Category 2 sends side, type and price in the content under code 4124. Category 1 sends only
     * TID and CATEGORY in the packet and passes a second object with every field plus justCancel
     * as an extra addRequest argument under code 4125. Any other category sends only TID and
     * CATEGORY under 4124.
     */
    public void setManualOrder(long orderNo, int category, String orderSide, String orderType, double orderPrice, boolean justCancel){
        JsonObject content = new JsonObject();
        content.addProperty("TID", orderNo);
        content.addProperty("CATEGORY", category);
        if(category == 2) {
            content.addProperty("orderSide", orderSide); // 1차 주문 sell, buy
            content.addProperty("orderType", orderType); // 1차 타입 market, limit
            content.addProperty("orderPrice", orderPrice);
        }
        NetworkPacket.Content cc = new NetworkPacket.Content(SET_MANUAL_ORDER, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        if(category == 1){
            JsonObject request = new JsonObject();
            request.addProperty("TID", orderNo);
            request.addProperty("CATEGORY", category);
            request.addProperty("orderSide", orderSide); // 1차 주문 sell, buy
            request.addProperty("orderType", orderType); // 1차 타입 market limit
            request.addProperty("orderPrice", orderPrice);
            request.addProperty("justCancel", justCancel);
            NetworkManager.addRequest(4125, SERVER_NAME, true, packet, request);
        }
        else
            NetworkManager.addRequest(4124, SERVER_NAME, true, packet);
    }

    /**
     * Builds the body from the given settings rather than the shared ones. The request code is
     * chosen after the body, so a trace cleared there for a non-auto type falls back to 4015. A
     * drop percentage above 0 takes precedence: drop 2 and rise 3 give 4034, drop 0 and rise 3
     * give 4037, and both 0 give 4015.
     */
    public void addAutoOrder(PredictionRequest request, Parameters.AutoTradeSetting autoTradeSetting) {
        JsonObject requestObj = createRequest(createRequestPrediction(request, autoTradeSetting));

        NetworkPacket.Content cc = new NetworkPacket.Content(ADD_SOPHY_AUTO, requestObj);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);

        int type = 4015;

        if(autoTradeSetting.getAoTrace() != null && autoTradeSetting.getAoTrace().getTraceDropPer() > 0)
            type = 4034;
        else if(autoTradeSetting.getAoTrace() != null && autoTradeSetting.getAoTrace().getTraceRisePer() > 0)
            type = 4037;

        NetworkManager.addRequest(type, SERVER_NAME, true, packet);
    }


    /**
     * Builds the hunter body directly, without createRequestPrediction, so the auto-trade settings
     * are neither read nor changed. maxPredictRatio is sent as sectionMaxCnt, the start price is
     * the coin's current price, and ISRECOMMEND (1 for predictions, 0 otherwise) sits outside the
     * wrapped REQUEST.
     */
    public void addHunterOrder(CoinItem coinItem, Tendency tendency, double orderPrice, int maxPredictRatio, boolean isPrediction) {
        JsonObject object = new JsonObject();
        object.addProperty("orderPrice", orderPrice);
        object.addProperty("tradePrice", CurrencyData.getPrice(orderPrice, Parameters.getMarketID(), "USD"));
        object.addProperty("tendency", tendency.getNumber());
        object.addProperty("sectionMaxCnt", maxPredictRatio);
        object.addProperty("exchange", Parameters.getExchangeID());
        object.addProperty("market", coinItem.getMarket());
        object.addProperty("symbol", coinItem.getSymbol());
        object.addProperty("startPrice", coinItem.getCurrentPrice());
        object.addProperty("tradeType", HUNTER_ORDER);
        object.addProperty("sectionCustomLineRate", 2);
        object.addProperty("tendency", tendency.getNumber());

        JsonObject buyObject = createRequest(object);
        buyObject.addProperty("ISRECOMMEND", isPrediction ? 1 : 0);

        NetworkPacket.Content cc = new NetworkPacket.Content(ADD_HUNTER_ORDER, buyObject);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        int type = 4145;

        NetworkManager.addRequest(type, SERVER_NAME, true, packet);
    }

    /**
     * Section order without custom lines; the body comes from createSectionOrderRequest and so
     * reads, and may clear the trace of, the shared auto-trade settings. Request code 4045.
     */
    public void addSectionOrder(PredictionRequest request, SectionItem setting) {
        JsonObject buyObject = createSectionOrderRequest(request, setting);

        JsonObject object = createRequest(buyObject);

        NetworkPacket.Content cc = new NetworkPacket.Content(ADD_SECTION_ORDER, object);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        int type = 4045;

        NetworkManager.addRequest(type, SERVER_NAME, true, packet);
    }

    /**
     * A null list falls back to the plain section order, which has no sectionCustomDatas key; an
     * empty list still sends sectionCustomDatas as "[]".
     */
    public void addSectionOrder(PredictionRequest request, SectionItem setting, ArrayList<SophyRunData.PredictedItem> items) {
        if(items == null) {
            addSectionOrder(request, setting);
            return;
        }

        JsonObject buyObject = createSectionOrderRequest(request, setting, items);
        JsonObject object = createRequest(buyObject);

        NetworkPacket.Content cc = new NetworkPacket.Content(ADD_SECTION_ORDER, object);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        int type = 4045;

        NetworkManager.addRequest(type, SERVER_NAME, true, packet);
    }


    /**
     * The body uses the shared Parameters.autoTradeSetting; unless the request type is AUTO or
     * AUTO_EX, this clears the trace held there. Request code 4002.
     */
    public void addPrediction(PredictionRequest request){
        JsonObject requestObj = createRequest(createRequestPrediction(request));
        NetworkPacket.Content cc = new NetworkPacket.Content(ADD_SOPHY_RUN, requestObj);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        NetworkManager.addRequest(4002, SERVER_NAME, true, packet);
    }


    /**
     * The product is 0 when either the current member id or the order number is 0, and then
     * nothing is sent. The detail methods below send the same getsophyrundetail body and differ in
     * where the user number comes from and in the request code: 4003 here, 4088 for start-watch
     * and 4036 for push.
     */
    public void getSophyRunDetail(long orderNo){
        if(Parameters.getMid() * orderNo == 0)
            return;
        JsonObject content = new JsonObject();
        content.addProperty("orderNo", orderNo);
        content.addProperty("userNo", Parameters.getMid());
        JsonObject request = createRequest(content);
        NetworkPacket.Content contentPacket = new NetworkPacket.Content(GET_SOPHY_RUN_DETAIL, request);
        NetworkManager.addRequest(4003, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, contentPacket));
    }

    /**
     * Uses the given user number instead of the current member; either id 0 sends nothing. Request
     * code 4121.
     */
    public void getSophyRunDetail(long orderNo, long userNo){
        if(orderNo * userNo == 0)
            return;
        JsonObject content = new JsonObject();
        content.addProperty("orderNo", orderNo);
        content.addProperty("userNo", userNo);
        JsonObject request = createRequest(content);
        NetworkPacket.Content contentPacket = new NetworkPacket.Content(GET_SOPHY_RUN_DETAIL, request);
        NetworkManager.addRequest(4121, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, contentPacket));
    }

    /**
     * Same body and guard as getSophyRunDetail(long), under request code 4088.
     */
    public void getDetailByStartWatch(long orderNo){
        if(Parameters.getMid() * orderNo == 0)
            return;
        JsonObject content = new JsonObject();
        content.addProperty("orderNo", orderNo);
        content.addProperty("userNo", Parameters.getMid());
        JsonObject request = createRequest(content);
        NetworkPacket.Content contentPacket = new NetworkPacket.Content(GET_SOPHY_RUN_DETAIL, request);
        NetworkManager.addRequest(4088, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, contentPacket));
    }

    /**
     * Same body and guard as getSophyRunDetail(long), under request code 4036.
     */
    public void getSophyRunDetailByPush(long orderNo) {
        if (Parameters.getMid() * orderNo == 0) return;

        JsonObject content = new JsonObject();
        content.addProperty("orderNo", orderNo);
        content.addProperty("userNo", Parameters.getMid());

        JsonObject request = createRequest(content);

        NetworkPacket.Content contentPacket = new NetworkPacket.Content(GET_SOPHY_RUN_DETAIL, request);

        NetworkManager.addRequest(4036, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, contentPacket));
    }

    /**
     * Sends two queries in one batch, in this order: the single order (CATEGORY 1 with TID) and
     * then its expected profit. Neither id is checked for 0.
     */
    public void getManualOrderDetails(long orderNo, long MID){
        JsonArray request = new JsonArray();
        JsonObject orderDetail = new JsonObject();
        orderDetail.addProperty("MID", MID);
        orderDetail.addProperty("CATEGORY", 1);
        orderDetail.addProperty("TID", orderNo);
        NetworkPacket.Content content = new NetworkPacket.Content(GET_ORDER, orderDetail);


        JsonObject expectProfit = new JsonObject();
        expectProfit.addProperty("TID", orderNo);
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_EXPECT_PROFIT, expectProfit);

        request.add(gson.toJsonTree(content));
        request.add(gson.toJsonTree(cc));

        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, request);
        NetworkManager.addRequest(4126, SERVER_NAME, true, packet);
    }


    /**
     * Trace-drop detail uses the same command and body as the order detail but request code 4038;
     * getTraceDropByPush sends an identical request.
     */
    public void getTraceDropDetail(long orderNo){
        if(Parameters.getMid() * orderNo == 0)
            return;
        JsonObject content = new JsonObject();
        content.addProperty("userNo", Parameters.getMid());
        content.addProperty("orderNo", orderNo);
        JsonObject request = createRequest(content);
        NetworkPacket.Content contentPacket = new NetworkPacket.Content(GET_SOPHY_RUN_DETAIL, request);
        NetworkManager.addRequest(4038, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, contentPacket));
    }

    public void getTraceDropByPush(long orderNo){
        if(Parameters.getMid() * orderNo == 0)
            return;
        JsonObject content = new JsonObject();
        content.addProperty("userNo", Parameters.getMid());
        content.addProperty("orderNo", orderNo);
        JsonObject request = createRequest(content);
        NetworkPacket.Content contentPacket = new NetworkPacket.Content(GET_SOPHY_RUN_DETAIL, request);
        NetworkManager.addRequest(4038, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, contentPacket));
    }

    /**
     * Detail for another user's trace drop under request code 4122; either id 0 sends nothing.
     */
    public void getTraceDropDetail(long orderNo, long userNo){
        if(orderNo * userNo == 0)
            return;
        JsonObject content = new JsonObject();
        content.addProperty("userNo", userNo);
        content.addProperty("orderNo", orderNo);
        JsonObject request = createRequest(content);
        NetworkPacket.Content contentPacket = new NetworkPacket.Content(GET_SOPHY_RUN_DETAIL, request);
        NetworkManager.addRequest(4122, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, contentPacket));
    }

    /**
     * Builds the same request as getSophyRunDetail(long, long) with code 4121, but returns it from
     * NetworkManager.getRequest instead of adding it, and has no zero check.
     */
    public NetworkManager.Request getSophyRunDetailDemo(long orderNo, long userNo){
        JsonObject content = new JsonObject();
        content.addProperty("orderNo", orderNo);
        content.addProperty("userNo", userNo);
        JsonObject request = createRequest(content);
        NetworkPacket.Content contentPacket = new NetworkPacket.Content(GET_SOPHY_RUN_DETAIL, request);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, contentPacket);
        return NetworkManager.getRequest(4121, SERVER_NAME, true, packet);
    }

    /**
     * Builds the profit packet without sending it; getTradeProfitByTid sends it with code 4120.
     * ECMK and ECSB are left out when empty, DATE and PERIOD carry the item's values only for TYPE
     * 4 (otherwise "" and 0), and TID is added only when nonzero.
     */
    public NetworkPacket getProfitPacket(ProfitItem profitItem){
        JsonObject content = new JsonObject();
        content.addProperty("CATEGORY", profitItem.getCategory());
        content.addProperty("TYPE", profitItem.getType());
        content.addProperty("ECID", profitItem.getExchange());
        content.addProperty("POS", profitItem.getPosition());
        content.addProperty("LIMIT", profitItem.getLimit());
        if(!TextUtils.isEmpty(profitItem.getMarket()))
            content.addProperty("ECMK", profitItem.getMarket());
        if(!TextUtils.isEmpty(profitItem.getSymbol()))
            content.addProperty("ECSB", profitItem.getSymbol());
        int period = 0;
        if(profitItem.getType() == 4){
            content.addProperty("DATE", profitItem.getDate());
            period = profitItem.getPeriod();
        }
        else{
            content.addProperty("DATE", "");
        }
        content.addProperty("PERIOD", period);
        if(profitItem.getTid() != 0)
            content.addProperty("TID", profitItem.getTid());
        content.addProperty("MID", profitItem.getMid());
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_TRADE_PROFIT, content);
        return new NetworkPacket(HEADER_NAME, true, cc);
    }

    /**
     * Same fields as getProfitPacket minus TID. Request codes: LIMIT 0 without save uses 4042,
     * LIMIT 0 with save uses 4098, and a nonzero LIMIT uses 4097 with save and 4041 without. For
     * example, LIMIT 20 and needSave false send 4041.
     */
    public void getTradeProfit(ProfitItem profitItem, boolean needSave){
        JsonObject content = new JsonObject();
        content.addProperty("CATEGORY", profitItem.getCategory());
        content.addProperty("TYPE", profitItem.getType());
        content.addProperty("ECID", profitItem.getExchange());
        content.addProperty("POS", profitItem.getPosition());
        content.addProperty("LIMIT", profitItem.getLimit());
        if(!TextUtils.isEmpty(profitItem.getMarket())){
            content.addProperty("ECMK", profitItem.getMarket());
        }
        if(!TextUtils.isEmpty(profitItem.getSymbol())){
            content.addProperty("ECSB", profitItem.getSymbol());
        }
        int period = 0;
        if(profitItem.getType() == 4){
            content.addProperty("DATE", profitItem.getDate());
            period = profitItem.getPeriod();
        }
        else{
            content.addProperty("DATE", "");
        }
        content.addProperty("PERIOD", period);
        content.addProperty("MID", profitItem.getMid());
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_TRADE_PROFIT, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        int reqCode = 4098;
        boolean needFill = profitItem.getLimit() == 0;
        // On this path the exchange, market and symbol filters are removed from content and a new
        // packet is sent, then the method returns, so the 4098 default never applies to it.
        if(needFill && !needSave) {
            if(content.has("ECID"))
                content.remove("ECID");
            if(content.has("ECMK"))
                content.remove("ECMK");
            if(content.has("ECSB"))
                content.remove("ECSB");
            NetworkManager.addRequest(4042, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
            return;
        }
        if(!needFill)
            reqCode = needSave ? 4097 : 4041;
        NetworkManager.addRequest(reqCode, SERVER_NAME, true, packet);
    }

    public void getTradeProfitByTid(ProfitItem profitItem){
        NetworkManager.addRequest(4120, SERVER_NAME, true, getProfitPacket(profitItem));
    }

    /**
     * Single order of the current member under CATEGORY 1; the other single-order methods send the
     * same shape with a given MID or a different request code (4250, 4129, 4093).
     */
    public void getOrder(long tid) {
        JsonObject content = new JsonObject();
        content.addProperty("MID", Parameters.getMid());
        content.addProperty("CATEGORY", 1);
        content.addProperty("TID", tid);
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_ORDER, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        NetworkManager.addRequest(4052, SERVER_NAME, true, packet);
    }

    public void getOrder(long accMid, long tid) {
        JsonObject content = new JsonObject();
        content.addProperty("MID", accMid);
        content.addProperty("CATEGORY", 1);
        content.addProperty("TID", tid);
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_ORDER, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        NetworkManager.addRequest(4250, SERVER_NAME, true, packet);
    }

    public void getOrderDetail(long tid, long mid) {
        JsonObject content = new JsonObject();
        content.addProperty("MID", mid);
        content.addProperty("CATEGORY", 1);
        content.addProperty("TID", tid);
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_ORDER, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        NetworkManager.addRequest(4129, SERVER_NAME, true, packet);
    }

    public void getAddOrder(long tid) {
        JsonObject content = new JsonObject();
        content.addProperty("MID", Parameters.getMid());
        content.addProperty("CATEGORY", 1);
        content.addProperty("TID", tid);
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_ORDER, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        NetworkManager.addRequest(4093, SERVER_NAME, true, packet);
    }

    /**
     * Defaults to the current exchange, ALL_ORDERS and a limit of 1000.
     */
    public void getOrderList() {
        getOrderList(Parameters.getExchangeID(), ALL_ORDERS);
    }

    public void getOrderList(String exchange, int orderCount) {
        getOrderList(exchange, orderCount, 1000);
    }

    /**
     * orderCount goes into CATEGORY, for example ALL_ORDERS or ALL_KEEP_ORDERS; a current member
     * id of 0 sends nothing.
     */
    public void getOrderList(String exchange, int orderCount, int limit) {
        if(Parameters.getMid() == 0)
            return;
        JsonObject content = new JsonObject();
        content.addProperty("MID", Parameters.getMid());
        content.addProperty("CATEGORY", orderCount);
        content.addProperty("POS", 0);
        content.addProperty("LIMIT", limit);
        content.addProperty("ECID", exchange);
        content.addProperty("ECMK", "");
        content.addProperty("ECSB", "");
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_ORDER_LIST, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        NetworkManager.addRequest(4053, SERVER_NAME, true, packet);
    }

    /**
     * Five weekly trade-amount rank queries for the current member across all exchanges, for this
     * week and one to four weeks ago, sent in one batch with code 9001. A single content object is
     * reused, with PERIODVALUE replaced before each Content is serialized into the array. CATEGORY
     * is the string "2" here.
     */
    public void getMonthlyTrade() {
        JsonArray array = new JsonArray();
        JsonObject content = new JsonObject();
        content.addProperty("RANKTYPE", "TRADEAMOUNT");
        content.addProperty("PERIOD", "WEEK");
        content.addProperty("ECID", "ALL");
        content.addProperty("CATEGORY", "2");
        content.addProperty("MID", Parameters.getMid());
        content.addProperty("PERIODVALUE", RankingInterval.RANKING_INTERVAL_THIS_WEEK.getPeriodValue());

        array.add(gson.toJsonTree(new NetworkPacket.Content(GET_RANK, content)));

        content.addProperty("PERIODVALUE", RankingInterval.RANKING_INTERVAL_WEEK_AGO.getPeriodValue());

        array.add(gson.toJsonTree(new NetworkPacket.Content(GET_RANK, content)));

        content.addProperty("PERIODVALUE", RankingInterval.RANKING_INTERVAL_2WEEK_AGO.getPeriodValue());

        array.add(gson.toJsonTree(new NetworkPacket.Content(GET_RANK, content)));

        content.addProperty("PERIODVALUE", RankingInterval.RANKING_INTERVAL_3WEEK_AGO.getPeriodValue());

        array.add(gson.toJsonTree(new NetworkPacket.Content(GET_RANK, content)));

        content.addProperty("PERIODVALUE", RankingInterval.RANKING_INTERVAL_4WEEK_AGO.getPeriodValue());

        array.add(gson.toJsonTree(new NetworkPacket.Content(GET_RANK, content)));

        NetworkManager.addRequest(9001, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, array));
    }

    /**
     * Sets a new start price of (1 + ratio) × price, formatted for the order's exchange, market
     * and symbol, so price 50000 with ratio -0.01 sends 49500. Those three values come from the
     * order OrderData holds for orderNo. Request code 4113.
     */
    public void updateSectionOrder(long orderNo, double ratio, double price) {
        JsonObject content = new JsonObject();
        OrderItem item = OrderData.getOrder(orderNo);
        content.addProperty("userNo", Parameters.getMid());
        content.addProperty("orderNo", orderNo);
        content.addProperty("startPrice", validPrice(item.getSymbol(), item.getMarket(), item.getExchange(), price, ratio));
        JsonObject request = createRequest(content);
        NetworkPacket.Content cc = new NetworkPacket.Content(SET_PRICES, request);
        NetworkManager.addRequest(4113, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
    }

    /**
     * Sends the section limits with setorder under code 4099, building REQUEST by hand the same
     * way createRequest does. All six fields come from the setting whatever its type, unlike
     * createSectionOrderRequest, which sends the shift, count and target values only for ADVANCED.
     */
    public void updateSectionOrder(long orderNo, SectionItem setting) {
        JsonObject request = new JsonObject();
        JsonObject content = new JsonObject();
        content.addProperty("userNo", Parameters.getMid());
        content.addProperty("orderNo", orderNo);
        content.addProperty("sectionHighStopPer", setting.getRiseCutPer());
        content.addProperty("sectionLowStopPer", setting.getLossCutPerForServer());
        content.addProperty("sectionHighShiftPer", setting.getRiseShiftPer());
        content.addProperty("sectionLowShiftPer", setting.getLossShiftPerForServer());
        content.addProperty("sectionTradeCnt", setting.getFinishCount());
        content.addProperty("sectionTargetProfitPer", setting.getTargetProfitPer());
        request.addProperty("REQUEST", gson.toJson(content));
        NetworkPacket.Content cc = new NetworkPacket.Content(UPDATE_PREDICT, request);
        NetworkManager.addRequest(4099, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
    }

    /**
     * Recomputes every custom line from the order's start price: each price is (1 + item ratio) ×
     * start price via validPrice, so a start of 2000 with ratio -0.05 gives 1900. Unlike
     * createSectionOrderRequest, items with an empty tag are kept and the ratio itself is not
     * sent. Request code 4113.
     */
    public void updateSectionOrder(long orderNo, ArrayList<SophyRunData.PredictedItem> items) {
        JsonObject content = new JsonObject();
        OrderItem order = OrderData.getOrder(orderNo);
        content.addProperty("userNo", Parameters.getMid());
        content.addProperty("orderNo", orderNo);
        JsonArray arr = new JsonArray();
        for (SophyRunData.PredictedItem item : items) {
            JsonObject o = new JsonObject();
            o.addProperty("price",
                    validPrice(order.getSymbol(), order.getMarket(), order.getExchange(), order.getStartPrice(),
                            item.getPriceRatio()));
            o.addProperty("tag", item.getTag());
            arr.add(o);
        }
        content.addProperty("datas", gson.toJson(arr));
        JsonObject request = createRequest(content);
        NetworkPacket.Content cc = new NetworkPacket.Content(SET_PRICES, request);
        NetworkManager.addRequest(4113, SERVER_NAME, true, new NetworkPacket(HEADER_NAME, true, cc));
    }

    /**
     * Fills in the current exchange's enum name and market id.
     */
    public void getRecommendationByTendency(Tendency tendency) {
        getRecommendationByTendency(Parameters.getExchange().name(), Parameters.getMarketID(), tendency);
    }

    /**
     * A tendency number of 0 sends nothing; otherwise request code 4200.
     */
    public void getRecommendationByTendency(String exchange, String market, Tendency tendency) {
        if (tendency.getNumber() == 0) return;

        JsonObject content = new JsonObject();
        content.addProperty("ECID", exchange);
        content.addProperty("ECMK", market);
        content.addProperty("TENDENCY", tendency.getNumber());

        NetworkPacket.Content cc = new NetworkPacket.Content(GET_RECOMMENDATION_BY_TENDENCY, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        NetworkManager.addRequest(4200, SERVER_NAME, true, packet);
    }

    /**
     * Returns the rank packet from getRankJsonObject without sending it.
     */
    public NetworkPacket getRankListPacket(RankItem item){
        JsonObject content = getRankJsonObject(item);
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_RANK, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        return packet;
    }

    /**
     * Same fields as getRankJsonObject; category 2 uses request code 4048 and any other category
     * 4047.
     */
    public void getRankList(RankItem item){
        JsonObject content = new JsonObject();
        content.addProperty("RANKTYPE", item.getRankType());
        content.addProperty("PERIOD", item.getPeriod());
        content.addProperty("ECID", item.getExchange());
        content.addProperty("CATEGORY", item.getCategory());
        if(item.getCategory() == 1) {
            content.addProperty("POS", item.getPosition());
            content.addProperty("LIMIT", item.getLimit());
        }
        if(item.getCategory() == 2)
            content.addProperty("MID", item.getMid());
        content.addProperty("PERIODVALUE", item.getPeriodValue());
        NetworkPacket.Content cc = new NetworkPacket.Content(GET_RANK, content);
        NetworkPacket packet = new NetworkPacket(HEADER_NAME, true, cc);
        NetworkManager.addRequest(item.getCategory() == 2 ? 4048 : 4047, SERVER_NAME, true, packet);
    }

    /**
     * Returns a String, so every "price" or "startPrice" built with it goes out as a JSON string
     * rather than a number. A ratio of 0 only formats basePrice.
     */
    private String validPrice(String symbol, String market, String exchange, double basePrice, double ratio) {
        try {
            // The price sent is (1 + ratio) * basePrice, formatted with the exchange's decimal
            // format for the market and symbol. For example, a base of 1000 with a ratio of 0.02
            // gives 1020. If the exchange lookup or the formatting throws, the same price is
            // returned without the exchange's formatting.
            return Parameters.getExchangeUtil(exchange).getDecimalFormat(market, symbol).format((1 + ratio) * basePrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf((1 + ratio) * basePrice);
    }

}
