/*
 * Backs the order-entry screens for one coin symbol by holding LiveData that the order fragments
 * observe and by forwarding their actions to the order request singletons. The host sets the
 * symbol and lifecycle and calls init, which subscribes this object to the event bus and builds
 * the prediction, trailing, section, conditional and setting models. Showing a coin starts price
 * polling through a shared CompositeDisposable, and onCleared unsubscribes and disposes it. Server
 * replies arrive in resultOfRequest on a background bus thread and go out only through postValue:
 * new orders trigger navigation to their detail screen, and failures become an error code.
 * refreshMaxMin recomputes the allowed amount range whenever the prediction type or the balance
 * changes.
 */
package com.evtelor.heartnumber.order.viewmodels;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCallback;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.ConditionalOrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.data.remote.SophyRunItem;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.main.models.ProfitItem;
import com.evtelor.heartnumber.main.models.TotalTradeProfitResult;
import com.evtelor.heartnumber.order.models.OrderSettingItem;
import com.evtelor.heartnumber.order.models.PredictionItem;
import com.evtelor.heartnumber.order.models.SectionItem;
import com.evtelor.heartnumber.order.models.TrailingBuyItem;
import com.evtelor.heartnumber.order.models.TrailingLossItem;
import com.evtelor.heartnumber.order.models.enums.HtnOrderType;
import com.evtelor.heartnumber.order.models.enums.OrderDifficultyType;
import com.evtelor.heartnumber.order.models.enums.PredictionType;
import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.utils.event.PredictionClickEvent;
import com.evtelor.heartnumber.order.views.fragments.AdvancedOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.EasyOrderFragment;
import com.evtelor.heartnumber.order.views.fragments.StandardOrderFragment;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.DataLoader;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.helpers.TextHelpers;
import app.order.callbacks.DefaultLoaderCallback;
import app.order.callbacks.IgnoringLoaderCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderViewModel extends BaseViewModel {
    /**
     * Difficulty of the order form; it changes only through setCurrentVisibleFragment, and
     * addSectionOrder copies its current value, which may still be null, onto the section setting.
     */
    private MutableLiveData<OrderDifficultyType> orderDiffType = new MutableLiveData<>();
    private String symbol;
    private Parameters.AutoTradeSetting autoTradeSetting;
    private SharedPreferencesHelper sharedPreferencesHelper;
    private MutableLiveData<Bundle> navigateToOrderDetail = new MutableLiveData<>();
    /**
     * Handle to the current polling subscription, kept so that a later getMarketPrice call can
     * drop the old timer from the composite before it starts a new one.
     */
    private Disposable marketPriceDisposable;
    /**
     * Lifecycle read on each polling tick; setLifecycle must be called before setShowCoinItem
     * starts polling, because the tick calls getLifecycle().getCurrentState() with no null check.
     */
    private Lifecycle lifecycle;
    private MutableLiveData<Parameters.AutoTradeSetting> productSettings = new MutableLiveData<>();

    /**
     * live data for coin
     */
    private MutableLiveData<ShowCoinItem> showCoinItem = new MutableLiveData<>();

    /**
     * Posted once initPredictions has published every model, telling observers to bind their
     * views; invalidateUIElements sets it again to force a rebind.
     */
    private MutableLiveData<Object> _initUIElements = new MutableLiveData<>();
    private MutableLiveData<PredictionType> predictionType = new MutableLiveData<>();

    private MutableLiveData<Object> coinInfo = new MutableLiveData<>();

    private MutableLiveData<Integer> autoPredictionCount = new MutableLiveData<>();

    /**
     * the live data that give an information which fragment is currently visible.
     */
    private MutableLiveData<Fragment> currentVisibleFragment = new MutableLiveData<>();
    /**
     * the live data to trigger that balance is loaded
     */
    private MutableLiveData<Object> balanceLoaded = new MutableLiveData<>();
    /**
     * Only ever set to false here: each of the three callback outcomes of loadCoinInformation
     * clears it.
     */
    private MutableLiveData<Boolean> isLoadingBalance = new MutableLiveData<>();
    /**
     * Upper and lower order amounts from refreshMaxMin, both computed with the same percentage.
     */
    private MutableLiveData<Double> orderMaxAmount = new MutableLiveData<>();
    private MutableLiveData<Double> orderMinAmount = new MutableLiveData<>();
    private MutableLiveData<Double> balance = new MutableLiveData<>();

    private MutableLiveData<Double> orderStartPrice = new MutableLiveData<>();
    private MutableLiveData<Object> initCheckBoxes = new MutableLiveData<>();
    /**
     * Error code of a failed order submission, either the raw result code or 50000 plus the code
     * the server returned.
     */
    private MutableLiveData<Integer> sophyRunErrorCode = new MutableLiveData<>();
    private String inputKey = "";
    private boolean isAutoNumberEnterChecked = false;

    /**
     * Content of the ongoing keep-order count reply, posted from resultOfRequest.
     */
    private SingleLiveEvent<NetworkPacket.Content> keepOrderLimit = new SingleLiveEvent<>();

    /**
     * Content of the run-limit check reply; it is posted on both success and failure, so observers
     * must read the content to learn the result.
     */
    private MutableLiveData<NetworkPacket.Content> sophyRunLimit = new MutableLiveData<>();

    /**
     * Holds the whole result event, not just its content, for an order count reply.
     */
    private MutableLiveData<Event.ResultOfRequest> orderCount = new MutableLiveData<>();

    private MutableLiveData<PredictionItem> predictionItem = new MutableLiveData<>();
    private MutableLiveData<TrailingLossItem> trailingLossItem = new MutableLiveData<>();
    private MutableLiveData<TrailingBuyItem> trailingBuyItem = new MutableLiveData<>();
    private MutableLiveData<SectionItem> sectionItem = new MutableLiveData<>();
    private MutableLiveData<OrderSettingItem> orderSettingItem = new MutableLiveData<>();
    private MutableLiveData<Integer> soPercentageSelection = new MutableLiveData<>();
    private MutableLiveData<Integer> aoPercentageSelection = new MutableLiveData<>();
    private MutableLiveData<ConditionalOrderItem> backLineConditionItem = new MutableLiveData<>();
    private MutableLiveData<ConditionalOrderItem> changeRateConditionItem = new MutableLiveData<>();
    /**
     * Each body field holds the same instance as its LiveData, so changing a body, as
     * onClickPredictionRefresh does with the start price, changes the object observers already
     * hold without notifying them.
     */
    private PredictionItem predictionBody;
    private TrailingLossItem trailingLossBody;
    private TrailingBuyItem trailingBuyBody;
    private SectionItem sectionBody;
    private OrderSettingItem orderSettingBody;
    private ConditionalOrderItem backLineConditionBody;
    private ConditionalOrderItem changeRateConditionBody;
    /**
     * Click relays from views to observers; the prediction and conditional-order ones use setValue
     * and so must be set on the main thread, while start-prediction and the bottom keyboard use
     * postValue.
     */
    private MutableLiveData<Object> _clickStartPrediction = new MutableLiveData<>();
    private SingleLiveEvent<BottomSheetEvent> _clickBottomKeyBoard = new SingleLiveEvent<>();
    private MutableLiveData<PredictionClickEvent> _clickEventPrediction = new MutableLiveData<>();
    private MutableLiveData<Pair<PredictionClickEvent, View>> _clickConditionalOrder = new MutableLiveData<>();

    /**
     * Owns the polling subscription; onCleared disposes it, which stops the timer.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Subscribes before building the models so that no bus result is lost while they are created;
     * onCleared must balance the subscription.
     */
    public void init() {
        Util.subscribeEvent(this);
        this.sharedPreferencesHelper = SharedPreferencesHelper.getInstance();
        // Uses the symbol already set; if setSymbol has not been called yet, the coin lookup gets
        // null.
        initPredictions();
    }

    /**
     * Replaces any running poll with a new one and asks the wallet manager to load token prices on
     * each call.
     */
    private void getMarketPrice() {
        if (marketPriceDisposable != null) {
            // CompositeDisposable.remove also disposes the removed subscription, so the old timer
            // stops and two polls never run together.
            compositeDisposable.remove(marketPriceDisposable);
        }

        // poll the market price every 3 seconds
        marketPriceDisposable = Observable.interval(0L, 3000L, TimeUnit.MILLISECONDS)
                .doOnNext(tick -> {
                    // Skips the request while the lifecycle is only CREATED. Because the tick work
                    // sits before observeOn, it runs on the interval scheduler's thread, not on
                    // the main thread.
                    if (getLifecycle().getCurrentState() != Lifecycle.State.CREATED) {
                        // Ticks begin at once, with zero initial delay, but send nothing until a
                        // symbol has been set.
                        if (symbol != null) {
                            MarketPriceRequest.getInstance().getCoinMarketPrice(symbol);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

        compositeDisposable.add(marketPriceDisposable);
        EthWalletManager.getInstance(Parameters.application).loadTokenPrices();
    }


    /**
     * Publishes a fresh set of order models seeded from preferences and the coin's current price.
     */
    private void initPredictions() {
        predictionBody = new PredictionItem(sharedPreferencesHelper);
        CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(symbol);
        // With no coin item the method stops after creating only the prediction body: the other
        // models stay unset and _initUIElements is not posted, so views waiting on it do not bind.
        if (coinItem == null) {
            return;
        }
        double currentPrice = coinItem.getCurrentPrice();
        // The start price is posted, so observers receive it later, while the prediction body gets
        // the same value at once.
        setOrderStartPrice(currentPrice);
        predictionBody.setPredictionStartPrice(currentPrice);
        // The type is published before the item because setPredictionType runs refreshMaxMin,
        // which reads predictionType to choose the percentage.
        setPredictionType(predictionBody.getPredictionType());
        setPredictionItem(predictionBody);

        trailingLossBody = new TrailingLossItem(sharedPreferencesHelper);
        setTrailingLossItem(trailingLossBody);

        trailingBuyBody = new TrailingBuyItem(sharedPreferencesHelper);
        setTrailingBuyItem(trailingBuyBody);

        sectionBody = new SectionItem(sharedPreferencesHelper);
        setSectionItem(sectionBody);

        // Both conditional items come from one ConditionalOrder, so the back-line and change-rate
        // settings begin as one pair.
        ConditionalOrder order = new ConditionalOrder();
        backLineConditionBody = order.getBackLine();
        changeRateConditionBody = order.getChangeRate();
        setBackLineConditionItem(backLineConditionBody);
        setChangeRateConditionItem(changeRateConditionBody);

        // Reads the global auto-trade setting as it stands at this moment.
        orderSettingBody = new OrderSettingItem(Parameters.autoTradeSetting);
        setOrderSettingItem(orderSettingBody);

        _initUIElements.postValue(null);
    }


    public LiveData<PredictionType> getPredictionType() {
        return predictionType;
    }

    /**
     * Each type change recomputes the amount range, since the SECTION type uses the full
     * percentage.
     */
    public void setPredictionType(PredictionType type) {
        predictionType.setValue(type);
        refreshMaxMin();
    }

    public LiveData<ConditionalOrderItem> getBackLineConditionItem() {
        return backLineConditionItem;
    }

    public void setBackLineConditionItem(ConditionalOrderItem item) {
        backLineConditionItem.setValue(item);
    }

    public LiveData<ConditionalOrderItem> getChangeRateConditionItem() {
        return changeRateConditionItem;
    }

    public void setChangeRateConditionItem(ConditionalOrderItem item) {
        changeRateConditionItem.setValue(item);
    }

    public LiveData<Integer> autoPredictionCount() {
        return autoPredictionCount;
    }

    public LiveData<SectionItem> getSectionItem() {
        return sectionItem;
    }

    /**
     * Private, so outside callers change the section model only through setCustomSection.
     */
    private void setSectionItem(SectionItem item) {
        sectionItem.setValue(item);
    }

    public LiveData<OrderSettingItem> getOrderSettingItem() {
        return orderSettingItem;
    }

    public void setOrderSettingItem(OrderSettingItem item) {
        orderSettingItem.setValue(item);
    }

    public LiveData<TrailingBuyItem> getTrailingBuyItem() {
        return trailingBuyItem;
    }

    public void setTrailingBuyItem(TrailingBuyItem item) {
        trailingBuyItem.setValue(item);
    }

    public LiveData<TrailingLossItem> getTrailingLossItem() {
        return trailingLossItem;
    }

    public void setTrailingLossItem(TrailingLossItem item) {
        trailingLossItem.setValue(item);
    }

    public LiveData<PredictionItem> getPredictionItem() {
        return predictionItem;
    }

    public void setPredictionItem(PredictionItem item) {
        predictionItem.setValue(item);
    }

    public String getInputKey() {
        return inputKey;
    }

    public void setInputKey(String inputKey) {
        this.inputKey = inputKey;
    }

    public boolean isAutoNumberEnterChecked() {
        return isAutoNumberEnterChecked;
    }

    public void setAutoNumberEnterChecked(boolean autoNumberEnterChecked) {
        isAutoNumberEnterChecked = autoNumberEnterChecked;
    }

    /**
     * Uses setValue, so setCurrentVisibleFragment must be called on the main thread for the types
     * it recognises.
     */
    private void setOrderDiffType(OrderDifficultyType type) {
        orderDiffType.setValue(type);
    }

    public LiveData<OrderDifficultyType> getOrderDiffType() {
        return orderDiffType;
    }

    public LiveData<Double> getOrderMaxAmount() {
        return orderMaxAmount;
    }

    /**
     * @return live data for balance
     */
    public LiveData<Double> getBalance() {
        return balance;
    }

    /**
     * @return live data for coin information
     */
    public LiveData<ShowCoinItem> getShowCoinItem() {
        return showCoinItem;
    }

    public LiveData<Integer> getAoPercentageSelection() {
        return aoPercentageSelection;
    }

    public void setAoPercentageSelection(int aoPercentageSelection) {
        this.aoPercentageSelection.setValue(aoPercentageSelection);
    }

    public LiveData<Integer> getSoPercentageSelection() {
        return soPercentageSelection;
    }

    public void setSoPercentageSelection(int soPercentageSelection) {
        this.soPercentageSelection.setValue(soPercentageSelection);
    }

    public LiveData<Double> getOrderMinAmount() {
        return orderMinAmount;
    }

    /**
     * @return live data that the balance is loaded.
     */
    public LiveData<Object> balanceLoaded() {
        return balanceLoaded;
    }

    /**
     * @return live data that a current visible order fragment is set
     */
    public LiveData<Fragment> getCurrentVisibleFragment() {
        return currentVisibleFragment;
    }

    /**
     * sets the visible order fragment and derives the order difficulty from it
     */
    public void setCurrentVisibleFragment(Fragment fragment) {
        // The fragment is posted, but the difficulty is set at once, so an observer may see the
        // new difficulty before the new fragment.
        currentVisibleFragment.postValue(fragment);
        OrderDifficultyType type;
        if (fragment instanceof EasyOrderFragment) {
            type = OrderDifficultyType.EASY;
        } else if (fragment instanceof AdvancedOrderFragment) {
            type = OrderDifficultyType.ADVANCED;
        } else if (fragment instanceof StandardOrderFragment) {
            type = OrderDifficultyType.STANDARD;
        } else {
            // Any other fragment class is still published, but the previous difficulty is kept.
            return;
        }
        setOrderDiffType(type);
    }

    /**
     * @return a live data that the balance is currently loading.
     */
    public LiveData<Boolean> isLoadingBalance() {
        return isLoadingBalance;
    }

    /**
     * load coin information
     *
     * @param symbol coin symbol
     */
    public void loadCoinInformation(String symbol) {
        // Without an API key nothing is fetched: coinInfo fires at once, and balance and the
        // amount range are left unchanged.
        if (Parameters.getExchangeUtil().hasApiKey()) {
            Parameters.getExchangeUtil().getCoinInformation(symbol, new ExchangeCallback() {
                @Override
                public void done() {
                    isLoadingBalance.setValue(false);
                    // The balance is stored before refreshMaxMin runs, and balanceLoaded and
                    // coinInfo are posted only after the range has been recomputed.
                    balance.setValue(Parameters.getExchangeUtil().getAvailableBalance(Parameters.getMarketID()).get());
                    refreshMaxMin();
                    balanceLoaded.postValue(null);
                    coinInfo.postValue(null);
                }

                @Override
                public void onError(Throwable throwable) {
                    isLoadingBalance.setValue(false);
                    // A thrown error only logs its stack trace, while a message error is also
                    // shown as a toast through the default event bus; neither updates balance or
                    // coinInfo.
                    throwable.printStackTrace();
                }

                @Override
                public void onError(String errorMessage) {
                    isLoadingBalance.setValue(false);
                    TextHelpers.postToast(errorMessage, EventBus.getDefault());
                }
            });
        } else {
            coinInfo.setValue(null);
        }
    }

    /**
     * @return live data that the coin information is loaded
     */
    public LiveData<Object> loadCoinInfo() {
        return coinInfo;
    }

    /**
     * refresh max min amount for orders
     */
    public void refreshMaxMin() {
        // The global setting is copied once and cached, so later changes to
        // Parameters.autoTradeSetting are not seen here.
        if (autoTradeSetting == null) {
            autoTradeSetting = Parameters.autoTradeSetting;
        }
        double percentage = autoTradeSetting.getStartPercent();
        if (percentage > 50.0) {
            percentage = 100.0 - percentage;
        }
        percentage = percentage / 100.0;
        if (predictionType.getValue() == PredictionType.SECTION) {
            percentage = 1.0;
        }
        // Both bounds use the current market and symbol; a null symbol goes to the exchange
        // utility as it is.
        orderMaxAmount.setValue(Parameters.getExchangeUtil().getOrderMaxAmount(Parameters.getMarketID(), symbol, percentage));
        orderMinAmount.setValue(Parameters.getExchangeUtil().getOrderMinAmount(Parameters.getMarketID(), symbol, percentage));
    }

    /**
     * Posted, so it can be called from any thread; resultOfRequest uses the same LiveData after an
     * order is created.
     */
    public void navigateToOrderDetail(Bundle args) {
        navigateToOrderDetail.postValue(args);
    }

    public LiveData<Bundle> navigateToOrderDetail() {
        return navigateToOrderDetail;
    }

    public LiveData<Parameters.AutoTradeSetting> productSettings() {
        return productSettings;
    }

    public void setProductSettings(Parameters.AutoTradeSetting productSettings) {
        this.productSettings.setValue(productSettings);
    }

    /**
     * Publishes the coin summary and then restarts price polling, so each call replaces the
     * previous timer.
     */
    public void setShowCoinItem(CoinItem coinItem,
                                String coinName, String exchangeName, String exchangeLabel, long totalAmount) {
        showCoinItem.postValue(new ShowCoinItem(
                coinItem, totalAmount,
                exchangeLabel,
                coinName,
                exchangeName));
        getMarketPrice();
    }


    @Override
    public void onCleared() {
        // Unsubscribing stops further bus results from reaching a cleared model; disposing the
        // composite stops the polling timer.
        Util.unsubscribeEvent(this);
        if (compositeDisposable != null)
            compositeDisposable.dispose();
    }

    /**
     * Delivered on a bus background thread, so every LiveData update in this handler uses
     * postValue; setValue here would throw off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest result) {
        NetworkPacket networkPacket = result.getResultPacket();

        if (result.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
            switch (result.getTAG()) {
                // order placed: register it and open its details
                case ServerUtil.TASK_ADD_SOPHY_RUN:
                case ServerUtil.TASK_ADD_SOPHY_AUTO:
                case ServerUtil.TASK_ADD_TRACE_RISE:
                case ServerUtil.TASK_ADD_SECTION_ORDER: {
                    // The response, extensions and auto-trade information are all read from the
                    // same attributes object.
                    JsonObject response = SophyRunData.getResponse(networkPacket.getContent().getAttributes());
                    JsonArray extensions = SophyRunData.getExtensions(networkPacket.getContent().getAttributes());
                    JsonArray autoTradeInformation = SophyRunData.getAutoTradeInformation(networkPacket.getContent().getAttributes());
                    // With no response object nothing is stored and no navigation happens.
                    if (response == null)
                        break;

                    SophyRunItem item = SophyRunData.parsingSophyRun(response);
                    // The back-line and change-rate request for the new order uses a callback that
                    // ignores its outcome.
                    DataLoader.getInstance().requestBacklineChangeRate(item.getSymbol(), item.getOrderNumber(), IgnoringLoaderCallback.INSTANCE);

                    // An order without extensions is only stored; the detail screen opens only
                    // when extensions exist and storing returns a detail.
                    if (extensions == null) {
                        SophyRunData.addSophyRun(item);
                    } else {
                        SophyRunDetail newTrace = null;
                        // Trace types "R" and "A" take the four-argument overload with a null last
                        // argument; all other types take the three-argument form.
                        if (!item.getTraceType().equals("R") && !item.getTraceType().equals("A")) {
                            newTrace = SophyRunData.addSophyRun(item, extensions, autoTradeInformation);
                        } else {
                            newTrace = SophyRunData.addSophyRun(item, extensions, autoTradeInformation, null);
                        }

                        if (newTrace != null) {
                            Bundle args = new Bundle();
                            args.putLong("orderId", item.getOrderNumber());
                            // The order type is passed as the enum ordinal, so the receiver must
                            // decode it against the same HtnOrderType order.
                            args.putInt("order_type", HtnOrderType.AUTO_ORDER.ordinal());
                            navigateToOrderDetail.postValue(args);
                        }

                    }

                    if (result.getTAG() == ServerUtil.TASK_ADD_SOPHY_AUTO) {
                        if (item.getTradeType().equals("A") && item.getRISE() < 0)
                            break;
                    }

                }

                break;
                case ServerUtil.TASK_GET_ON_GOING_KEEP_ORDER_COUNT:
                {
                    keepOrderLimit.postValue(networkPacket.getContent());
                }
                break;
                case ServerUtil.TASK_CHECK_SOPHY_RUN_LIMIT:
                {
                    sophyRunLimit.postValue(networkPacket.getContent());
                }
                break;
                // auto order placed: register the trace drop and open its details
                case ServerUtil.TASK_ADD_TRACE_DROP: {
                    JsonObject response = SophyRunData.getResponse(networkPacket.getContent().getAttributes());
                    if (response == null)
                        break;
                    // Unlike the branch above, a drop order opens its detail whenever a response
                    // exists, and its follow-up request uses the default loader callback.
                    AoTraceDrop aoTraceDrop = SophyRunData.parsingTraceDrop(response);
                    SophyRunData.addAoTraceDrop(aoTraceDrop);

                    DataLoader.getInstance().requestBacklineChangeRate(aoTraceDrop.getSymbol(), aoTraceDrop.getOrderNo(), DefaultLoaderCallback.INSTANCE);

                    Bundle args = new Bundle();
                    args.putLong("orderId", aoTraceDrop.getOrderNo());
                    args.putInt("order_type", HtnOrderType.AUTO_ORDER.ordinal());
                    navigateToOrderDetail.postValue(args);

                    break;
                }

                case ServerUtil.TASK_GET_TOTAL_TRADE_PROFIT:
                {
                    if( networkPacket.getContent() != null && networkPacket.getContent().getAttributes() != null ) {
                        // The Gson instance is inherited; the attributes are serialised to JSON
                        // and parsed again to map them onto TotalTradeProfitResult.
                        Gson gson = this.gson;
                        TotalTradeProfitResult result1 = gson.fromJson(gson.toJson(networkPacket.getContent().getAttributes()), TotalTradeProfitResult.class);

                        // Only the count of the result is published, as the auto prediction count.
                        autoPredictionCount.postValue(result1.getCount());
                    }

                }
                break;
                // The whole result is published, so observers can read both the tag and the
                // packet.
                case ServerUtil.TASK_GET_ORDER_COUNT:
                    orderCount.postValue(result);
                    break;

                default:
                    break;
            }
        } else {
            // Starts from the result code itself, so tasks without a server error object still
            // report a non-success code.
            int errorCode = result.getResultMsg().getRESULT_CODE();
            switch (result.getTAG()) {
                case ServerUtil.TASK_ADD_SOPHY_RUN:
                case ServerUtil.TASK_ADD_SOPHY_AUTO:
                // The drop order shares error handling with the other order tasks, though it takes
                // its own branch on success.
                case ServerUtil.TASK_ADD_TRACE_DROP:
                case ServerUtil.TASK_ADD_TRACE_RISE:
                case ServerUtil.TASK_ADD_SECTION_ORDER: {

                    try {
                        JsonObject errorObj = SophyRunData.getErrorCode(networkPacket.getContent().getAttributes());
                        // server error codes are offset by 50000
                        if (errorObj != null && errorObj.get("code") != null) {
                            // Example: a server code of 12 becomes 50012, which keeps server codes
                            // apart from result codes.
                            errorCode = 50000 + errorObj.get("code").getAsInt();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    sophyRunErrorCode.postValue(errorCode);
                }
                break;
                case ServerUtil.TASK_CHECK_SOPHY_RUN_LIMIT:
                {
                    sophyRunLimit.postValue(networkPacket.getContent());
                }
                break;
                default:
                    break;
            }
        }
    }

    public void addPrediction(SophyRunRequest.PredictionRequest entry) {
        SophyRunRequest.getInstance().addPrediction(entry);
    }
    public void addAutoOrder(SophyRunRequest.PredictionRequest entry, Parameters.AutoTradeSetting setting) {
        SophyRunRequest.getInstance().addAutoOrder(entry, setting);
    }
    /**
     * Both overloads stamp the current difficulty onto the section setting before sending; the
     * difficulty may be null if no recognised fragment has been made visible.
     */
    public void addSectionOrder(SophyRunRequest.PredictionRequest entry, SectionItem setting) {
        setting.setType(orderDiffType.getValue());
        SophyRunRequest.getInstance().addSectionOrder(entry, setting);
    }
    public void addSectionOrder(SophyRunRequest.PredictionRequest entry, SectionItem setting, ArrayList<SophyRunData.PredictedItem> list) {
        setting.setType(orderDiffType.getValue());
        SophyRunRequest.getInstance().addSectionOrder(entry, setting, list);
    }

    public LiveData<Object> initUIElements() {
        return _initUIElements;
    }

    /**
     * Uses setValue, unlike the post in initPredictions, so it must run on the main thread.
     */
    public void invalidateUIElements() {
        _initUIElements.setValue(null);
    }

    public LiveData<Object> initCheckboxA() {
        return initCheckBoxes;
    }

    public void initCheckBox() {
        initCheckBoxes.postValue(null);
    }

    public LiveData<NetworkPacket.Content> keepOrderLimit() {
        return keepOrderLimit;
    }

    public LiveData<NetworkPacket.Content> sopyhRunLimit() {
        return sophyRunLimit;
    }

    public LiveData<Integer> sophyRunErrorCode() {
        return sophyRunErrorCode;
    }

    /**
     * The reply comes back through resultOfRequest as a run-limit result and is published through
     * sophyRunLimit.
     */
    public void checkSophyRunLimit(boolean isAutoOrder) {
        SophyRunRequest.getInstance().getSizeSophyRun(isAutoOrder);
    }

    public LiveData<Event.ResultOfRequest> orderCount() {
        return orderCount;
    }


    /**
     * Requests the profit summary for the past month; when the user is not logged in, nothing is
     * sent. A success result tagged TASK_GET_TOTAL_TRADE_PROFIT is handled in resultOfRequest,
     * which publishes its count.
     */
    public void getTotalHistoryProfit() {
        if( !Parameters.isLogin() )
            return ;

        ProfitItem requestBody = new ProfitItem();
        requestBody.setCategory(1);

        // profit of the last month, both ends included
        Calendar from = Calendar.getInstance();
        from.add(Calendar.MONTH, -1);
        Date to = Calendar.getInstance().getTime();
        // Adding one counts both end days; for example, a 30-day difference gives a period of 31.
        int days = (int) Util.getDifferenceDays(from.getTime(), to);
        days += 1;

        SimpleDateFormat sdf = new SimpleDateFormat(Util.getDateFormat());
        requestBody.setPeriod(days);
        // The end date is today, formatted with the app's date pattern and then converted for the
        // server.
        requestBody.setDate(Util.getDateForServer(sdf.format(to)));
        requestBody.setType(4);
        requestBody.setExchange(Parameters.getExchangeID());
        requestBody.setLimit(0L);
        requestBody.setMid(Parameters.getMid());
        SophyRunRequest.getInstance().getTradeProfit(requestBody, false);
    }

    /**
     * Resets the start price to the coin's current price, or to 0.0 when the coin is not found; it
     * needs init to have created predictionBody.
     */
    public void onClickPredictionRefresh() {
        CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(symbol);
        if (coinItem == null) {
            // Changes the shared prediction body in place and posts the start price.
            predictionBody.setPredictionStartPrice(0.0);
            setOrderStartPrice(0.0);
        } else {
            double currentPrice = coinItem.getCurrentPrice();
            predictionBody.setPredictionStartPrice(currentPrice);
            setOrderStartPrice(currentPrice);
        }
    }

    public LiveData<Double> getOrderStartPrice() {
        return orderStartPrice;
    }

    public void setOrderStartPrice(double orderStartPrice) {
        // Posted, so the new price reaches observers asynchronously even when set on the main
        // thread.
        this.orderStartPrice.postValue(orderStartPrice);
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void startPrediction() {
        _clickStartPrediction.postValue(null);
    }

    public LiveData<Object> clickStartPrediction() {
        return _clickStartPrediction;
    }

    public void setBottomKeyBoardEvent(BottomSheetEvent mode) {
        _clickBottomKeyBoard.postValue(mode);
    }

    public LiveData<BottomSheetEvent> listenBottomKeyBoard() {
        return _clickBottomKeyBoard;
    }

    public void setPredictionEvent(PredictionClickEvent event) {
        _clickEventPrediction.setValue(event);
    }

    public LiveData<PredictionClickEvent> predictionClickEvent() {
        return _clickEventPrediction;
    }

    public void setConditionalOrderClick(PredictionClickEvent event, View illustView) {
        // The view is sent along with the event so that the observer can tie the click to that
        // view.
        _clickConditionalOrder.setValue(new Pair<>(event, illustView));
    }

    public LiveData<Pair<PredictionClickEvent, View>> conditionalClickEvent() {
        return _clickConditionalOrder;
    }

    public void setCustomSection(boolean manual) {
        // Does nothing before a section item has been published.
        if (sectionItem.getValue() == null) {
            return;
        }
        sectionItem.getValue().setCustomSection(manual);
        // Sets the same changed instance again so that observers are notified of the in-place
        // change; this uses setValue, so it must run on the main thread.
        sectionItem.setValue(sectionItem.getValue());
    }
}
