/*
 * Holds one detail screen's state as LiveData. Setting an order also looks up its coin in the data
 * of the order's own exchange, so observers of the order and of the coin are updated together.
 * setOrderItem is for the main thread, and postOrderItem does the same from any thread. The
 * clicked row and the recommendation are plain holders that the screen writes and observes.
 */
package com.evtelor.heartnumber.order.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.utils.BaseViewModel;

/**
 * State of one hunter-bot order's detail screen: the order, its coin, the row clicked and the
 * recommendation loaded for a re-order.
 */
public class HunterOrderDetailViewModel extends BaseViewModel {

    private final MutableLiveData<OrderItem> orderItem = new MutableLiveData<>();
    private final MutableLiveData<CoinItem> coinItem = new MutableLiveData<>();
    private final MutableLiveData<Object> onClickItem = new MutableLiveData<>();
    private final MutableLiveData<RecommendationItem> recommendationItem = new MutableLiveData<>();
    private boolean isMine;

    public MutableLiveData<OrderItem> getOrderItem() {
        return orderItem;
    }

    /**
     * setValue delivers at once, so this must run on the main thread. The coin lookup uses the
     * order's exchange, market and symbol, so an order from an exchange other than the current one
     * still finds its coin.
     */
    public void setOrderItem(OrderItem item) {
        orderItem.setValue(item);
        coinItem.setValue(findCoinItem(item));
    }

    /** Same as setOrderItem, from any thread. */
    public void postOrderItem(OrderItem item) {
        orderItem.postValue(item);
        // Each LiveData posts separately, so an order observer can run while coinItem still holds
        // the previous coin.
        coinItem.postValue(findCoinItem(item));
    }

    private CoinItem findCoinItem(OrderItem item) {
        // A null order clears the coin as well.
        if (item == null) {
            return null;
        }
        // The lookup runs on the calling thread, so in postOrderItem it also runs off the main
        // thread.
        return Parameters.getExchangeUtil(item.getExchange()).getCoinItem(item.getMarket(), item.getSymbol());
    }

    public LiveData<CoinItem> getCoinItem() {
        return coinItem;
    }

    public MutableLiveData<Object> getOnClickItem() {
        return onClickItem;
    }

    public MutableLiveData<RecommendationItem> getRecommendationItem() {
        return recommendationItem;
    }

    public void setRecommendationItem(RecommendationItem item) {
        // Uses postValue, so this may be called from a network callback. Observers see the value
        // later, on the main thread.
        recommendationItem.postValue(item);
    }

    public void setIsMine(boolean isMine) {
        this.isMine = isMine;
    }
}
