/*
 * Keeps the app's in-memory view of trading orders in two concurrent maps keyed by order index,
 * one for ongoing orders and one for finished ones, shared by every static method. Server rows
 * enter through parsingOrderItems, which rebuilds the ongoing map, mirrors progress-step orders
 * into the per-exchange helper from Parameters, prunes helper orders the server no longer lists
 * and asks the server to delete stalled pending ones. parsingOrderItem turns one row, including
 * its nested ATTR text, into an OrderItem and registers its run request with SophyRunData.
 * Lookups, removals and totals then read these maps, and changes are announced through the
 * helper's orderUpdated notifier.
 */
package com.evtelor.heartnumber.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OrderData {
    public static Gson gson;

    /**
     * Used for ATTR, which arrives as a JSON string rather than an object and must be parsed a
     * second time.
     */
    private static JsonParser jsonParser = new JsonParser();
    /**
     * Rebuilt from scratch on each parsingOrderItems call.
     */
    private static ConcurrentHashMap<Long, OrderItem> myOrderHashMap = new ConcurrentHashMap<>();
    /**
     * Filled only through addOrder with the finished flag; only clearAllOrders empties it.
     */
    private static ConcurrentHashMap<Long, OrderItem> finishedOrderHashMap = new ConcurrentHashMap<>();

    static {
        // Only @Expose fields take part in mapping, so OrderItem's local fields such as step or
        // tendency are untouched by fromJson and filled afterwards; Date fields such as CLOSED and
        // MODIFIED must match this pattern or decoding fails.
        gson = new GsonBuilder().setPrettyPrinting()
                .excludeFieldsWithoutExposeAnnotation()
                .serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    private static void addFinishedOrder(OrderItem orderItem) {
        if (orderItem == null) {
            return;
        }

        finishedOrderHashMap.put(orderItem.getIdx(), orderItem);
    }

    public static void addOrder(OrderItem orderItem) {
        addOrder(true, orderItem);
    }

    /**
     * Null does nothing; a false flag stores the order as ongoing and fires the update
     * notification.
     */
    public static void addOrder(OrderItem orderItem, boolean isFinishedOrder) {
        if (orderItem == null) {
            return;
        }

        if (isFinishedOrder) {
            addFinishedOrder(orderItem);
        } else {
            addOrder(orderItem);
        }
    }

    /**
     * The order is stored locally first; if Parameters has no helper for its exchange it stays
     * local only and no notification fires, whatever isNotify says.
     */
    public static void addOrder(boolean isNotify, OrderItem orderItem) {
        if (orderItem == null) {
            return;
        }

        myOrderHashMap.put(orderItem.getIdx(), orderItem);
        if (Parameters.getExchangeUtil(orderItem.getExchange()) != null) {
            Parameters.getExchangeUtil(orderItem.getExchange()).addOrder(orderItem);

            if (isNotify) {
                Parameters.getExchangeUtil(orderItem.getExchange()).orderUpdated().notifyChange();
            }
        }
    }

    /**
     * Leaves the helpers' order maps and SophyRunData untouched.
     */
    public static void clearAllOrders() {
        if (myOrderHashMap != null) {
            myOrderHashMap.clear();
        }

        if (finishedOrderHashMap != null) {
            finishedOrderHashMap.clear();
        }
    }

    /**
     * Builds three sample orders, in prediction, auto-trade and manual-trade state, on the first
     * three coins of the current exchange's default market, each starting at that coin's current
     * price; fewer than three coins give an empty list. The samples are stored in neither map.
     */
    public static List<OrderItem> getDummyData() {
        ArrayList<CoinItem> coinItemArrayList = Parameters.getExchangeUtil().getAllCoinItems();
        if (coinItemArrayList.size() > 2) {
            OrderItem dummyData = new OrderItem();
            dummyData.setIdx(1111);
            dummyData.setExchange(Parameters.getExchangeID());
            dummyData.setMarket(Parameters.getExchange().getDefaultMarket().name());
            dummyData.setSymbol(coinItemArrayList.get(0).getSymbol());
            dummyData.setType("SOPHY2_AUTOEXT");
            dummyData.setTradeState(OrderTradeState.PREDICTION);
            dummyData.setCreatedDate("2020-02-24 11:13:08.0");

            dummyData.setStartPrice(Parameters.getExchangeUtil()
                    .getCoinItem(dummyData.getMarket(), dummyData.getSymbol())
                    .getCurrentPrice());

            OrderItem dummyData2 = new OrderItem();
            dummyData2.setIdx(1112);
            dummyData2.setExchange(Parameters.getExchangeID());
            dummyData2.setMarket(Parameters.getExchange().getDefaultMarket().name());
            dummyData2.setSymbol(coinItemArrayList.get(1).getSymbol());
            dummyData2.setType("SOPHY2_AUTOEXT");
            dummyData2.setTradeState(OrderTradeState.AUTOTRADE);
            dummyData2.setCreatedDate("2020-02-28 11:13:08.0");

            dummyData2.setStartPrice(Parameters.getExchangeUtil()
                    .getCoinItem(dummyData2.getMarket(), dummyData2.getSymbol())
                    .getCurrentPrice());

            OrderItem dummyData3 = new OrderItem();
            dummyData3.setIdx(1113);
            dummyData3.setExchange(Parameters.getExchangeID());
            dummyData3.setMarket(Parameters.getExchange().getDefaultMarket().name());
            dummyData3.setSymbol(coinItemArrayList.get(2).getSymbol());
            dummyData3.setType("SOPHY2_AUTOEXT");
            dummyData3.setTradeState(OrderTradeState.MANUALTRADE);
            dummyData3.setCreatedDate("2020-02-28 11:13:08.0");

            dummyData3.setStartPrice(Parameters.getExchangeUtil()
                    .getCoinItem(dummyData3.getMarket(), dummyData3.getSymbol())
                    .getCurrentPrice());
            ArrayList<OrderItem> orders = new ArrayList<>();
            orders.add(dummyData);
            orders.add(dummyData2);
            orders.add(dummyData3);

            return orders;
        }

        return new ArrayList<>();
    }

    private static OrderItem getFinishedOrder(long orderIdx) {
        if (finishedOrderHashMap.containsKey(orderIdx)) {
            return finishedOrderHashMap.get(orderIdx);
        }

        return null;
    }

    public static double getOngoingHunterbotOrderAmount() {
        String symbol = Parameters.getMarketID();

        return getOngoingHunterbotOrderAmountWithSymbol(symbol);
    }

    /**
     * Sums orderAmount over ongoing orders of the current exchange that are in state 0, match the
     * market ignoring case and have type SOPHY2_HUNTER; orders whose coin isn't listed under the
     * upper-cased market are skipped. Two such orders of 30000 and 5000 give 35000.0; none give
     * 0.0.
     */
    public static double getOngoingHunterbotOrderAmountWithSymbol(String marketID) {
        double orderAmount = 0.0;
        List<OrderItem> orders = getOngoingOrders(Parameters.getExchangeID());

        for (OrderItem orderItem : orders) {
            if (Parameters.getExchangeUtil().getCoinItem(marketID.toUpperCase(), orderItem.getSymbol()) == null) {
                continue;
            }

            if (orderItem.getState() == 0
                    && orderItem.getMarket().equalsIgnoreCase(marketID)
                    && orderItem.getType().equals("SOPHY2_HUNTER")) {
                orderAmount += orderItem.orderAmount();
            }
        }

        return orderAmount;
    }

    /**
     * Each key is read again with get, so an entry removed concurrently in between comes back null
     * and is skipped. The exchange comparison is case-sensitive.
     */
    public static List<OrderItem> getOngoingOrders(String exchange) {
        List<OrderItem> orderItems = new ArrayList<>();
        for (long orderNumber : myOrderHashMap.keySet()) {
            OrderItem order = myOrderHashMap.get(orderNumber);

            if (order == null) {
                continue;
            }

            if (order.getExchange().equals(exchange)) {
                orderItems.add(order);
            }
        }

        return orderItems;
    }

    /**
     * An index in both maps resolves to the ongoing order; an unknown index gives null.
     */
    public static OrderItem getOrder(long orderIdx) {
        if (myOrderHashMap.containsKey(orderIdx)) {
            return myOrderHashMap.get(orderIdx);
        } else if (finishedOrderHashMap.containsKey(orderIdx)) {
            return finishedOrderHashMap.get(orderIdx);
        } else {
            return null;
        }
    }

    /**
     * isFinishedOrder is true for any index not ongoing, so an unknown index goes to the finished
     * lookup and gets null there.
     */
    public static OrderItem getOrder(long orderID, boolean checkMassiveContext) {
        boolean isFinishedOrder = OrderData.isFinishedOrder(orderID);
        if (isFinishedOrder) {
            return getFinishedOrder(orderID);
        } else {
            return getOrder(orderID);
        }
    }

    /**
     * An index held in neither map also counts as finished.
     */
    public static boolean isFinishedOrder(long orderIdx) {
        return !myOrderHashMap.containsKey(orderIdx);
    }

    public static boolean isNewOrFinishedOrder(long orderIdx) {
        if (myOrderHashMap.containsKey(orderIdx)) {
            return true;
        } else return finishedOrderHashMap.containsKey(orderIdx);
    }

    /**
     * Entry i of the orders packet names an exchange (ECID) and entry i of the counts packet holds
     * its SIZE, so both must be index-aligned. Example: UPBIT 4, others 3 and 2 give a total of 9;
     * on a non-UPBIT exchange the result is 9 - 4 = 5, on UPBIT it is 4.
     */
    public static int parsingOrderCount(NetworkPacket networkPacketOrders,
                                        NetworkPacket networkPacketCounts) {

        int totalCount = 0, upbitCount = 0;
        for (int i = 0; i < networkPacketOrders.getContents().size(); i++) {
            JsonObject contents =
                    ((NetworkPacket.Content) TextHelpers.parseContentAt(networkPacketOrders, i, gson,
                            NetworkPacket.Content.class))
                            .getAttributes().getAsJsonObject();

            JsonObject count =
                    ((NetworkPacket.Content) TextHelpers.parseContentAt(networkPacketCounts, i, gson,
                            NetworkPacket.Content.class))
                            .getAttributes().getAsJsonObject();

            Exchange exchange = Exchange.from(Util.parsingJsonToString(contents, "ECID"));
            int size = Util.parsingJsonToInteger(count, "SIZE");
            totalCount += size;

            if (exchange == Exchange.UPBIT) {
                upbitCount = size;
            }
        }

        return Parameters.getExchange() != Exchange.UPBIT ? totalCount - upbitCount : upbitCount;
    }

    /**
     * Any failure, such as a missing ATTR, an ATTR that isn't a JSON object or a non-numeric
     * TRADESTATE price, is printed and returns null, which callers treat as a skipped row.
     */
    public static OrderItem parsingOrderItem(JsonObject obj) {
        if (obj == null) {
            return null;
        }
        try {
            // IDX, ECID, ECSB, ECMK, PTYPE, STATE, CREATED, CLOSED,
            // ORDERPRICE, BUYPRICE,SELLPRICE,
            // PROFITPRICE, PROFITRATE, ATTR
            OrderItem orderItem = gson.fromJson(obj, OrderItem.class);
            if (myOrderHashMap.contains(orderItem.getIdx())) {
                orderItem = myOrderHashMap.get(orderItem.getIdx());
            }
            JsonElement attrElement = obj.get("ATTR");
            JsonObject attrObject = jsonParser.parse(attrElement.getAsString()).getAsJsonObject();
            // REQUEST must be applied before TRANSACTION below, because setOrderTransaction reads
            // the section count and bid side set here to compute profit.
            if (attrObject.has("REQUEST")) {
                JsonElement requestElement = attrObject.get("REQUEST");
                JsonObject jsonObject = requestElement.getAsJsonObject();
                SophyRunItem SophyRunItem = gson.fromJson(jsonObject, SophyRunItem.class);
                orderItem.setTendency(Util.parsingJsonToInteger(jsonObject, "tendency"));
                SophyRunItem.setOrderNumber(orderItem.getIdx());
                // Other types keep the defaults: starting from bid with unit 1.0.
                if (orderItem.getType().equals("SOPHY2_MANUAL")) {
                    String orderSide = Util.parsingJsonToString(jsonObject, "orderSide");
                    orderItem.setStartFromBid(orderSide.equals("BID"));
                    orderItem.setOrderUnit(Util.parsingJsonToDouble(jsonObject, "orderUnit"));
                }
                orderItem.setSectionMaxCnt(Util.parsingJsonToInteger(jsonObject, "sectionMaxCnt"));
                orderItem.setRecommend("1"
                        .equalsIgnoreCase(Util.parsingJsonToString(jsonObject, "isRecommend")));
                SophyRunData.addSophyRun(SophyRunItem);
                // With TRADESTATE the start price can come from its startPrice or orderPrice entry
                // through setTradeStatePrams; without it the run request's start price is used.
                if (attrObject.has("TRADESTATE")) {
                    JsonElement element = attrObject.get("TRADESTATE");
                    JsonObject tradeState = element.getAsJsonObject();
                    HashMap tradeStatePrams = gson.fromJson(tradeState, HashMap.class);
                    orderItem.setTradeStatePrams(tradeStatePrams);
                    orderItem.setStep(Util.parsingJsonToString(tradeState, "step"));
                    orderItem.updateTradeState(Util.parsingJsonToString(tradeState, "type"));
                } else {
                    orderItem.setStartPrice(SophyRunItem.getStartPrice());
                }
            }
            if(attrObject.has("TRANSACTION")){
                JsonElement transactionElement = attrObject.get("TRANSACTION");
                JsonObject jsonObject = transactionElement.getAsJsonObject();
                OrderTransaction orderTransaction = gson.fromJson(jsonObject, OrderTransaction.class);
                orderItem.setOrderTransaction(orderTransaction);
            }
            return orderItem;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only rows in state 0 are kept: PROGRESS-step rows go into the ongoing map and helper without
     * per-order notifications, other steps are held as pending and not stored. Every parsed index,
     * finished or not, is remembered for pruning. A null array changes nothing.
     */
    public static void parsingOrderItems(JsonArray jsonArray, String paramExchange) {
        if (jsonArray == null) {
            return;
        }

        if (myOrderHashMap != null) {
            myOrderHashMap.clear();
        }

        Set<Long> orderKeys = new HashSet<>();
        Set<OrderItem> pendings = new HashSet<>();
        for (JsonElement jsonElement : jsonArray) {
            JsonObject obj = jsonElement.getAsJsonObject();
            OrderItem orderItem = parsingOrderItem(obj);

            if (orderItem != null) {
                if (orderItem.getState() == 0) {

                    switch (orderItem.getStep()) {
                        case PROGRESS:
                            addOrder(false, orderItem);
                            break;

                        default:
                            pendings.add(orderItem);
                            break;
                    }
                }
                orderKeys.add(orderItem.getIdx());
            }
        }

        try {
            if (Parameters.getExchangeUtil(paramExchange) != null
                    && !Parameters.getExchangeUtil(paramExchange).getOrderMap().isEmpty()) {
                // Keys are copied first because entries are removed from the same map inside the
                // loop.
                for (long orderNumber : new ArrayList<>(Parameters.getExchangeUtil(paramExchange)
                        .getOrderMap().keySet())) {

                    // drop local orders that the server no longer reports
                    if (!orderKeys.contains(orderNumber)) {
                        SophyRunData.removeTraceDrop(orderNumber);
                        SophyRunData.removeSophyRun2(orderNumber);
                        Parameters.getExchangeUtil(paramExchange).getOrderMap().remove(orderNumber);
                    }
                }
            }

            // Example: a pending order last modified 11 minutes ago is 660,000 ms old, past the
            // 600,000 ms margin, so its server-side deletion is requested; younger ones wait for a
            // later refresh.
            for (OrderItem pendingOrder : pendings) {
                Date modifyDate = Util
                        .getStringToDate(
                                Util.getTimeZonedDate(Parameters.getCurrentTime()
                                        , "yyyy-MM-dd HH:mm:ss"));
                if (modifyDate.getTime() > (pendingOrder.getModifiedDate().getTime() + 10 * 60 * 1000)) { // 10분 경과시
                    SophyRunRequest.getInstance().deleteOrder(pendingOrder.getIdx(), "Y");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failure above skips the rest of that block, but this notification for the current
        // exchange still fires, even when paramExchange names another exchange.
        Parameters.getExchangeUtil(Parameters.getExchange()).orderUpdated().notifyChange();
    }

    /**
     * Acts only on ongoing orders. The order is read before its entry goes so its exchange is
     * known; its SophyRunData entries, the helper's copy and the local entry are dropped, then
     * listeners are notified.
     */
    public static void removeOrder(long orderNumber) {
        if (myOrderHashMap.containsKey(orderNumber)) {
            OrderItem order = getOrder(orderNumber);
            SophyRunData.removeTraceDrop(orderNumber);
            SophyRunData.removeSophyRun2(orderNumber);
            Parameters.getExchangeUtil(order.getExchange()).removeOrder(orderNumber);
            myOrderHashMap.remove(orderNumber);

            Parameters.getExchangeUtil(order.getExchange()).orderUpdated().notifyChange();
        }
    }
}
