/*
 * Backs a result screen with ranking and trade-profit data. getRankList and getTradeProfitList
 * start requests through SophyRunRequest, and answers come back on a background EventBus thread in
 * resultOfRequest, which parses each packet by its tag and posts it to the matching LiveData. init
 * must run first, since it registers this object through Util.subscribeEvent and wires the sort
 * callback; onCleared removes that registration. Sort state lives in isDesc and sortPosition, and
 * a change to either re-sorts the ranking adapter while the ranking view is shown.
 */
package com.evtelor.heartnumber.main.viewmodels;

import android.util.Pair;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.drawerLayout.ResultDrawerItem;
import com.evtelor.heartnumber.main.models.ProfitItem;
import com.evtelor.heartnumber.main.models.RankItem;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.models.TotalTradeProfitResult;
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.models.enums.SortEnum;
import com.evtelor.heartnumber.main.views.adapters.RankingResultAdapter;
import com.evtelor.heartnumber.main.views.adapters.ResultAdapter;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResultViewModel extends BaseViewModel {
    private RankingResultAdapter rankingResultAdapter;
    public MutableLiveData<Boolean> isPrediction = new MutableLiveData<>();

    //CALL - MUTABLE LIVEDATA
    private MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>();

    //BUTTON - SINGLE LIVEDATA EVENT
    private SingleLiveEvent<Object> _clickAutoTradeSetting = new SingleLiveEvent<>();
    private SingleLiveEvent<View> _clickShowSortList = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> _clickShowDatePicker = new SingleLiveEvent<>();
    private SingleLiveEvent<NetworkPacket> _sophyRunHistory = new SingleLiveEvent<>();
    private SingleLiveEvent<View> _clickIsPrediction = new SingleLiveEvent<>();
    private SingleLiveEvent<Object> _clickExchange = new SingleLiveEvent<>();

    //RANK RESULT


    private MutableLiveData<RankResult> ownRankResult = new MutableLiveData<>();
    private MutableLiveData<List<RankResult>> rankResultList = new MutableLiveData<>();
    private MutableLiveData<Boolean> isRequesting = new MutableLiveData<>();

    private MutableLiveData<ResultDrawerItem> resultDrawerItem = new MutableLiveData<>();

    public static final String SERVER_NAME = "Sp2Front";


    //BINDER
    public ObservableBoolean isRankingView = new ObservableBoolean();
    public ObservableBoolean isPriceView = new ObservableBoolean();
    public ObservableBoolean isRankingViewPriceSelection = new ObservableBoolean(true);
    public ObservableBoolean isProfitViewPriceSelection = new ObservableBoolean();
    private ObservableBoolean isDesc = new ObservableBoolean(false);
    /**
     * Starts at 3 with isDesc false, but init immediately calls setSortPosition(4, true), so after
     * init the sort is position 4, descending.
     */
    private ObservableInt sortPosition = new ObservableInt(3);
    private SortEnum sortEnum = SortEnum.CHANGE_RATE_PREDICTION;

    /**
     * Kept as one instance because the same callback is attached to both isDesc and sortPosition,
     * so either change triggers the same re-sort.
     */
    private Observable.OnPropertyChangedCallback sortChangeCallback;

    private MutableLiveData<TotalTradeProfitResult> totalTradeProfit = new MutableLiveData<>();
    private MutableLiveData<List<TradeProfitResult>> tradeProfitList = new MutableLiveData<>();
    private MutableLiveData<List<TotalTradeProfitResult>> totalTradeProfitList = new MutableLiveData<>();
    /**
     * Carries a Pair of the parsed total market profit list and the packet header time, posted by
     * the TASK_GET_TOTAL_MARKET_TRADE_PROFIT branch.
     */
    private MutableLiveData<Pair> profitInformation = new MutableLiveData<>();
    private ResultAdapter resultAdapter;

    /**
     * Used by the sort callback in init. Returns null until setRankingResultAdapter has been
     * called, and the callback checks for that before sorting.
     */
    public static RankingResultAdapter getRankingResultAdapter(ResultViewModel viewModel) {
        return viewModel.rankingResultAdapter;
    }

    public void autoTradeSetting() {
        _clickAutoTradeSetting.call();
    }

    @Override
    public void onCleared() {
        // Drops the event registration made in init, so request results stop reaching this
        // ViewModel once it is cleared.
        Util.unsubscribeEvent(this);
    }

    public void changeExchange() {
        _clickExchange.call();
    }

    public SingleLiveEvent<View> clickIsPrediction() {
        return _clickIsPrediction;
    }

    public LiveData<Object> getClickExchange() {
        return _clickExchange;
    }

    public LiveData<Object> getClickAutoTradeSetting() {
        return _clickAutoTradeSetting;
    }

    public LiveData<View> getClickShowSortList() {
        return _clickShowSortList;
    }

    public LiveData<Object> getClickShowDatePicker() {
        return _clickShowDatePicker;
    }

    public LiveData<NetworkPacket> getSophyRunHistory() {
        return _sophyRunHistory;
    }

    public ObservableBoolean getIsDesc() {
        return isDesc;
    }

    public ObservableBoolean getIsRankingViewPriceSelection() {
        return isRankingViewPriceSelection;
    }

    public LiveData<RankResult> getOwnRankResult() {
        return ownRankResult;
    }

    public LiveData<Pair> getProfitInformation() {
        return profitInformation;
    }

    /**
     * Only starts the request and returns nothing; rank data reaches the view when resultOfRequest
     * posts to rankResultList or ownRankResult.
     */
    public void getRankList(RankItem rankItem) {
        SophyRunRequest.getInstance().getRankList(rankItem);
    }

    public LiveData<List<RankResult>> getRankResultList() {
        return rankResultList;
    }

    public ObservableInt getSortPosition() {
        return sortPosition;
    }

    public LiveData<TotalTradeProfitResult> getTotalTradeProfit() {
        return totalTradeProfit;
    }

    public LiveData<List<TradeProfitResult>> getTradeProfitList() {
        return tradeProfitList;
    }


    /**
     * Shares its name with the LiveData getter above, but this overload starts a request instead
     * of returning data; the parsed list arrives later through resultOfRequest.
     */
    public void getTradeProfitList(ProfitItem item) {
        SophyRunRequest.getInstance().getTradeProfit(item, true);
    }


    public void init() {
        // Uses postValue, so isPrediction reads true only after the main thread runs the posted
        // update, not right after init returns.
        isPrediction.postValue(true);
        Util.subscribeEvent(this);
        // Runs on any change of isDesc or sortPosition. It re-sorts only when the ranking view is
        // active and an adapter is set; otherwise the new sort state is just stored and applied by
        // the next change.
        sortChangeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isRankingView.get()) {
                    if (getRankingResultAdapter(ResultViewModel.this) == null) {
                        return;
                    }
                    getRankingResultAdapter(ResultViewModel.this).sortList(getSortPosition().get(), getIsDesc().get());
                }
            }
        };

        isDesc.addOnPropertyChangedCallback(sortChangeCallback);
        sortPosition.addOnPropertyChangedCallback(sortChangeCallback);
        // Forces notifyChange on both fields, so the callback runs even if the values are
        // unchanged. At this point it sorts only if the ranking view flag and adapter were set
        // before init.
        setSortPosition(4, true);
    }

    public LiveData<Boolean> isPrediction() {
        return isPrediction;
    }

    public LiveData<Boolean> isRefreshing() {
        return isRefreshing;
    }

    public LiveData<Boolean> isRequesting() {
        return isRequesting;
    }

    public LiveData<ResultDrawerItem> resultDrawerItem() {
        return resultDrawerItem;
    }

    /**
     * Runs on an EventBus background thread (ASYNC), which is why every update here uses
     * postValue. Each branch either returns early, leaving isRequesting untouched, or sets
     * mutableLiveData and value and breaks to the shared post at the end.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest event) {
        NetworkPacket resultPacket = event.getResultPacket();
        MutableLiveData mutableLiveData = null;
        Object value = null;
        switch (event.getTAG()) {
            // Clears the refresh indicator for any result code, but forwards the packet only when
            // the code equals SUCCESS. This branch returns before the shared post, so isRequesting
            // is not reset here.
            case ServerUtil.TASK_GET_SOPHY_RUN_RESULT:
                isRefreshing.postValue(false);
                if (event.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
                    _sophyRunHistory.postValue(resultPacket);
                }
                return;
            case ServerUtil.TASK_GET_TOTAL_MARKET_TRADE_PROFIT:
                // Each item's ATTR member is parsed into one TotalTradeProfitResult, in item
                // order; if content or its items are missing, nothing is posted.
                if (resultPacket.getContent() != null && resultPacket.getContent().getItems() != null) {
                    JsonArray items = resultPacket.getContents();

                    List<TotalTradeProfitResult> totalTradeProfitResults = new ArrayList<>();
                    for (JsonElement jsonElement : items) {
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        TotalTradeProfitResult totalTradeProfitResults1 = gson.fromJson(jsonObject.get("ATTR"), TotalTradeProfitResult.class);
                        totalTradeProfitResults.add(totalTradeProfitResults1);
                    }
                    // The same list is posted twice: alone to totalTradeProfitList here, and
                    // paired with the header time to profitInformation through the shared post
                    // below.
                    totalTradeProfitList.postValue(totalTradeProfitResults);

                    value = new Pair<>(totalTradeProfitResults, resultPacket.getHeader().getTime());
                    mutableLiveData = profitInformation;
                    break;
                } else {
                    return;
                }
            case ServerUtil.TASK_GET_RANK_LIST:
            case ServerUtil.TASK_GET_OWN_RANK_LIST:
                // Returns without posting anything when content or its attributes are missing, for
                // both the full and the own rank tags.
                if (resultPacket.getContent() == null || resultPacket.getContent().getAttributes() == null) {
                    return;
                }
                // The anonymous TypeToken subclass keeps the generic List<RankResult> type, so
                // Gson builds RankResult elements rather than untyped maps.
                Type listType = new TypeToken<List<RankResult>>() {
                }.getType();
                List<RankResult> rankResultList = gson.fromJson(resultPacket.getContent().getItems(), listType);
                // Both rank tags share the parsing. For the own-rank tag only the first entry is
                // posted and an empty list posts nothing; either way the method returns before
                // isRequesting is cleared.
                if (event.getTAG() == ServerUtil.TASK_GET_OWN_RANK_LIST) {
                    if (!rankResultList.isEmpty()) {
                        ownRankResult.postValue(rankResultList.get(0));
                    }
                    return;
                } else {
                    mutableLiveData = this.rankResultList;
                    value = rankResultList;
                    break;
                }
            case ServerUtil.TASK_GET_TRADE_PROFIT_FOR_RESULT:
                if (resultPacket.getContent() == null || resultPacket.getContent().getItems() == null) {
                    return;
                } else {
                    JsonArray items = resultPacket.getContent().getItems();
                    Type tradeProfitList = new TypeToken<ArrayList<TradeProfitResult>>() {
                    }.getType();
                    mutableLiveData = this.tradeProfitList;
                    value = new Gson().fromJson(items, tradeProfitList);
                    break;
                }
            case ServerUtil.TASK_GET_TOTAL_TRADE_PROFIT_FOR_RESULT:
                if (resultPacket.getContent() == null || resultPacket.getContent().getAttributes() == null) {
                    return;
                }
                // Attributes are written back to a JSON string and read again as
                // TotalTradeProfitResult, so the class's Gson field mapping applies to the
                // attributes object.
                String totalProfitResultString = gson.toJson(resultPacket.getContent().getAttributes());
                value = gson.fromJson(totalProfitResultString, TotalTradeProfitResult.class);
                mutableLiveData = totalTradeProfit;
                break;
            default:
                return;
        }
        // Only branches that break reach this point, and every one of them sets mutableLiveData,
        // so it is non-null here. The requesting flag is cleared only for these data results.
        mutableLiveData.postValue(value);
        setIsRequesting(false);


    }


    public void setIsDesc(boolean desc) {
        isDesc.set(desc);
    }

    public void setIsPrediction(View view) {
        isPrediction.getValue();
    }

    public void setIsRequesting(boolean isRequesting) {
        this.isRequesting.postValue(isRequesting);
    }

    public void setPriceViewType(boolean isPriceView) {
        this.isPriceView.set(isPriceView);
    }

    public void setRankingResultAdapter(RankingResultAdapter rankingResultAdapter) {
        this.rankingResultAdapter = rankingResultAdapter;
    }

    public void setResultAdapter(ResultAdapter resultAdapter) {
        this.resultAdapter = resultAdapter;
    }

    public void setResultDrawerItem(ResultDrawerItem item) {
        resultDrawerItem.postValue(item);
    }

    /**
     * Choosing the current position again flips the order. At position 4 descending,
     * setSortPosition(4) makes it ascending, while setSortPosition(2) keeps it descending and
     * moves to 2. Observable fields notify only on a real change, so each call changes exactly one
     * field and the callback sorts once.
     */
    public void setSortPosition(int position) {
        if (getSortPosition().get() == position) {
            setIsDesc(!getIsDesc().get());
        }
        sortPosition.set(position);

    }

    /**
     * The explicit notifyChange calls make the sort callback run even when neither value changed.
     * With both values changed, the callback can run up to four times.
     */
    public void setSortPosition(int position, boolean isDesc) {
        setIsDesc(isDesc);
        sortPosition.set(position);
        sortPosition.notifyChange();
        this.isDesc.notifyChange();
    }

    public void setViewType(boolean isRankingView) {
        this.isRankingView.set(isRankingView);
    }

    public void showDatePicker() {
        _clickShowDatePicker.call();
    }

    public void showSortList(View view) {
        _clickShowSortList.setValue(view);
    }
}
