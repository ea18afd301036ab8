/*
 * A view model for a user's order profile screen. It sends commands through SophyRunRequest; the
 * replies come back on the event bus to resultOfRequest, which switches on the task tag. For each
 * reply, it turns every content block into an object with the inherited gson and hands it to a
 * parse method, which posts to the matching LiveData. init must run before any reply can arrive,
 * and onCleared undoes it. Sort position and direction are observable fields saved to shared
 * preferences, and a change to either one fires sortHasChanged. The open-order and rank parsers
 * read userOrder's current value, so setUserOrder should be called before those requests.
 */
package com.evtelor.heartnumber.userOrder.viewmodels;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.TradeItem;
import com.evtelor.heartnumber.main.models.RankItem;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.models.enums.RankingInterval;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.models.UserProfitChart;
import com.evtelor.heartnumber.userOrder.models.UserRankResult;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Parse methods run on the event bus's background thread, so they publish with postValue; the
 * public setters that use setValue must be called on the main thread.
 */
public class UserOrderViewModel extends BaseViewModel {
    private MutableLiveData<UserOrder> userOrder = new MutableLiveData<>();

    private MutableLiveData<List<OrderItem>> ongoingOrderList = new MutableLiveData<>();
    private MutableLiveData<List<TradeProfitResult>> completedOrderList = new MutableLiveData<>();
    private MutableLiveData<List<TradeItem>> totalOrderList = new MutableLiveData<>();
    private MutableLiveData<List<UserRankResult>> userRankResults = new MutableLiveData<>();
    private MutableLiveData<Pair<List<UserProfitChart>, List<String>>> profitChartData = new MutableLiveData<>();
    private MutableLiveData<HashMap<String, Integer>> pieChartData = new MutableLiveData<>();

    private MutableLiveData<Integer> ongoingOrdersCount = new MutableLiveData<>();
    private MutableLiveData<Integer> completedOrdersCount = new MutableLiveData<>();
    private SingleLiveEvent<Object> completedOrdersScrollTop = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> ongoingOrdersScrollTop = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> showCount = new SingleLiveEvent<>();

    /**
     * Carries only null; observers react to the emission itself, not to its value.
     */
    private MutableLiveData<Object> sortHasChanged = new MutableLiveData<>();

    private MutableLiveData<Boolean> isOpenOrder = new MutableLiveData<>();
    private MutableLiveData<Boolean> makeBlurOverlay = new MutableLiveData<>();

    /**
     * Starts with no value; the isPrediction getter fills in false on first access.
     */
    private MutableLiveData<Boolean> isPrediction = new MutableLiveData<>();

    private ObservableBoolean isDesc = new ObservableBoolean(false);
    // default sort position (change rate prediction)
    private ObservableInt sortPosition = new ObservableInt(3);

    /**
     * Stays null until initSort, which registers this one callback on both isDesc and
     * sortPosition.
     */
    @Nullable
    private Observable.OnPropertyChangedCallback sortChangeCallback;

    /**
     * Replaced by the local nation of the first rate rank once parseUserRanks gets results.
     */
    public String nation = "HTN";

    @Override
    public void onCleared() {
        // Unsubscribes first so that no further async replies reach a cleared instance, then
        // disposes the inherited subscriptions.
        Util.unsubscribeEvent(this);
        if (compositeDisposable.isDisposed() == false) {
            compositeDisposable.dispose();
        }
    }

    public void init() {
        // Without this registration resultOfRequest is never called and no LiveData here is filled
        // from the server.
        Util.subscribeEvent(this);

        isOpenOrder.setValue(true);
    }

    public void setUserOrder(UserOrder user) {
        this.userOrder.setValue(user);
    }

    public LiveData<UserOrder> userOrder() {
        return userOrder;
    }

