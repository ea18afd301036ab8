/*
 * View model that sends its requests through the TradingRequest and SophyRunRequest singletons and
 * receives every reply through an event-bus subscriber that filters by tag. Replies arrive on a
 * background thread, so all LiveData updates use postValue. init must be called to subscribe
 * before any request, and onCleared unsubscribes. The loading flag is raised for trade and
 * profit-list requests and lowered by their reply, success or failure.
 */
package com.evtelor.heartnumber.coinDetail.viewmodels;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.coinDetail.models.AutoTradeTransaction;
import com.evtelor.heartnumber.data.remote.TradeData;
import com.evtelor.heartnumber.main.models.ProfitItem;
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Wallet page of the coin detail: the trades of the order shown (tag 4022) and the profit results
 * of the coin (tags 4041 and 4120).
 */
public class WalletVM extends BaseViewModel {

    private final MutableLiveData<List<AutoTradeTransaction>> tradeItems = new MutableLiveData<>();
    private final MutableLiveData<Pair> transactionItems = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<List<TradeProfitResult>> tradeProfitList = new MutableLiveData<>();
    private final MutableLiveData<TradeProfitResult> predictionProfitResult = new MutableLiveData<>();

    public void init() {
        Util.subscribeEvent(this);
    }

    @Override
    public void onCleared() {
        Util.unsubscribeEvent(this);
        super.onCleared();
    }

    /**
     * This only starts the request; the trades arrive later through resultOfRequest into
     * tradeItems.
     */
    public void getTradeItems(long orderIdx) {
        isLoading.postValue(true);
        TradingRequest.getInstance().getTrade(orderIdx, 0, false);
    }

    public void getTradeProfitList(ProfitItem item) {
        isLoading.postValue(true);
        SophyRunRequest.getInstance().getTradeProfit(item, false);
    }

    /**
     * Unlike the other two requests this one leaves isLoading untouched, and a failed reply posts
     * nothing.
     */
    public void getTradeProfitByTid(ProfitItem item) {
        SophyRunRequest.getInstance().getTradeProfitByTid(item);
    }

    /**
     * Every result on the bus reaches this method, including replies to requests made elsewhere,
     * so the switch ignores unknown tags.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest event) {
        // A failure code or an absent packet ends here; only the two tags that raised isLoading
        // lower it, so the flag does not stay true.
        if (event.getResultMsg().getRESULT_CODE() != ServerUtil.SUCCESS || event.getResultPacket() == null) {
            if (event.getTAG() == ServerUtil.TASK_GET_TRADE || event.getTAG() == ServerUtil.TASK_GET_TRADE_PROFIT) {
                isLoading.postValue(false);
            }
            return;
        }
        NetworkPacket.Content content = event.getResultPacket().getContent();
        switch (event.getTAG()) {
            case ServerUtil.TASK_GET_TRADE: {
                // An empty list is still posted when the reply has no items, so observers replace
                // old rows instead of keeping them.
                List<AutoTradeTransaction> trades = new ArrayList<>();
                if (content != null && content.getItems() != null) {
                    for (JsonElement element : content.getItems()) {
                        AutoTradeTransaction trade = new AutoTradeTransaction();
                        // Each item is parsed with the inherited gson as a TradingItem and wrapped
                        // in its own AutoTradeTransaction.
                        trade.setTradingItem(gson.fromJson(element, TradeData.TradingItem.class));
                        trades.add(trade);
                    }
                }
                isLoading.postValue(false);
                tradeItems.postValue(trades);
                break;
            }
            case ServerUtil.TASK_GET_TRADE_PROFIT: {
                Type type = new TypeToken<List<TradeProfitResult>>() {
                }.getType();
                isLoading.postValue(false);
                // Absent content or items give an empty list; otherwise the whole items array is
                // parsed as a list in one call.
                tradeProfitList.postValue(content == null || content.getItems() == null
                        ? new ArrayList<>() : gson.fromJson(content.getItems(), type));
                break;
            }
            case ServerUtil.TASK_GET_PROFIT_BY_TID:
                // Only the first item is used; an empty reply leaves the previous prediction in
                // place.
                if (content != null && content.getItems() != null && content.getItems().size() > 0) {
                    predictionProfitResult.postValue(gson.fromJson(content.getItems().get(0), TradeProfitResult.class));
                }
                break;
        }
    }

    public LiveData<List<AutoTradeTransaction>> tradeItems() {
        return tradeItems;
    }

    public LiveData<Pair> transactionItems() {
        return transactionItems;
    }

    public LiveData<Boolean> isLoading() {
        return isLoading;
    }

    public LiveData<List<TradeProfitResult>> getTradeProfitList() {
        return tradeProfitList;
    }

    public LiveData<TradeProfitResult> getPredictionProfitResult() {
        return predictionProfitResult;
    }
}
