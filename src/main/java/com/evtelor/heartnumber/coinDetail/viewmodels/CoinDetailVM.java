/*
 * Backs the coin detail screen with LiveData streams that its views observe, and fills them from
 * network results that arrive through EventBus. init registers this instance for the two
 * @Subscribe handlers, and clearEventBus (called from onCleared) removes it. fetchData starts a
 * market-price poller every 3 seconds, unless the screen is read-only, and loads coin information.
 * Each result handled in resultOfRequest is parsed, cached in the data holders, and posted only
 * when it matches the current symbol or order id. Setters use postValue, so they may be called
 * from any thread, and their values reach observers later on the main thread.
 */
package com.evtelor.heartnumber.coinDetail.viewmodels;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.Network.callbacks.ExchangeCallback;
import com.evtelor.heartnumber.coinDetail.models.ChainOrderForChart;
import com.evtelor.heartnumber.coinDetail.utils.ScreenshotUtils;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.AoTraceDrop;
import com.evtelor.heartnumber.data.remote.BackLineData;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.data.remote.CoinData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ConditionalOrder;
import com.evtelor.heartnumber.data.remote.ExchangeItem;
import com.evtelor.heartnumber.data.remote.KeepOrder;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.drawerLayout.CoinDrawerItem;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.helpers.TextHelpers;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoinDetailVM extends BaseViewModel {

    /**
     * Holds the coin, the order id and optional order metadata shown on screen. The
     * setShowCoinItem overloads replace it; the single-argument overload mutates the held instance
     * in place.
     */
    private MutableLiveData<ShowCoinItem> showCoinItem = new MutableLiveData<>();
    private MutableLiveData<File> takenScreenShots = new MutableLiveData<>();
    /**
     * Current coin symbol. The polling tick and the symbol checks in resultOfRequest read it, so
     * set it through setSymbol or a setShowCoinItem overload before those results arrive.
     */
    private MutableLiveData<String> symbol = new MutableLiveData<>();
    /**
     * Order being viewed. While it is null or holds null, setUpdateHeader lets every header update
     * through; once set, only the matching order passes.
     */
    private MutableLiveData<Long> orderId = new MutableLiveData<>();
    private MutableLiveData<SophyRunDetail> updateHeader = new MutableLiveData<>();
    /**
     * Carries no payload. It is posted by push-driven detail, watch-start and trace-drop responses
     * that concern the coin on screen.
     */
    private MutableLiveData<Object> reloadByPush = new MutableLiveData<>();
    private MutableLiveData<AoTraceDrop> updateTraceDrop = new MutableLiveData<>();
    private MutableLiveData<AoTraceDrop> changeToTraceDrop = new MutableLiveData<>();
    private MutableLiveData<Long> whenOrderCanceled = new MutableLiveData<>();
    private MutableLiveData<Object> whenOrderDeleted = new MutableLiveData<>();
    private MutableLiveData<Object> updateUI = new MutableLiveData<>();
    private MutableLiveData<AoTraceDrop> aoTraceDrop = new MutableLiveData<>();
    private MutableLiveData<KeepOrder> keepOrder = new MutableLiveData<>();
    private MutableLiveData<Object> orderDeleted = new MutableLiveData<>();
    private MutableLiveData<ConditionalOrder> conditionalOrder = new MutableLiveData<>();
    private MutableLiveData<Object> updateWalletInfo = new MutableLiveData<>();
    /**
     * When true the screen is read-only: fetchData then skips the price poller but still loads
     * coin information.
     */
    private boolean isFromResult;
    /**
     * Supplied by setLifecycle. The polling tick reads its state, so it must be set before
     * fetchData starts polling.
     */
    private Lifecycle lifecycle;
    private MutableLiveData<ChainOrderForChart> chainOrderForChart = new MutableLiveData<>();
    /**
     * Owns the poller subscription. It is disposed once in onCleared; RxJava then disposes
     * anything added to it immediately.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Kept so that a repeated getMarketPrice can remove, and thereby dispose, the previous poller.
     */
    private Disposable marketPriceDisposable;
    private MutableLiveData<CoinDrawerItem> drawerItemType = new MutableLiveData<>();

    private MutableLiveData<Pair> _backLineTable = new MutableLiveData<>();
    private MutableLiveData<Pair> _changeRate = new MutableLiveData<>();
    private MutableLiveData<NetworkPacket> _backLineAll = new MutableLiveData<>();
    private MutableLiveData<NetworkPacket> _changeRateAll = new MutableLiveData<>();
    private MutableLiveData<Object> _showOrderSettingDialog = new MutableLiveData<>();
    private MutableLiveData<Object> _showOrderAlarm = new MutableLiveData<>();
    private MutableLiveData<Boolean> _updateAlarmStatus = new MutableLiveData<>();

    private MutableLiveData<Boolean> _isDBChangeRateAndBackLineExist = new MutableLiveData<>();
    private MutableLiveData<Object> _showDbChangeRateByCoin = new MutableLiveData<>();
    private MutableLiveData<Object> _showDbBackLineByCoin = new MutableLiveData<>();
    private MutableLiveData<OrderItem> _orderItem = new MutableLiveData<>();
    private MutableLiveData<Integer> _transactionType = new MutableLiveData<>();
    private MutableLiveData<Integer> _currentTabPosition = new MutableLiveData<>();

    private MutableLiveData<Integer> navigateToTab = new MutableLiveData<>();
    private MutableLiveData<Integer> serverInfoMode = new MutableLiveData<>();
    /**
     * Posted only by non-push run-detail responses for the current symbol. This public field and
     * sophyRunDetail() expose the same object.
     */
    public MutableLiveData<SophyRunDetail> sophyRunDetail = new MutableLiveData<>();
    private MutableLiveData<Long> isTraceDrop = new MutableLiveData<>();
    private MutableLiveData<Fragment> currentVisibleFragment = new MutableLiveData<>();
    private MutableLiveData<Pair<String, List<Pair<String, CoinItem>>>> premiumCoinItems = new MutableLiveData<>();
    private Disposable premiumDisposable;
    private Disposable fluctationDisposable;
    private SingleLiveEvent<Object> finishActivity = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> clickAddOrder = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> whenBackPressed = new SingleLiveEvent<>();
    private MutableLiveData<Object> showUnsupportedCoinView = new MutableLiveData<>();

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Outcome of a bulk request. It holds true with an empty message when every sub-result
     * succeeded, and false with the first failing message otherwise.
     */
    private MutableLiveData<Pair<Boolean, String>> _initialData = new MutableLiveData<>();

    private void getMarketPrice() {
        // CompositeDisposable.remove also disposes the subscription, so a second call leaves one
        // poller running instead of two.
        if (marketPriceDisposable != null) compositeDisposable.remove(marketPriceDisposable);

        addDisposable(marketPriceDisposable =
                Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
                        .doOnNext(tick -> {
                            // A tick is skipped while the lifecycle sits in CREATED, for example
                            // after the owner is stopped, and requests resume once it reaches
                            // STARTED again. A null symbol also skips the tick.
                            if (getLifecycle().getCurrentState() != Lifecycle.State.CREATED) {
                                if (symbol.getValue() != null) {
                                    MarketPriceRequest.getInstance().getCoinMarketPrice(symbol.getValue());
                                }
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe());
    }

    /**
     * Check whether the orderId is identical with orderId of the message.
     *
     * @param serverResultItem
     */
    private void setUpdateHeader(SophyRunDetail serverResultItem) {
        // With no order selected, every detail reaches the header. Example: if orderId holds 42, a
        // detail for order 42 is posted and one for order 7 is dropped.
        if (this.getOrderId() == null || this.getOrderId().getValue() == null) {
            this.updateHeader.postValue(serverResultItem);
        } else {
            if (serverResultItem.getOrderNumber() == this.getOrderId().getValue()) {
                this.updateHeader.postValue(serverResultItem);
            }
        }
    }

    private void setWhenOrderCanceled(long orderNo) {
        this.whenOrderCanceled.postValue(orderNo);
    }

    @Override
    public void onCleared() {
        // Unsubscribing first stops EventBus from delivering further results into this instance
        // before its subscriptions are disposed.
        clearEventBus();
        if (compositeDisposable.isDisposed() == false) compositeDisposable.dispose();
    }

    /**
     * Receives the raw packet from the TASK_GET_BACK_LINE_ALL_DETAIL case of resultOfRequest;
     * parsing is left to the observer.
     */
    public LiveData<NetworkPacket> backLineAll() {
        return _backLineAll;
    }

    /**
     * Receives a pair from the TASK_GET_BACK_LINE_TABLE case: the parsed back-line rows and the
     * end date formatted with its weekday.
     */
    public LiveData<Pair> backLineTable() {
        return _backLineTable;
    }

    public LiveData<ChainOrderForChart> chainOrderForChart() {
        return chainOrderForChart;
    }

    /**
     * Receives a pair from the TASK_GET_CHANGE_RATE_COIN case: the end date and the symbol it
     * belongs to. The rates themselves go to ChangeRateData.parsingChangeRateCoin rather than
     * being posted.
     */
    public LiveData<Pair> changeRate() {
        return _changeRate;
    }


    public LiveData<NetworkPacket> changeRateAll() {
        return _changeRateAll;
    }

    /**
     * Posted when a run-detail response turns out to describe an AO trace drop instead of a run.
     */
    public void changeToTraceDrop(AoTraceDrop aoTraceDrop) {
        changeToTraceDrop.postValue(aoTraceDrop);
    }

    public void clearEventBus() {
        Util.unsubscribeEvent(this);
    }

    public void clickBackPressed() {
        whenBackPressed.call();
    }


    public LiveData<Integer> currentTabPosition() {
        return _currentTabPosition;
    }

    public LiveData<Object> dbBacklineByCoin() {
        return _showDbBackLineByCoin;
    }

    public void dbChangeRateAndBacklineExist(boolean isExist) {
        _isDBChangeRateAndBackLineExist.postValue(isExist);
    }

    public LiveData<Object> dbChangeRateByCoin() {
        return _showDbChangeRateByCoin;
    }

    public void disposePremiumMarkets() {
        if (premiumDisposable != null) compositeDisposable.remove(premiumDisposable);
    }

    public LiveData<CoinDrawerItem> drawerItemType() {
        return drawerItemType;
    }

    /**
     * Retrieve data from API (market price/coin information)
     * @param symbol Symbol for fetching
     */
    public void fetchData(String symbol) {
        // A read-only screen gets coin information once but no periodic price requests.
        if (!isReadOnly()) {
            getMarketPrice();
        }
        loadCoinInformation(symbol);
    }


    public LiveData<AoTraceDrop> getAoTraceDrop() {
        return aoTraceDrop;
    }

    /**
     * Sends a request and returns nothing. backLineTable() is filled later by the
     * TASK_GET_BACK_LINE_TABLE case of resultOfRequest.
     */
    public void getBackLine(String coinSymbol, String period, String dividePeriod, boolean isMainNetXNAPI) {
        MarketPriceRequest.getInstance().getBackLineTable(coinSymbol, period, dividePeriod, isMainNetXNAPI);
    }

    public void getBackLineAll(String coinSymbol, String period) {
        MarketPriceRequest.getInstance().getBackLineAll(coinSymbol, period, true);
    }

    public void getChangeRate(String coinSymbol, String period, String card) {
        // The card argument is passed first, ahead of the symbol and the period that this method
        // takes first.
        MarketPriceRequest.getInstance().getChangeRate(card, coinSymbol, period);
    }

    public void getChangeRateAll(String coinSymbol, String period) {
        MarketPriceRequest.getInstance().getChangeRateAll(true, coinSymbol, period, true);
    }

    public LiveData<AoTraceDrop> getChangeToTraceDrop() {
        return changeToTraceDrop;
    }


    public LiveData<Object> getClickAddOrder() {
        return clickAddOrder;
    }

    public LiveData<ConditionalOrder> getConditionalOrder() {
        return conditionalOrder;
    }

    public LiveData<Fragment> getCurrentVisibleFragment() {
        return currentVisibleFragment;
    }

    public LiveData<Object> getFinishActivity() {
        return finishActivity;
    }

    public LiveData<KeepOrder> getKeepOrder() {
        return keepOrder;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Requests the order details; a zero mid is only reported to Crashlytics.
     * @param tid
     * @param mid
     */
    public void getOrderDetail(long tid, long mid) {
        // Example: tid 5 with mid 0 logs "TID : 5MID : 0" and sends no request, so orderItem()
        // receives nothing for this call. The try keeps a Crashlytics failure from escaping.
        if (mid == 0) {
            try {
                FirebaseCrashlytics.getInstance().log("TID : " + tid + "MID : " + mid);
                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("TID : " + tid + "MID : " + mid));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SophyRunRequest.getInstance().getOrderDetail(tid, mid);
        }
    }

    public LiveData<Long> getOrderId() {
        // A missing holder is replaced by a new one that posts 0. The posted value lands on the
        // main thread later, so a caller reading getValue() right after this still sees null.
        if (orderId == null) {
            this.orderId = new MutableLiveData<>();
            this.orderId.postValue(0L);
        }
        return this.orderId;
    }

    public LiveData<Pair<String, List<Pair<String, CoinItem>>>> getPremiumCoinItems() {
        return premiumCoinItems;
    }

    public void getPremiumListPrediocally(String symbol) {
        if (premiumDisposable != null) compositeDisposable.remove(premiumDisposable);
        // The answer comes back through the TASK_GET_PREMIUM_LIST_BY_COIN_FOR_DETAIL case of
        // resultOfRequest, which posts getPremiumCoinItems().
        MarketPriceRequest.getInstance().getPremiumMarketsByCoinSymbol(symbol, true);
    }


    public LiveData<ShowCoinItem> getShowCoinItem() {
        return showCoinItem;
    }

    public LiveData<String> getSymbol() {
        return symbol;
    }




    public LiveData<AoTraceDrop> getUpdateTraceDrop() {
        return updateTraceDrop;
    }

    public LiveData<Object> getUpdateUI() {
        return updateUI;
    }

    public void getWalletInfo() {
    }

    public void init() {
        // Without this registration neither resultOfRequest handler runs, so none of the
        // result-driven streams are ever posted.
        Util.subscribeEvent(this);
    }

    public LiveData<Boolean> isDbChangeRateAndBacklineExist() {
        return _isDBChangeRateAndBackLineExist;
    }

    public boolean isReadOnly() {
        return isFromResult;
    }

    public void loadCoinInformation(String symbol) {
        // If the current exchange has no API key, nothing is requested and no callback runs.
        if (Parameters.getExchangeUtil().hasApiKey()) {
            Parameters.getExchangeUtil().getCoinInformation(symbol, new ExchangeCallback() {
                @Override
                public void done() {

                }

                @Override
                public void onError(String msg) {
                    // A string error becomes a toast posted on the default EventBus. A Throwable
                    // is only printed, and done has nothing to do.
                    TextHelpers.postToast(msg, EventBus.getDefault());
                }

                @Override
                public void onError(Throwable throwable) {
                    throwable.printStackTrace();
                }
            });
        }
    }

    public LiveData<Integer> navigateToTab() {
        return navigateToTab;
    }

    public void navigateToTab(int tabPosition) {
        this.navigateToTab.postValue(tabPosition);
    }

    public LiveData<Object> orderAlarm() {
        return _showOrderAlarm;
    }

    public LiveData<Object> orderDeleted() {
        return orderDeleted;
    }

    public LiveData<OrderItem> orderItem() {
        return _orderItem;
    }

    public LiveData<Object> orderSettingDialog() {
        return _showOrderSettingDialog;
    }

    public LiveData<Object> readyToUpdateWalletInfo() {
        return updateWalletInfo;
    }

    public void refreshTradeList() {
        // The null carries no data; observers react to the change itself. The other show and
        // update methods that post null follow the same pattern.
        updateWalletInfo.postValue(null);
    }

    public LiveData<Object> reloadByPush() {
        return reloadByPush;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfBulkRequest result) {
        // Only bulk results tagged 1003 are handled; bulk results with any other tag are ignored.
        if (result.getTAG() == 1003) {
            // A null message on the bulk result means the batch as a whole went through. Otherwise
            // that message is posted as the failure.
            if (result.getResultMsg() == null) {
                // Sub-results are handled in order until the first failure. Example: with three
                // sub-results where the second fails, the first is dispatched, (false, second's
                // message) is posted, and the third is never handled. An empty list posts (true,
                // "").
                for (Event.ResultOfRequest currentResult : result.getResultOfRequests()) {
                    if (currentResult.getResultMsg().getRESULT_CODE() != ServerUtil.SUCCESS) {
                        _initialData.postValue(new Pair(false, currentResult.getResultMsg().getMSG()));
                        return;
                    } else resultOfRequest(currentResult);
                }
                _initialData.postValue(new Pair(true, ""));
            } else {
                _initialData.postValue(new Pair(false, result.getResultMsg().getMSG()));
            }
        }
    }

    /**
     * ASYNC mode delivers on a background thread, which is why every update here uses postValue.
     * Failed results are ignored except for order detail.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest result) {
        NetworkPacket packet = result.getResultPacket();

        if (result.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
            JsonObject jsonObject;
            switch (result.getTAG()) {

                // Push and normal detail responses share the parsing. For the current symbol, a
                // push only triggers reloadByPush, while a normal response posts the detail
                // itself.
                case ServerUtil.TASK_GET_SOPHY_RUN_DETAIL_BY_PUSH:
                case ServerUtil.TASK_GET_SOPHY_RUN_DETAIL:
                    jsonObject = SophyRunData.getResponse(packet.getContent().getAttributes());

                    if (jsonObject == null) return;

                    // An AO response carries tradeDropInfo and no runInfo. It is cached and posted
                    // to changeToTraceDrop without any symbol check, and handling stops there.
                    if (jsonObject.get("runInfo") == null && jsonObject.get("tradeDropInfo") != null) { // If it is AO.
                        JsonObject traceDropResult = jsonObject.get("tradeDropInfo").getAsJsonObject();
                        AoTraceDrop aoTraceDrop = SophyRunData.parsingTraceDrop(traceDropResult);
                        if (aoTraceDrop != null) {
                            SophyRunData.addAoTraceDrop(aoTraceDrop);
                            changeToTraceDrop(aoTraceDrop);
                        }
                        return;
                    }


                    // The detail and its run item are cached for every symbol; only the posting is
                    // limited to the coin on screen. This symbol comparison is case-sensitive,
                    // unlike the trace-drop checks.
                    SophyRunDetail sophyRunStatusInServer = SophyRunData.addSophyRunDetail(packet.getContent().getAttributes().getAsJsonObject(), true);

                    if (sophyRunStatusInServer != null) {

                        SophyRunData.addSophyRun(sophyRunStatusInServer.getSophyRunItem());


                        if (sophyRunStatusInServer.getSophyRunItem().getSymbol().equals(symbol.getValue())) {
                            if (result.getTAG() == ServerUtil.TASK_GET_SOPHY_RUN_DETAIL_BY_PUSH) reloadByPush.postValue(null);
                            else sophyRunDetail.postValue(sophyRunStatusInServer);
                            setUpdateHeader(sophyRunStatusInServer);
                        }
                    }

                    break;

                // For an AO trace drop, getAddOrder is sent whether or not the symbol matches. For
                // a run, it is sent only when the symbol matches.
                case ServerUtil.TASK_GET_DETAIL_BY_START_WATCH:
                    jsonObject = SophyRunData.getResponse(packet.getContent().getAttributes());
                    if (jsonObject == null) return;

                    if (jsonObject.get("runInfo") == null && jsonObject.get("tradeDropInfo") != null) { // If it is AO.
                        // A null current symbol or a malformed payload lands in the catch, so the
                        // response is only printed and nothing is posted.
                        try {
                            AoTraceDrop aoTraceDrop = SophyRunData.parsingTraceDrop(jsonObject.getAsJsonObject("tradeDropInfo"));
                            if (aoTraceDrop != null) {
                                SophyRunData.addAoTraceDrop(aoTraceDrop);
                                if (aoTraceDrop.getSymbol().toLowerCase().equals(symbol.getValue().toLowerCase())) {
                                    reloadByPush.postValue(null);
                                }
                                SophyRunRequest.getInstance().getAddOrder(aoTraceDrop.getOrderNo());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }

                    try {
                        SophyRunDetail sophyRunItems = SophyRunData.addSophyRunDetail(packet.getContent().getAttributes().getAsJsonObject(), true);

                        if (sophyRunItems != null) {

                            SophyRunData.addSophyRun(sophyRunItems.getSophyRunItem());


                            if (sophyRunItems.getSophyRunItem().getSymbol().equals(symbol.getValue())) {
                                reloadByPush.postValue(null);
                                setUpdateHeader(sophyRunItems);
                                SophyRunRequest.getInstance().getAddOrder(sophyRunItems.getSophyRunItem().getOrderNumber());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case ServerUtil.TASK_GET_CHANGE_RATE_COIN:
                    ChangeRateData.parsingChangeRateCoin(symbol.getValue(), packet.getContent(), Parameters.getExchangeID(), Parameters.getMarketID());
                    // An empty ENDDATE falls back to the current time; a filled value is parsed by
                    // Util.getStringToDate.
                    String strEndData = Util.parsingJsonToString(packet.getContent().getAttributes().getAsJsonObject(), "ENDDATE");
                    Date changeRateDate = new Date();
                    if (strEndData.length() > 0) changeRateDate = Util.getStringToDate(strEndData);
                    _changeRate.postValue(new Pair(changeRateDate, symbol.getValue()));
                    break;

                case ServerUtil.TASK_GET_CHANGE_RATE_ALL_DETAIL:
                    _changeRateAll.postValue(packet);
                    break;

                case ServerUtil.TASK_GET_BACK_LINE_TABLE:
                    List<BackLineData.BackLine> backLineDataList = BackLineData.parsingBackLineData(packet.getContent().getItems(), false);
                    // This case reads the attribute named ENDDATA and reformats it with the
                    // weekday. If that parsing throws, the raw string is posted unchanged.
                    String strEndData1 = Util.parsingJsonToString(packet.getContent().getAttributes().getAsJsonObject(), "ENDDATA");
                    try {
                        if (strEndData1.length()>0) strEndData1 = Util.getDateStringWithWeekday(Util.getStringToDate(strEndData1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    _backLineTable.postValue(new Pair(backLineDataList, strEndData1));
                    break;

                case ServerUtil.TASK_GET_BACK_LINE_ALL_DETAIL:
                    _backLineAll.postValue(packet);
                    break;

                case ServerUtil.TASK_GET_TRACE_DROP_DETAIL:
                    jsonObject = SophyRunData.getResponse(packet.getContent().getAttributes());
                    if (jsonObject == null) return;

                    // A null traceDrop is still posted to updateTraceDrop, so observers must
                    // accept null. Caching needs only a parsed drop, and the reload also needs a
                    // case-insensitive symbol match.
                    AoTraceDrop traceDrop = SophyRunData.parsingTraceDrop(jsonObject);
                    if (traceDrop != null)
                        SophyRunData.addAoTraceDrop(traceDrop);

                    if (traceDrop != null && traceDrop.getSymbol().toLowerCase().equals(symbol.getValue().toLowerCase())) {
                        reloadByPush.postValue(null);
                    }
                    updateTraceDrop.postValue(traceDrop);
                    break;

                case 4093:
                    try {
                        // The TID comes from the request, not the response. The header is
                        // refreshed from the cached detail only when that TID equals the current
                        // order id. A missing TID or a null order id ends in the catch and changes
                        // nothing.
                        JsonObject requestAttrJsonObject = result.getRequestPacket().getContent().getAttributes().getAsJsonObject();
                        long tid = requestAttrJsonObject.get("TID").getAsLong();
                        if (SophyRunData.getSophyRunDetail(tid) != null && tid == getOrderId().getValue()) {
                            setUpdateHeader(SophyRunData.getSophyRunDetail(tid));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case ServerUtil.TASK_GET_PREMIUM_LIST_BY_COIN_FOR_DETAIL:

                    // Pairs of (exchange, CoinItem) are collected first from the response, looked
                    // up in each exchange's premium cache by Util.getCoinId(symbol, market), then
                    // from the current exchange's own markets.
                    List<Pair<String, CoinItem>> premiumCoinItems = new ArrayList<>();

                    if (result.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                        List<ExchangeItem> exchangePremiumList = CoinData.parsePremiumCoins(result.getResultPacket());
                        for(ExchangeItem premiumList : exchangePremiumList) {
                            // An empty current symbol skips every lookup from the response,
                            // leaving only the current exchange's entries.
                            if (symbol.getValue().equals("") == false) {
                                CoinItem coinItem = Parameters.getExchangeUtil(premiumList.getExchange()).getPremiumCoinItems().get(Util.getCoinId(symbol.getValue(), premiumList.getMarket()));
                                if (coinItem != null)
                                    premiumCoinItems.add(new Pair(premiumList.getExchange(), coinItem));
                            }
                        }

                        List<String> marketList = Arrays.asList(Parameters.getExchangeUtil().getMarketList());
                        for (String marketName : marketList) {
                            CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(marketName, symbol.getValue());
                            if (coinItem != null)
                                premiumCoinItems.add(new Pair(Parameters.getExchangeID(), coinItem));
                        }

                        //Filling exchange's premium coins which are not exist in this exchange
                        List<Pair<String, CoinItem>> fillingDefaultList = new ArrayList<>();
                        // The output follows getPremiumMarkets order, one entry per
                        // "market/exchange" string, and drops collected pairs that match none.
                        // Example: "MKT/EX" gives market MKT and exchange EX. A collected pair for
                        // EX in MKT is reused with its flag set to true; otherwise a placeholder
                        // for MKT with the common symbol and the flag false is added.
                        String[] premiumMarkets = Parameters.getExchangeUtil().getPremiumMarkets();
                        for(String market : premiumMarkets) {
                            String marketName = market.split("/")[0];
                            String exchangeName = market.split("/")[1];

                            CoinItem coinItem = null;

                            boolean existCoin = false;
                            // The scan never breaks, so when several collected pairs match, the
                            // last one wins. The flag is set on the CoinItem objects that the
                            // lookups returned.
                            for (int i = 0; i < premiumCoinItems.size(); i++) {
                                String filledExchange = premiumCoinItems.get(i).first;
                                String filledMarket = premiumCoinItems.get(i).second.getMarket();

                                if (exchangeName.equals(filledExchange) && marketName.equals(filledMarket)) {
                                    coinItem = premiumCoinItems.get(i).second;
                                    coinItem.setExistOtherExchanges(true);
                                    existCoin = true;
                                }
                            }

                            if (existCoin) {
                                fillingDefaultList.add(new Pair<>(exchangeName, coinItem));
                            } else {
                                coinItem = new CoinItem();
                                coinItem.setMarket(marketName);
                                coinItem.setCommonSymbol(symbol.getValue());
                                coinItem.setExistOtherExchanges(false);
                                fillingDefaultList.add(new Pair<>(exchangeName, coinItem));
                            }
                        }

                        // The list is posted with the current time, formatted with its weekday, as
                        // its update time.
                        String updateTiemString = Util.getDateStringWithWeekday(Parameters.getCurrentTime());
                        this.premiumCoinItems.postValue(new Pair(updateTiemString, fillingDefaultList));
                    }

                    break;

                case ServerUtil.TASK_DELETE_ORDER:
                    if (result.getRequestPacket() != null) {
                        // The TID is read as a string and reparsed as a long; for example, "123"
                        // becomes 123. Zero or negative ids are not reported as canceled.
                        long orderId = new JsonParser().parse(packet.getContent().getAttributes().getAsJsonObject().get("TID").getAsString()).getAsLong();
                        if (orderId > 0) {
                            setWhenOrderCanceled(orderId);
                        }
                    }

                    break;

                case ServerUtil.TASK_GET_ORDER_DETAIL:
                    // Only the first item is parsed. An empty response posts null, like a failed
                    // request, and sends both packets to Crashlytics.
                    if (packet.getContent() != null && packet.getContent().getAttributes() != null
                            && packet.getContent().getItems().size() > 0) {
                        OrderItem orderItem = OrderData.parsingOrderItem(packet.getContent().getItems().get(0).getAsJsonObject());
                        _orderItem.postValue(orderItem);
                    } else {
                        _orderItem.postValue(null);
                        try {
                            FirebaseCrashlytics.getInstance().log("Order id API Response Error : " + gson.toJson(packet));
                            FirebaseCrashlytics.getInstance().log("Order id API Request Error : " + gson.toJson(result.getRequestPacket()));
                            FirebaseCrashlytics.getInstance().recordException(new RuntimeException(gson.toJson(packet)));
                            FirebaseCrashlytics.getInstance().recordException(new RuntimeException(gson.toJson(result.getRequestPacket())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

            }
        } else {
            // Failed results are dropped silently, except order-detail failures. Those post null
            // and report the request and response packets.
            if (result.getTAG() == ServerUtil.TASK_GET_ORDER_DETAIL) {
                _orderItem.postValue(null);
                try {
                    FirebaseCrashlytics.getInstance().log("Order id API Response Error : " + gson.toJson(packet));
                    FirebaseCrashlytics.getInstance().log("Order id API Request Error : " + gson.toJson(result.getRequestPacket()));
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException(gson.toJson(packet)));
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException(gson.toJson(result.getRequestPacket())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setAoTraceDrop(AoTraceDrop aoTraceDrop) {
        this.aoTraceDrop.postValue(aoTraceDrop);
    }

    public void setChainOrderForChart(ChainOrderForChart chainOrderForChart) {
        this.chainOrderForChart.postValue(chainOrderForChart);
    }

    public void setClickAddOrder(Object object) {
        clickAddOrder.postValue(object);
    }

    public void setConditionalOrder(ConditionalOrder conditionalOrder) {
        this.conditionalOrder.postValue(conditionalOrder);
    }

    public void setCurrentTabPosition(int position) {
        _currentTabPosition.postValue(position);
    }

    public void setCurrentVisibleFragment(Fragment currentVisibleFragment) {
        this.currentVisibleFragment.postValue(currentVisibleFragment);
    }

    public void setDrawerItemType(CoinDrawerItem coinDrawerItem) {
        drawerItemType.postValue(coinDrawerItem);
    }

    public void setFinishActivity(Object object) {
        finishActivity.postValue(object);
    }

    public void setFromResult(boolean result) {
        isFromResult = result;
    }

    public void setKeepOrder(KeepOrder keepOrder) {
        this.keepOrder.postValue(keepOrder);
    }

    public void setLifecycle(Lifecycle owner) {
        lifecycle = owner;
    }

    public void setShowCoinItem(long orderId) {
        // The held value does not reflect postValue calls that are still pending, such as one from
        // an overload called just before on the same thread. The order id is posted even when no
        // item is held.
        if (showCoinItem != null && showCoinItem.getValue() != null) {
            showCoinItem.getValue().setOrderId(orderId);
            this.showCoinItem.postValue(showCoinItem.getValue());
        }
        this.orderId.postValue(orderId);
    }

    public void setShowCoinItem(CoinItem coinItem, long orderId) {
        this.showCoinItem.postValue(new ShowCoinItem(coinItem, orderId));
        // The symbol follows the coin item. It becomes null when there is no item or symbol, which
        // makes the poller skip its ticks.
        if (coinItem != null && coinItem.getSymbol() != null)
            this.symbol.postValue(coinItem.getSymbol());
        else this.symbol.postValue(null);
        this.orderId.postValue(orderId);
    }

    public void setShowCoinItem(CoinItem coinItem, String orderTime, String exchange, String symbol, long orderId) {
        // The symbol is taken from the argument rather than from coinItem, so the two can differ.
        showCoinItem.postValue(new ShowCoinItem(coinItem, orderId, symbol, orderTime, exchange));
        this.symbol.postValue(symbol);
        this.orderId.postValue(orderId);
    }

    public void setSymbol(String symbol) {
        this.symbol.postValue(symbol);
    }

    public void setTransactionType(int type) {
        this._transactionType.postValue(type);
    }

    public void setWhenOrderDeleted() {
        whenOrderDeleted.postValue(null);
    }

    public LiveData<File> shareTakenScreenShot() {
        return takenScreenShots;
    }

    public void showDbBackLineByCoin() {
        _showDbBackLineByCoin.postValue(null);
    }

    public void showDbChangeRateByCoin() {
        _showDbChangeRateByCoin.postValue(null);
    }

    public void showOrderAlarm() {
        _showOrderAlarm.postValue(null);

    }

    public void showOrderSettingDialog() {
        _showOrderSettingDialog.postValue(null);
    }

    public void showUnsupportedCoinView() {
        showUnsupportedCoinView.postValue(null);
    }

    public LiveData<SophyRunDetail> sophyRunDetail() {
        return sophyRunDetail;
    }

    /**
     * Save current screenshot to image file
     * @param context
     * @param toBeScreenshotView
     * @param tabAlias
     */
    public void takeScreenShotAndShare(Context context, View toBeScreenshotView, String tabAlias) {

        // A null bitmap ends the method with nothing posted. Example: tabAlias "chart" gives a
        // file named exchange_chart_market(weekday-formatted time).jpg.
        Bitmap bitmap = ScreenshotUtils.loadBitmapFromView(context, toBeScreenshotView);
        if (bitmap != null) {
            File mainDir = ScreenshotUtils.getMainDirectoryName(context);
            File screenshotFile = ScreenshotUtils.store(bitmap,
                    Parameters.getExchange().name()+"_"+tabAlias+"_" +Parameters.getMarketID()+"(" + Util.getDateStringWithWeekday(System.currentTimeMillis()) +").jpg", mainDir);

            takenScreenShots.postValue(screenshotFile);
        }
    }

    public LiveData<Integer> transactionType() {
        return _transactionType;
    }

    public LiveData<Object> unsupportedCoinView() {
        return showUnsupportedCoinView;
    }

    public void updateAlarm(boolean status) {
        _updateAlarmStatus.postValue(status);
    }

    public LiveData<Boolean> updateAlarmStatus() {
        return _updateAlarmStatus;
    }

    public LiveData<SophyRunDetail> updateHeader() {
        return updateHeader;
    }

    public void updateUI() {
        updateUI.postValue(null);
    }

    public SingleLiveEvent<Object> whenBackPressed() {
        return whenBackPressed;
    }

    public MutableLiveData<Long> whenOrderCanceled() {
        return whenOrderCanceled;
    }

    public LiveData<Object> whenOrderDeleted() {
        return whenOrderDeleted;
    }
}