    /**
     * The callback is attached before the stored values load, so loading them fires
     * sortHasChanged. The stored direction defaults to true, while the field starts at false.
     */
    public void initSort() {
        sortChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                sortHasChanged.postValue(null);
            }
        };
        isDesc.addOnPropertyChangedCallback(sortChangeCallback);
        sortPosition.addOnPropertyChangedCallback(sortChangeCallback);
        boolean desc = SharedPreferencesHelper.getInstance().getBoolean(SharedPreferencesHelper.USER_INFO, "PROFILE_SORT_DESC", true);
        setSortPosition(SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO, "PROFILE_SORT_POSITION", 3), desc);
    }
    //region 온/오프라인 여부와 관련
    public LiveData<Boolean> isOpenOrder() {
        return isOpenOrder;
    }

    public LiveData<Boolean> isPrediction() {
        // Lazy default: observers never get a null prediction flag.
        if(isPrediction.getValue() == null) {
            isPrediction.setValue(false);
        }
        return isPrediction;
    }

    public void setIsPrediction(boolean bPrediction) {
        isPrediction.setValue(bPrediction);
    }

    public void updateMyOrderIsOpen(boolean isOpen) {
        isOpenOrder.setValue(isOpen);
    }

    public void setMakeBlurOverlay(boolean blur) {
        // postValue can be called from any thread; observers get the latest value on the main
        // thread.
        makeBlurOverlay.postValue(blur);
    }

    public void setOngoingOrdersCount(int count) {
        ongoingOrdersCount.postValue(count);
    }

    public LiveData<Integer> getOngoingOrdersCount() {
        return ongoingOrdersCount;
    }

    public void setCompletedOrdersCount(int count) {
        completedOrdersCount.postValue(count);
    }

    public LiveData<Integer> getCompletedOrdersCount() {
        return completedOrdersCount;
    }
    //endregion

    //region param값에 따라 list데이터 업데이트
    //동록한 오더 업데이트
    public LiveData<List<OrderItem>> getOngoingOrderList() {
        return ongoingOrderList;
    }

    //거래 완료된 오더 업데이트
    public LiveData<List<TradeProfitResult>> getCompletedOrderList() {
        return completedOrderList;
    }

    //전체 거래 차트 업데이트
    public LiveData<List<TradeItem>> getTotalOrderList() {
        return totalOrderList;
    }

    //수익률 차트 업데이트
    public LiveData<Pair<List<UserProfitChart>, List<String>>> getProfitChartData() {
        return profitChartData;
    }

    // 현재 차트 데이터를 다시 전달
    public void reloadChart() {
        // Posts the same pair again so observers redraw the chart. It does nothing until a chart
        // reply has arrived.
        if (this.profitChartData.getValue() != null) {
            this.profitChartData.postValue(this.profitChartData.getValue());
        }
    }

    //파이차트 업데이트
    public LiveData<HashMap<String, Integer>> getPieChartData() {
        return pieChartData;
    }

    public LiveData<List<UserRankResult>> getUserRankResults() {
        return userRankResults;
    }

    public void scrollTopOngoingOrders() {
        ongoingOrdersScrollTop.call();
    }

    public SingleLiveEvent<Object> getOngoingOrdersScrollTop() {
        return ongoingOrdersScrollTop;
    }

    public void scrollTopCompletedOrders() {
        completedOrdersScrollTop.call();
    }

    public SingleLiveEvent<Object> getCompletedOrdersScrollTop() {
        return completedOrdersScrollTop;
    }

    public void setShowCount(int count) {
        showCount.postValue(count);
    }

    public LiveData<Integer> getShowCount() {
        return showCount;
    }
    //endregion

    //region 레티전 즉 등록한 오더 총 정리
    public void updateOngoingOrderList(List<OrderItem> orders){
        // The pie chart is always rebuilt from the same list, so the two views stay in step.
        this.ongoingOrderList.postValue(orders);

        generateOngoingOrdersForPieChart(orders);
    }

    private void setEmptyData() {
        // Resets the ongoing list and both counters to their empty state, with no server call.
        ongoingOrderList.postValue(new ArrayList<>());
        ongoingOrdersCount.postValue(0);
        completedOrdersCount.postValue(0);
    }

    /**
     * Counts orders per symbol; for example, symbols A, B, A give {A=2, B=1}. An empty list posts
     * an empty map. The list must not be null.
     */
    public void generateOngoingOrdersForPieChart(List<OrderItem> orders){
        HashMap<String, Integer> trades = new HashMap<String, Integer>();

        for (int i=0; i< orders.size(); i++){
            OrderItem item = orders.get(i);
            if(trades.containsKey(item.getSymbol())){
                trades.put(item.getSymbol(), trades.get(item.getSymbol())+1);
            }
            else{
                trades.put(item.getSymbol(), 1);
            }
        }

        this.pieChartData.postValue(trades);
    }
    //endregion

    //region 커맨드 전송 리퀘스트
    //유저프로필에게 달라고 요청한 전체 거래 정보 리퀘스트
    public void getTotalOrderList(String exchangeId, String marketId, long mid) {
        // The reply arrives later through resultOfRequest and ends up in totalOrderList via
        // parseTotalOrders.
        SophyRunRequest.getInstance().getTotalOrderListByUserByMID(exchangeId, marketId, mid);
    }

    //유저프로필에게 달라고 요청한 수익률 차트 리퀘스트
    public void getProfitChartData(long mid, String exchangeId, String marketId, boolean bNet) {
        SophyRunRequest.getInstance().getProfitChart(mid, exchangeId, marketId, bNet);
    }

    //유저프로필에게 달라고 요청한 OnGoing 주문 리스트 요청
    public void getOngoingOrderList(String exchangeId, long mid) {
        // The reply is read by parseOngoingOrders, which fills both the ongoing list and the pie
        // chart.
        SophyRunRequest.getInstance().getOrderListByUserByMID(exchangeId, mid);
    }

    //유저프로필에게 달라고 요청한 거래 완료된 리스트 정보 요청
    public void getCompletedOrderList(String exchangeId, long mid, int start, boolean bNet) {
        // Pages are a fixed 50 rows; start is the offset of the first row to fetch.
        SophyRunRequest.getInstance().getCompletedOrderListByUserByMID(exchangeId, start, 50, mid, bNet);
    }

    //유저프로필에 다달라고 요청한 랭크 정보 리퀘스트
    public void loadProfitList(String exchangeId, long mid, boolean bNet) {

        // Always sends sixteen rank queries in one request; parseUserRanks depends on their count
        // and order.
        List<RankItem> list = getRankItems(exchangeId, mid, bNet);

        SophyRunRequest.getInstance().getUserProfitListByMID(list);
    }

    public void loadUserOpenOrderStatus(long mid) {
        SophyRunRequest.getInstance().getUserOpenOrderStatusByMID(mid);
    }

    /**
     * Builds eight intervals with bRate true, then the same eight intervals in the same order with
     * bRate false. Index i and i + 8 are the same period, which is how parseUserRanks pairs rate
     * and price results.
     */
    private List<RankItem> getRankItems(String exchangeId, long mid, boolean bNet) {
        List<RankItem> list = new ArrayList<>();
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_THIS_WEEK, mid, bNet, true));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_THIS_MONTH, mid, bNet, true));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_WEEK_AGO, mid, bNet, true));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_2WEEK_AGO, mid, bNet, true));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_3WEEK_AGO, mid, bNet, true));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_4WEEK_AGO, mid, bNet, true));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_MONTH_AGO, mid, bNet, true));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_ALL, mid, bNet, true));

        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_THIS_WEEK, mid, bNet, false));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_THIS_MONTH, mid, bNet, false));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_WEEK_AGO, mid, bNet, false));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_2WEEK_AGO, mid, bNet, false));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_3WEEK_AGO, mid, bNet, false));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_4WEEK_AGO, mid, bNet, false));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_MONTH_AGO, mid, bNet, false));
        list.add(getRankItem(exchangeId, RankingInterval.RANKING_INTERVAL_ALL, mid, bNet, false));
        return list;
    }

    /**
     * Category is always 2. rankType comes from the two flags; for example, bNet true with bRate
     * true gives "PREDICTRATE", and bNet true with bRate false gives "PREDICTPRICE".
     */
    private RankItem getRankItem(String exchangeId, RankingInterval interval, long mid, boolean bNet, boolean bRate) {
        RankItem item = new RankItem();
        item.setExchange(exchangeId);
        item.setCategory(2);
        item.setMid(mid);
        item.setPeriod(interval.getPeriod());
        item.setPeriodValue(interval.getPeriodValue());
        String rankType = "";
        if(bNet) {
            rankType = (bRate == true ? "PREDICTRATE" : "PREDICTPRICE");
        } else {
            rankType = (bRate == true ? "AUTORATE" : "AUTOPRCIE");
        }
        item.setRankType(rankType);
        return item;
    }
    //endregion

    //region 데이터 파싱 필터링
    private void parseOngoingOrders(NetworkPacket.Content content) {
        List<OrderItem> orders = new ArrayList<>();
        // Null or empty content still posts an empty list, which also clears the pie chart.
        if(content != null && content.getItems().size() > 0) {
            for (JsonElement jsonElement : content.getItems()) {
                OrderItem order = OrderData.parsingOrderItem(jsonElement.getAsJsonObject());
                // Finished orders are dropped, so only unfinished ones are counted and shown.
                if(order.isFinished()) continue;

                orders.add(order);
            }
        }

        updateOngoingOrderList(orders);
    }

    private void parseTotalOrders(NetworkPacket.Content content) {
        List<TradeItem> orders = new ArrayList<>();
        TradeItem item;
        JsonParser parser = new JsonParser();

        if(content != null && content.getItems().size() > 0) {
            // Only the first item is read. Its ATTR field is a JSON object stored as a string, so
            // it is parsed a second time.
            JsonObject jo = content.getItems().get(0).getAsJsonObject();
            JsonObject jItems = parser.parse(jo.get("ATTR").getAsString()).getAsJsonObject();

            Iterator<Map.Entry<String, JsonElement>> iterator = jItems.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry<String, JsonElement> map = iterator.next();
                // The _SUM key is skipped so that only the other keys become per-symbol
                // TradeItems.
                if (map.getKey().equalsIgnoreCase("_SUM"))
                    continue;

                item = new TradeItem();
                // Exchange and market come from the global Parameters, not from the arguments of
                // the earlier request.
                item.setExchange(Parameters.getExchangeID());
                item.setMarket(Parameters.getMarketID());
                item.setSymbol(map.getKey());

                // Symbols the current exchange has no coin item for in this market are left out of
                // the list.
                if(Parameters.getExchangeUtil(item.getExchange()).getCoinItem(item.getMarket(), item.getSymbol()) == null) continue;

                // The text goes through BigDecimal before becoming a double, so exponent forms are
                // accepted; for example, "1.5E+2" becomes "150" and then 150.0. Text that is not a
                // number throws NumberFormatException.
                item.setProfitPrice(Double.parseDouble(new BigDecimal(map.getValue().getAsJsonObject().get("PRICE").getAsString()).toPlainString()));
                item.setProfitRate(Double.parseDouble(new BigDecimal(map.getValue().getAsJsonObject().get("RATE").getAsString()).toPlainString()));
                item.setTradeCount(map.getValue().getAsJsonObject().get("COUNT").getAsDouble());

                orders.add(item);
            }
        }

        totalOrderList.postValue(orders);
    }

    private void parseCompletedOrders(NetworkPacket.Content content) {
        List<TradeProfitResult> orders1;

        // Null content leaves the previous list in place, but an empty items array posts an empty
        // list.
        if(content != null && content.getItems() != null) {
            JsonArray orders = content.getItems();
            Type type = new TypeToken<List<TradeProfitResult>>() {
            }.getType();
            Gson gson = new Gson();

            // The whole items array is turned into the list in one step, with the TypeToken
            // keeping the element type.
            orders1 = gson.fromJson(orders, type);

            completedOrderList.postValue(orders1);
        }
    }

    private void parseOpenOrder(NetworkPacket.Content content) {
        // Managers always see the orders as open, whatever the server reply says.
        if(Parameters.isIsManager()) {
            isOpenOrder.postValue(true);
            return;
        }

        // An empty reply, or viewing one's own profile, counts as open. userOrder must already
        // hold a value here.
        if (content.getItems().size() == 0 || userOrder.getValue().getUserMid() == Parameters.getMid()) {
            isOpenOrder.postValue(true);
            return;
        }

        try {
            for (JsonElement jsonElement : content.getItems()) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                NetworkPacket.Item item = new Gson().fromJson(jsonObject, NetworkPacket.Item.class);
                // Only a GENERAL item named ORDER_OPEN changes the flag. If none is present,
                // nothing is posted and the previous value stays.
                if (item.TYPE.equals("GENERAL")) {
                    if ("ORDER_OPEN".equals(item.NAME)) {
                        // Open only when the value equals Parameters.OPEN_ORDER_ON; any other
                        // value posts false.
                        boolean isOpen = item.VALUE.equals(Parameters.OPEN_ORDER_ON) ? true : false;
                        isOpenOrder.postValue(isOpen);
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            // A malformed item falls back to open, not closed.
            isOpenOrder.postValue(true);
        }
    }
    //endregion

    //region 해당 데이터의 순위표 데이터를 파싱 및 획득
    private void parseUserRanks(List<NetworkPacket.Content> contents) {                   // 순위 데이터 셋팅

        List<RankResult> ratesOfWeeklyMonthly = new ArrayList<>();
        List<RankResult> pricesOfWeeklyMonthly = new ArrayList<>();

        for(int i=0; i<contents.size(); i++) {
            NetworkPacket.Content content = contents.get(i);
            // Each content gives exactly one RankResult, taken from its first item; a content with
            // no items would fail here.
            JsonObject jo = content.getItems().get(0).getAsJsonObject();

            RankResult rankResult = gson.fromJson(jo, RankResult.class);
            if(i < 8)
                ratesOfWeeklyMonthly.add(rankResult);
            else
                pricesOfWeeklyMonthly.add(rankResult);
        }

        if(ratesOfWeeklyMonthly.size() > 0) {
            // The name is set on the current UserOrder object itself; no new value is posted to
            // userOrder.
            userOrder.getValue().setUserName(ratesOfWeeklyMonthly.get(0).getName());
            nation = ratesOfWeeklyMonthly.get(0).getLocalNation();
        }

        List<UserRankResult> userRankResults1 = new ArrayList<>();
        // Pairs are built only when both halves have exactly eight entries; otherwise an empty
        // list is posted.
        if(ratesOfWeeklyMonthly.size() == 8 && pricesOfWeeklyMonthly.size() == 8) {
            // Index i pairs the same interval from both halves; for example, i = 0 combines this
            // week's rate score and rank with this week's price score and rank.
            for(int i=0; i<8; i++) {
                RankResult rateRank = ratesOfWeeklyMonthly.get(i);
                RankResult priceRank = pricesOfWeeklyMonthly.get(i);

                UserRankResult rankResult = new UserRankResult();
                rankResult.setPrice(priceRank.getScore());
                rankResult.setPriceRank(priceRank.getRank());
                rankResult.setRate(rateRank.getScore());
                rankResult.setRateRank(rateRank.getRank());

                userRankResults1.add(rankResult);
            }
        }
        userRankResults.postValue(userRankResults1);
    }
    //endregion

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest res) {
        switch (res.getTAG()) {
            // One reply can hold both unfinished orders and completed trades; content blocks with
            // other pName values are ignored.
            case ServerUtil.TASK_GET_USER_ORDERS_BY_MID: // 전송한 거래 정보
                for(JsonElement jsonElement : res.getResultPacket().getContents()) {
                    NetworkPacket.Content content = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Content.class);
                    switch (content.getpName()) {
                        case "getautoorder":
                            parseOngoingOrders(content);
                            break;
                        case "gettradeprofit":
                            parseCompletedOrders(content);
                            break;
                    }
                }
                break;

            case ServerUtil.TASK_GET_USER_ONGOING_ORDERS_BY_MID:
                for(JsonElement jsonElement : res.getResultPacket().getContents()) {
                    NetworkPacket.Content content = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Content.class);
                    // Every content block is treated as ongoing orders. With several blocks, each
                    // one posts, and the last post wins.
                    parseOngoingOrders(content);
                }
                break;

            case ServerUtil.TASK_GET_USER_COMPLETED_ORDERS_BY_MID:
                for(JsonElement jsonElement : res.getResultPacket().getContents()) {
                     NetworkPacket.Content content = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Content.class);
                     parseCompletedOrders(content);
                }
                break;
            case ServerUtil.TASK_GET_USER_TOTAL_ORDERS_BY_MID:
                for(JsonElement jsonElement : res.getResultPacket().getContents()) {
                    NetworkPacket.Content content = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Content.class);
                    parseTotalOrders(content);
                }
                break;

            case ServerUtil.TASK_GET_USER_PROFIT_CHART_DATA_BY_MID:
            {
                // Items from all content blocks go into one series. labels[i] is the chart date of
                // userProfitCharts[i], so the two lists always have equal length.
                List<UserProfitChart> userProfitCharts = new ArrayList<>();
                List<String> labels = new ArrayList<>();

                for(JsonElement jsonElement : res.getResultPacket().getContents()) {
                    NetworkPacket.Content content = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Content.class);

                    for(int i=0; i<content.getItems().size(); i++) {
                        JsonObject jo = content.getItems().get(i).getAsJsonObject();
                        UserProfitChart userProfitChart = gson.fromJson(jo, UserProfitChart.class);
                        userProfitCharts.add(userProfitChart);
                        labels.add(Util.getDateForChart(userProfitChart.getCreated()));
                    }
                }
                profitChartData.postValue(new Pair<>(userProfitCharts, labels));
            }
                break;

            case ServerUtil.TASK_GET_USER_OPEN_ORDER_STATUS_BY_MID:
                for(JsonElement jsonElement : res.getResultPacket().getContents()) {
                    NetworkPacket.Content content = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Content.class);
                    // Only the getdata block carries the open-order setting; the others are
                    // skipped.
                    if("getdata".equals(content.getpName()))
                        parseOpenOrder(content);
                }
                break;

            case ServerUtil.TASK_GET_USER_DATA_BY_MID:
                NetworkPacket resultPacket = res.getResultPacket();
                // Rank blocks are collected across the reply. parseUserRanks runs only when the
                // sixteenth one arrives, so a reply with fewer rank blocks posts no rank update.
                List<NetworkPacket.Content> contents = new ArrayList<>();
                for(JsonElement jsonElement : resultPacket.getContents()) {
                    NetworkPacket.Content content = gson.fromJson(jsonElement.getAsJsonObject(), NetworkPacket.Content.class);
                    if("getrank".equals(content.getpName())) {
                        contents.add(content);
                        if(contents.size() == 16)
                            parseUserRanks(contents); // 최종 한번에 처리
                    }
                }
                break;

            // Tags not listed above are ignored, so replies meant for other screens leave this
            // state unchanged.
            default:
                break;
        }
    }

    //region sort 관련
    public ObservableInt getSortPosition() {
        return sortPosition;
    }

    public void setSortPosition(int sortPosition) {
        // Choosing the current position again flips the direction. For example, at 3 ascending,
        // setSortPosition(3) switches to descending, while setSortPosition(5) keeps ascending.
        // Both values are saved.
        if (getSortPosition().get() == sortPosition) {
            setIsDesc(!getIsDesc().get());
        }

        this.sortPosition.set(sortPosition);
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "PROFILE_SORT_POSITION", sortPosition);
    }

    /**
     * The explicit notifyChange calls fire sortHasChanged even when both values are unchanged. The
     * position is not written to preferences here; only the direction is, through setIsDesc.
     */
    public void setSortPosition(int sortPosition, boolean desc) {
        this.setIsDesc(desc);
        this.sortPosition.set(sortPosition);
        this.sortPosition.notifyChange();
        this.isDesc.notifyChange();
    }


    public ObservableBoolean getIsDesc() {
        return isDesc;
    }

    public void setIsDesc(boolean desc) {
        this.isDesc.set(desc);
        // Saved at once, so initSort restores the last direction the next time the screen opens.
        SharedPreferencesHelper.getInstance().setValue(SharedPreferencesHelper.USER_INFO, "PROFILE_SORT_DESC", desc);
    }

    public LiveData<Object> getSortHasChanged() {
        return sortHasChanged;
    }
    //endregion
}
