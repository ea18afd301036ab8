/*
 * Drives a manual order screen: it checks an order against exchange rules, sends it to the server,
 * polls the order book, and turns server replies into LiveData the screen observes. The screen
 * calls init, setContext and setLifecycle first. From there validate either reports a rule failure
 * or raises showPurchaseDialog, and the confirmed item then goes to addManualOrder. Server replies
 * arrive later through the event bus in resultOfRequest, keyed by task tag, and are published with
 * postValue. A successful cancel can chain into a setManualOrder request, whose reply in turn
 * reloads the order detail. onCleared unsubscribes and disposes every subscription.
 */
package com.evtelor.heartnumber.order.viewmodels;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderSide;
import com.evtelor.heartnumber.Network.BinanceAPI.model.enums.OrderType;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.Network.callbacks.ExchangeOrderBookCallback;
import com.evtelor.heartnumber.Network.callbacks.ExchangeValidationCallback;
import com.evtelor.heartnumber.coinDetail.models.ExchangeValidation;
import com.evtelor.heartnumber.coinDetail.models.ManualFirstOrder;
import com.evtelor.heartnumber.coinDetail.models.ManualOrderDetail;
import com.evtelor.heartnumber.coinDetail.models.ManualOrderItem;
import com.evtelor.heartnumber.coinDetail.models.ManualOrderState;
import com.evtelor.heartnumber.coinDetail.models.ManualSecondOrder;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.exchangeWallet.models.OrderBook;
import com.evtelor.heartnumber.main.models.ExpectedProfitResult;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;
import com.evtelor.heartnumber.order.models.enums.HtnOrderType;
import com.evtelor.heartnumber.order.views.fragments.ManualOrderFragment;
import com.evtelor.heartnumber.pushMessage.model.WatchError;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManualOrderViewModel extends BaseViewModel {

    /**
     * Current order-book polling subscription, kept so that a later getBidAskList call can remove
     * it from the composite (which also disposes it) before it starts a new one.
     */
    private Disposable bidAskListDisposable;
    /**
     * Weak reference to the application context, read only in the no-network branch of validate's
     * valid callback, so setContext must be called before that branch runs.
     */
    private WeakReference<Context> context;
    /**
     * Tags the source of an error in _errorMessage; order-book polling is the only source.
     */
    public enum ERROR_TYPE {ORDER_BOOK}

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Lifecycle the polling reads on every tick; setLifecycle must run before getBidAskList or the
     * first tick fails on a null lifecycle.
     */
    private Lifecycle lifecycle;
    /**
     * Latest order-book rows paired with the largest order quantity seen so far, which the screen
     * can use to scale its quantity bars.
     */
    private MutableLiveData<Pair<List<OrderBook>, Double>> orderBookList = new MutableLiveData<>();
    /**
     * Fired when a limit order is below the minimum quantity, so the screen recalculates it.
     */
    private SingleLiveEvent<Object> calculateMinOrderQuantityEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> calculateTokenAmountByPercentageEvent = new SingleLiveEvent<>();
    /**
     * Carries the validated order the screen should show for confirmation.
     */
    private SingleLiveEvent<ManualOrderItem> showPurchaseDialog = new SingleLiveEvent<>();

    /**
     * Result of placing an order or of failed balance validation, as a map with keys such as
     * isSuccess, message, orderId and watchError.
     */
    private MutableLiveData<HashMap<String, Object>> limitOrderResult = new MutableLiveData<>();
    private MutableLiveData<ManualOrderDetail> manualOrderDetail = new MutableLiveData<>();
    /**
     * Result of editing or cancelling an existing manual order; isSuccess is always false in the
     * maps posted here.
     */
    private MutableLiveData<HashMap<String, Object>> manualEditOrderResult = new MutableLiveData<>();

    private MutableLiveData<Pair<ERROR_TYPE, String>> _errorMessage = new MutableLiveData<>();

    private void addDisposable(Disposable disposable){
        compositeDisposable.add(disposable);
    }

    /**
     * Builds a server request from a confirmed item: type 1 becomes BID and any other type ASK,
     * LIMIT stays LIMIT and any other order type is sent as MARKET. The reply comes back under
     * TASK_ADD_MANUAL_ORDER in resultOfRequest.
     */
    public void addManualOrder(ManualOrderItem manualOrderItem){
        String exchange = manualOrderItem.getExchange();
        String market = manualOrderItem.getMarket();
        String symbol = manualOrderItem.getSymbol();
        String side = (manualOrderItem.getType() == 1)? "BID" : "ASK";
        String orderType = (manualOrderItem.getOrderType() == OrderType.LIMIT)? "LIMIT" : "MARKET";
        double orderPrice = manualOrderItem.getPrice();
        // The unit is formatted with the exchange's precision for this market and symbol, and
        // grouping commas are then stripped so it can be parsed back, e.g. "1,234.5" becomes
        // "1234.5".
        String orderUnit = Parameters.getExchangeUtil().decimalFormatOfOrderUnit(market, symbol).format(manualOrderItem.getUnit());
        orderUnit = orderUnit.replaceAll(",","");

        // Order value in USD is the unit times the price in market currency, converted by
        // CurrencyData; e.g. 0.5 units at 100 gives 50 market units before conversion.
        double orderPriceUSD = CurrencyData.getPrice((Double.parseDouble(orderUnit) * orderPrice), market, "USD");

        SophyRunRequest.getInstance().addManualOrder(exchange, market, symbol, side, orderType, orderPrice, orderUnit, orderPriceUSD, manualOrderItem.getExManualOrderItems());
    }

    /**
     * Unsubscribing stops resultOfRequest from receiving results for a cleared model; disposing
     * the composite stops the order-book interval.
     */
    @Override
    public void onCleared() {
        Util.unsubscribeEvent(this);

        if(!compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }

    //////Getter////////////////////////////////////////////////////////
    public LiveData<Pair<ERROR_TYPE, String>> errorMessage(){
        return _errorMessage;
    }

    /**
     * Polls the order book for the coin every 3 seconds, starting immediately. maxQuantity is a
     * one-element array so the callback can update it, and because it lives for the whole
     * subscription, the reported maximum covers every snapshot since this call, not only the
     * latest one.
     */
    public void getBidAskList(@NonNull final CoinItem coinItem) {

        final double[] maxQuantity = {0d};

        // Removing the old subscription from the composite disposes it, so two polls never run at
        // once.
        if(bidAskListDisposable != null) compositeDisposable.remove(bidAskListDisposable);

        bidAskListDisposable =
                Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
            .doOnNext(time->{
                // Ticks that arrive while the lifecycle is exactly CREATED (after the screen
                // stops) are skipped, but the interval keeps running until it is disposed.
                if(getLifecycle().getCurrentState() != Lifecycle.State.CREATED){
                    if(Util.isNetworkAvailable()){
                            Parameters.getExchangeUtil().getExchangeOrderBook(coinItem.getSymbol(), new ExchangeOrderBookCallback(){

                                @Override
                                public void onError(String message) {
                                    _errorMessage.postValue(new Pair<>(ERROR_TYPE.ORDER_BOOK, message));
                                }

                                @Override
                                public void setOrderBooks(List<OrderBook> list) {
                                    for(OrderBook orderBook : list) {
                                        // Change rate is the row price over the coin's current
                                        // price, e.g. 105 / 100 gives 1.05.
                                        orderBook.setChangeRate(orderBook.getPrice() / coinItem.getCurrentPrice());
                                        // Marks the row whose price equals the current price
                                        // truncated to an int; with a current price of 100.7, only
                                        // a row priced exactly 100 is flagged.
                                        orderBook.setCurrentPrice(orderBook.getPrice() == (int)coinItem.getCurrentPrice());
                                        maxQuantity[0] = Math.max(maxQuantity[0], orderBook.getOrderQuantity());
                                    }

                                    // postValue is used because the exchange callback is not
                                    // guaranteed to run on the main thread.
                                    orderBookList.postValue(new Pair<>(list, maxQuantity[0]));
                                }
                            });
                    }else{
                        // With no network, every tick posts the no-network message as an
                        // order-book error.
                        _errorMessage.postValue(new Pair<>(ERROR_TYPE.ORDER_BOOK, Parameters.application.getString(R.string.no_netwrok)));
                    }
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(time -> {}, Throwable::printStackTrace);

        addDisposable(bidAskListDisposable);
    }

    public LiveData<Object> getCalculateMinOrderQuantityEvent() {
        return calculateMinOrderQuantityEvent;
    }

    public LiveData<Object> getCalculateTokenAmountByPercentageEvent() {
        return calculateTokenAmountByPercentageEvent;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public LiveData<HashMap<String, Object>> getLimitOrderResult() {
        return limitOrderResult;
    }

    public LiveData<HashMap<String, Object>> getManualEditOrderResult() {
        return manualEditOrderResult;
    }

    public LiveData<ManualOrderDetail> getManualOrderDetail() {
        return manualOrderDetail;
    }

    /**
     * Only sends the request; the parsed detail is published to the manualOrderDetail LiveData
     * when the TASK_GET_MANUAL_ORDER_DETAILS reply arrives.
     */
    public void getManualOrderDetail(long reqTID, long mid) {

        SophyRunRequest.getInstance().getManualOrderDetails(reqTID, mid);
    }

    /**
     * Registers with the event bus so that resultOfRequest receives server replies; it must be
     * balanced by onCleared.
     */
    public void init() {
        Util.subscribeEvent(this);
    }

    /**
     * ASYNC mode delivers on a background thread, so every branch publishes through postValue or
     * event-bus posts, never setValue.
     */
    @Subscribe(sticky = false, priority = 0, threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(@NonNull Event.ResultOfRequest event) {
        NetworkPacket resultPacket = event.getResultPacket();
        switch (event.getTAG()) {
            // Handles the reply to addManualOrder. The order fields are read back from the REQUEST
            // JSON string inside the original request packet.
            case ServerUtil.TASK_ADD_MANUAL_ORDER: {
                String message = "";
                JsonObject jsonError = SophyRunData.getErrorCode(resultPacket.getContent().getAttributes());
                HashMap<String, Object> resultList = new HashMap<>();
                long tid = 0;

                JsonParser parser = new JsonParser();
                JsonObject request = parser.parse(event.getRequestPacket().getContent().getAttributes().getAsJsonObject().get("REQUEST").getAsString()).getAsJsonObject();
                String exchange = request.get("exchange").getAsString();
                String market = request.get("market").getAsString();
                String symbol = request.get("symbol").getAsString();
                String orderType = request.get("orderType").getAsString();
                double orderPrice = request.get("orderPrice").getAsDouble();
                double orderUnit = request.get("orderUnit").getAsDouble();
                WatchError error = WatchError.SUCCESS;

                // When no error object is present, the watch error stays SUCCESS and the message
                // stays empty.
                if(jsonError != null) {
                    error = WatchError.from(Util.parsingJsonToInteger(jsonError, "code"));
                    message = jsonError.get("message").getAsString();
                }

                String orderSide = Util.parsingJsonToString(request, "orderSide", "");
                gson.toJson(request);

                boolean isSuccess = false, isNeedToReloadBalance = false;

                // The order counts as failed if either the transport result code is not SUCCESS or
                // the server reported a watch error. When only the result code failed, the message
                // stays empty; an error value not listed below keeps the server's own message.
                if(event.getResultMsg().getRESULT_CODE() != ServerUtil.SUCCESS || error != WatchError.SUCCESS) {
                    if(error != WatchError.SUCCESS)
                        switch(error){
                            // For a balance shortage, the available budget is shown in market
                            // currency for a BID and in the symbol's currency otherwise, and the
                            // screen is told to reload balances.
                            case LACK_OF_BALANCE:
                                    Double totalUsd = Parameters.getExchangeUtil(exchange).getAvailableBudget(market);

                                    String balancePrice = CurrencyData.getPriceWithSymbol(totalUsd, orderSide.equals("BID") ? market : symbol, market);
                                    message = Util.stringVariableInput(Parameters.application.getString(R.string.lack_of_market_balance_mo), balancePrice);
                                isNeedToReloadBalance = true;
                                break;
                            case INVALID_API_KEY:
                                message = Parameters.application.getString(R.string.invalid_api_to_order);
                                break;
                            case LOWER_THAN_MINIMUM:
                                message = Parameters.application.getString(R.string.limt_order_total_lower_than_min);
                                break;
                            case DISABLED_OPTION_APIKEY:
                                message = Parameters.application.getString(R.string.apikey_disabled_push_text);
                                break;
                            case OTHERS:
                                message = Parameters.application.getString(R.string.error_order_exchange);
                                break;
                        }
                }else{
                    // On success the order is rebuilt from the request, mapping BID back to type 1
                    // and anything else to 2, the same mapping addManualOrder uses. The new order
                    // id is read from the TID string in the result attributes.
                    ManualOrderItem manualOrder = new ManualOrderItem();
                    manualOrder.setSymbol(symbol);
                    manualOrder.setMarket(market);
                    manualOrder.setExchange(exchange);
                    manualOrder.setPrice(orderPrice);
                    manualOrder.setUnit(orderUnit);
                    manualOrder.setOrderType(orderType.equals("LIMIT") ? OrderType.LIMIT : OrderType.MARKET);
                    manualOrder.setType(orderSide.equals("BID")? 1 : 2);
                    tid = parser.parse(resultPacket.getContent().getAttributes().getAsJsonObject().get("TID").getAsString()).getAsLong();
                    resultList.put("manualOrderBody", new Gson().toJson(manualOrder));
                    isSuccess = true;
                }

                // These keys are put in every case; manualOrderBody is present only on success,
                // and orderId stays 0 on failure.
                resultList.put("isSuccess", isSuccess);
                resultList.put("message", message);
                resultList.put("orderId", tid);
                resultList.put("watchError", error.getTag());
                resultList.put("orderType", orderType);
                resultList.put("isNeedToReloadBalance", isNeedToReloadBalance);

                limitOrderResult.postValue(resultList);
                break;
            }
            // Reads the TID only when a request packet exists; nothing is published for this task.
            case ServerUtil.TASK_DELETE_ORDER:
                if(event.getRequestPacket() != null){
                    long upbitTid = new JsonParser().parse(resultPacket.getContent().getAttributes().getAsJsonObject().get("TID").getAsString()).getAsLong();
                }
                break;
            // Collects the managed order from the getautoorder content and the expected profit
            // from getexpectprofit. Contents with other names are ignored, and a profit content
            // without attributes is skipped.
            case ServerUtil.TASK_GET_MANUAL_ORDER_DETAILS: {
                OrderItem managedOrder = null;
                ExpectedProfitResult expectedProfitResult = null;

                for (JsonElement item : event.getResultPacket().getContents()) {
                    NetworkPacket.Content content = gson.fromJson(item.getAsJsonObject(), NetworkPacket.Content.class);
                    switch (content.getpName()) {
                        case "getautoorder": {
                            managedOrder = OrderData.parsingOrderItem(content.getItems().get(0).getAsJsonObject());
                            // Stores the parsed order in OrderData, passing whether it is
                            // finished.
                            OrderData.addOrder(managedOrder, managedOrder.isFinished());
                        }
                        break;
                        case "getexpectprofit": {
                            if (content.getAttributes() == null) continue;

                            JsonObject jsonObject = content.getAttributes().getAsJsonObject();
                            expectedProfitResult = gson.fromJson(gson.toJson(content.getAttributes()), ExpectedProfitResult.class);
                            expectedProfitResult.setJsonObject(jsonObject, gson);
                            break;
                        }
                    }
                }

                // Builds the detail from the order's attributes. When ORDERS is absent, an empty
                // detail is posted with no first order and no chain orders.
                ManualOrderDetail manualOrderDetail = new ManualOrderDetail();
                JsonObject managedOrderJsonObject = gson.fromJson(managedOrder.getAttributes(), JsonObject.class);
                List<ManualSecondOrder> chainOrders = gson.fromJson(managedOrderJsonObject.get("ORDERS"), new TypeToken<List<ManualSecondOrder>>() {}.getType());
                if (chainOrders != null) {
                    // Chain orders are sorted by start date, oldest first, so index 0 is the
                    // earliest chain order.
                    Collections.sort(chainOrders, (first, second) -> first.getStartDate().compareTo(second.getStartDate()));
                    ManualOrderState manualOrderState = gson.fromJson(managedOrderJsonObject.get("TRADESTATE"), ManualOrderState.class);
                    ManualFirstOrder manualFirstOrder = gson.fromJson(managedOrderJsonObject.get("REQUEST"), ManualFirstOrder.class);
                    manualFirstOrder.setExpectedProfitResult(expectedProfitResult);

                    // When the state's half is SECOND, the first order is marked finished; when
                    // the step is also END and chain orders exist, the earliest chain order is
                    // marked finished too.
                    if (manualOrderState.getHalf().equals("SECOND")) {
                        manualFirstOrder.setFinished(true);

                        if(manualOrderState.getStep().equals("END") && chainOrders.size() > 0)
                            chainOrders.get(0).setFinished(true);
                    }

                    manualOrderDetail.setManualFirstOrder(manualFirstOrder);
                    manualOrderDetail.setManualSecondOrders(chainOrders);
                    manualOrderDetail.setHasChainOrders(!chainOrders.isEmpty());
                }

                this.manualOrderDetail.postValue(manualOrderDetail);
            }
            break;
            // Handles the reply to setManualOrder. Code 0 reloads the detail for the request's TID
            // and the current mid and returns without posting. The listed codes map to fixed
            // messages, and any other code posts an empty message with that code as watchError.
            case ServerUtil.TASK_SET_MANUAL_ORDER: {
                String message = "";
                boolean isSuccess = false;

                HashMap<String, Object> resultList = new HashMap<>();
                switch (event.getResultMsg().getRESULT_CODE()) {
                    case 0:
                        getManualOrderDetail(Util.parsingJsonToLong(event.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "TID"), Parameters.getMid());
                        return;
                    case 10211: message = "잘못된 오더"; break;
                    case 10212: message = "미체결 다음 오더 없음"; break;
                    case 10213: message = "체결 완료에 의한 종료"; break;
                    case 10221: message = "사용자 취소에 의한 종료"; break;
                    case 10233: message = Parameters.application.getString(R.string.chain_order_error_expired_date); break;
                    case 10226: message = "체결내역이 없어 종료"; break;
                    case 10222: message = "상품 서비스 종료"; break;
                    case 10223: message = "체결 완료에 의한 종료 ( 최소 주문 수량 부족 )"; break;
                    case 10236: message = "횟수 제한에의한 종료"; break;
                    case 10601:
                    case 10602:
                    case 10603: message = "서버 문제로 오더를 넣지 못함"; break;
                }

                resultList.put("isSuccess", isSuccess);
                resultList.put("message", message);
                resultList.put("watchError", event.getResultMsg().getRESULT_CODE());

                manualEditOrderResult.postValue(resultList);
                break;
            }
            // Handles a cancel reply. With no error object, watchError stays 200 and is treated as
            // success.
            case ServerUtil.TASK_CANCEL_MANUAL_ORDER: {
                int watchError = 200;
                String message = "";

                boolean isSuccess = false;
                JsonObject jsonError = SophyRunData.getErrorCode(resultPacket.getContent().getAttributes());

                if(jsonError != null) {
                    watchError = Util.parsingJsonToInteger(jsonError, "code");
                    message = Util.parsingJsonToString(jsonError, "message");
                }

                HashMap<String, Object> resultList = new HashMap<>();
                resultList.put("isSuccess", isSuccess);
                resultList.put("message", message);
                resultList.put("watchError", watchError);
                // On success a toast is posted and the original request is looked up by tag.
                // justCancel reloads the detail; otherwise a type 2 setManualOrder is sent with
                // the same side, order type and price. The method then returns, so nothing goes to
                // manualEditOrderResult until the follow-up reply arrives.
                if(watchError == 200) {
                    EventBus.getDefault().post(new Event.ShowToast(Parameters.application.getString(R.string.success_cancel_manual_order)));
                    JsonObject request = (JsonObject) NetworkManager.getRequestObject(event.getTAG());

                    long tid = Util.parsingJsonToLong(request, "TID");
                    String orderSide = Util.parsingJsonToString(request, "orderSide");
                    String orderType = Util.parsingJsonToString(request, "orderType");
                    double orderPrice = Util.parsingJsonToDouble(request, "orderPrice");
                    boolean justCancel = Util.parsingToBoolean(request, "justCancel");

                    if(justCancel) getManualOrderDetail(tid, Parameters.getMid());
                    else setManualOrder(tid, 2, new ExManualOrderItem(orderSide, orderType, orderPrice));
                    return;
                }

                // Only failed cancels reach this point, carrying the server's code and message.
                manualEditOrderResult.postValue(resultList);
                break;
            }
        }
    }

    /**
     * Keeps the application context rather than the passed one, so the weak reference never points
     * at an activity.
     */
    public void setContext(Context context) {
        this.context = new WeakReference<>(context.getApplicationContext());
    }

    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Sends the edit with justCancel set to false; the reply is handled under
     * TASK_SET_MANUAL_ORDER.
     */
    public void setManualOrder(long tid, int type, ExManualOrderItem exManualOrderItem) {
        SophyRunRequest.getInstance().setManualOrder(tid, type, exManualOrderItem.getOrderSide(), exManualOrderItem.getOrderType(), exManualOrderItem.getOrderPrice(), false);
    }
    public void setManualOrder(long tid, int type, ExManualOrderItem exManualOrderItem, boolean justCalcel) {
        SophyRunRequest.getInstance().setManualOrder(tid, type, exManualOrderItem.getOrderSide(), exManualOrderItem.getOrderType(), exManualOrderItem.getOrderPrice(), justCalcel);
    }

    public LiveData<ManualOrderItem> showPurchaseDialog(){
        return showPurchaseDialog;
    }

    public LiveData<Pair<List<OrderBook>, Double>> updateOrderBookList(){
        return orderBookList;
    }

    /**
     * Validates a limit order against the current exchange's rules. With no API key it posts a
     * request for one, with argument 2, and stops before any validation.
     */
    public void validate(final ExchangeValidation validation) {
        if(!Parameters.getExchangeUtil().hasApiKey()){
            EventBus.getDefault().post(new Event.RequestExchangeApiKey(2));
            return;
        }

        Parameters.getExchangeUtil().validationOfLimitOrder(validation, new ExchangeValidationCallback() {
            @Override
            public void invalidValidation(int code, HtnOrderType type) {
                switch (code) {
                    case 1:
                    case 1001:
                        // For a buy, the shown balance is the available bid amount minus the limit
                        // buy fee, e.g. 1000 with a fee of 0.001 gives 999; a sell shows the
                        // available ask amount unchanged.
                        boolean isBuy = validation.getOrderSide() == OrderSide.BUY;
                        double totalUsd = isBuy ?
                                validation.getAvailableBidAmount() - (validation.getAvailableBidAmount() * Parameters.getExchangeUtil().getFee(OrderType.LIMIT, OrderSide.BUY)) :
                                validation.getAvailableAskAmount();

                        String balancePrice = CurrencyData.getPriceWithSymbol(totalUsd, isBuy ? Parameters.getMarketID() : validation.getSymbol(), isBuy ? Parameters.getMarketID() : validation.getSymbol());
                        String message = Util.stringVariableInput(Parameters.application.getString(R.string.lack_of_market_balance_mo), balancePrice);

                        // This map has no watchError key, unlike the one built from a server
                        // reply.
                        HashMap<String, Object> resultList = new HashMap<>();
                        resultList.put("isSuccess", false);
                        resultList.put("message", message);
                        resultList.put("orderId", 0L);

                        limitOrderResult.postValue(resultList);
                        break;
                    case 2: EventBus.getDefault().post(new Event.ShowToast("QUANTITY_FILTER")); break;
                    case 101:
                        // A limit order below the minimum triggers recalculation; other order
                        // types toast the minimum, computed as min notional divided by the order
                        // unit and formatted to at most 8 decimals, e.g. 10 / 4 gives 2.5.
                        if(type == HtnOrderType.LIMIT_ORDER) calculateMinOrderQuantityEvent.call();
                        else{
                            double min = Parameters.getExchangeUtil().getMinNotional(validation.getOrderType(), Parameters.getMarketID(), validation.getOrderSymbol());
                            double minCoin = Double.parseDouble(new DecimalFormat("###.########", new DecimalFormatSymbols(Locale.US)).format(min / validation.getOrderUnit()).replaceAll(",", ""));

                            EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(Parameters.application.getString(R.string.is_lacked_min),
                                    Parameters.getMarketIdO().get(),
                                    Parameters.application.getString(R.string.manual_order_with_suffix),
                                    CurrencyData.getPriceWithSymbol(minCoin, Parameters.getMarketIdO().get(), Parameters.getMarketIdO().get()))));
                        }
                        break;
                    case 103:
                        // Price-step, minimum-price and maximum-price failures each toast the
                        // exchange's limit for the order symbol.
                        double priceUnit = Parameters.getExchangeUtil().getPriceUnit(validation.getSymbol(), validation.getOrderSymbol());
                        EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(Parameters.application.getString(R.string.invalid_price_filter), CurrencyData.getCoinQuantityWithSymbol(priceUnit, validation.getSymbol()))));
                        break;
                    case 105:
                        double priceMin = Parameters.getExchangeUtil().getPriceMin(validation.getSymbol(), validation.getOrderSymbol());
                        EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(Parameters.application.getString(R.string.price_filter_min), CurrencyData.getPriceWithSymbol(priceMin, Parameters.getMarketID(), Parameters.getMarketID()))));
                        break;
                    case 106:
                        double priceMax = Parameters.getExchangeUtil().getPriceMax(validation.getSymbol(), validation.getOrderSymbol());
                        EventBus.getDefault().post(new Event.ShowToast(Util.stringVariableInput(Parameters.application.getString(R.string.price_filter_max), CurrencyData.getPriceWithSymbol(priceMax, Parameters.getMarketID(), Parameters.getMarketID()))));
                        break;
                }
            }

            @Override
            public void valid() {
                if(Util.isNetworkAvailable()) {
                    ManualOrderItem item = new ManualOrderItem(validation.getOrderSymbol(), validation.getOrderUnit(), ManualOrderFragment.SHOW_BUY_OR_SELL, validation.getOrderPrice(), validation.getOrderType());
                    item.setExchange(Parameters.getExchangeID());
                    item.setMarket(Parameters.getMarketID());
                    item.setExManualOrderItems(validation.getExManualOrderItems());

                    showPurchaseDialog.setValue(item);
                }else
                    EventBus.getDefault().post(new Event.ShowToast(context.get().getString(R.string.no_netwrok)));
            }
        });
    }

}
