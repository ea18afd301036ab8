/*
 * Holds the market screen's shared state: one coin list per market tab, the set of order ids, and
 * the flags that gate background price polling. init first builds the per-tab lists and links the
 * order watcher through updateExchange, then starts two RxJava timers, and then subscribes to the
 * event bus. The timers request prices only while the lifecycle is past CREATED, the current page
 * is 0 or 1, and no per-coin request is in flight. release disposes the timers, unhooks the order
 * callback and unsubscribes from the bus.
 */
package com.evtelor.heartnumber.main.viewmodels;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.main.models.enums.OptionEnum;
import com.evtelor.heartnumber.main.utils.event.UpdatedCoinList;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.ExchangeUtil;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;

import app.ui.jobs.BackLineRefreshConsumer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainViewModel extends BaseViewModel {

	/**
	 * Kept as a field so release can remove the same instance it registered on the exchange's
	 * order observable.
	 */
	private Observable.OnPropertyChangedCallback orderUpdateCallBack;
	private ObservableField<String> exchange = new ObservableField<>("");
	private ObservableInt currentPosition = new ObservableInt(0);
	private CompositeDisposable disposables = new CompositeDisposable();
	private MutableLiveData<Boolean> isRequestOptionFragment = new MutableLiveData<>();
	/**
	 * Keys are "PREDICT", each market name, "ETF" (Binance only, when non-empty) and "FAVORITE";
	 * each LiveData holds that tab's list.
	 */
	private HashMap<String, MutableLiveData<List>> showCoinListByMarket = new HashMap<>();
	private MutableLiveData<Set<Long>> orderIndexes = new MutableLiveData<>();
	public SingleLiveEvent<Object> _updateChangePosition = new SingleLiveEvent<>();
	private SingleLiveEvent<Object> _updateList = new SingleLiveEvent<>();
	/**
	 * Republishes orderIndexes to observers once updateExchange has wired it up; raw type, so it
	 * carries whatever orderIndexes holds.
	 */
	private MediatorLiveData predictionListManager = new MediatorLiveData();
	/**
	 * While true, the 3-second polling loop skips its bulk price request.
	 */
	private ObservableBoolean isRequestPriceBySync = new ObservableBoolean(false);
	private ObservableBoolean isChanged = new ObservableBoolean();
	private ObservableBoolean hasAnyFilters = new ObservableBoolean();
	private ObservableInt currentMarketTabPosition = new ObservableInt(0);
	private Lifecycle lifecycle;

	public MainViewModel() {
	}

	private ObservableBoolean getIsRequestPriceBySync() {
		return isRequestPriceBySync;
	}

	/**
	 * Rebuilds every tab list from the current exchange util, replacing earlier entries under the
	 * same keys.
	 */
	private void updateExchange() {

		MutableLiveData<List> mutableLiveData = new MutableLiveData<>();
		mutableLiveData.setValue(new ArrayList<>());
		// The prediction tab starts empty here and is filled through setShowPriceList or its own
		// adapter.
		showCoinListByMarket.put("PREDICT", mutableLiveData);

		List<ShowCoinItem> etf = new ArrayList<>();

		for (String market : Parameters.getExchangeUtil().getMarketList()) {

			mutableLiveData = new MutableLiveData<>();
			ArrayList<ShowCoinItem> coinItems = new ArrayList<>();

			for (CoinItem coinItem : Parameters.getExchangeUtil().getCoinItems(market)) {

				// On Binance the USDT market is split: ETF symbols go to a separate list, so they
				// do not appear under USDT.
				if (Parameters.getExchange() == Exchange.BINANCE && market.equalsIgnoreCase("USDT")) {
					if (ExchangeUtil.isETFCoin(coinItem.getSymbol())) {
						etf.add(new ShowCoinItem(coinItem));
					} else {
						coinItems.add(new ShowCoinItem(coinItem));
					}
				} else {
					coinItems.add(new ShowCoinItem(coinItem));
				}

			}

			mutableLiveData.setValue(coinItems);

			showCoinListByMarket.put(market, mutableLiveData);
		}

		// The ETF tab is added only if at least one ETF coin was found, which is what hasETFList
		// relies on.
		if (Parameters.getExchange() == Exchange.BINANCE) {
			if (etf.size() > 0) {
				mutableLiveData = new MutableLiveData<>();
				mutableLiveData.setValue(etf);
				showCoinListByMarket.put("ETF", mutableLiveData);
			}
		}

		mutableLiveData = new MutableLiveData<>();
		mutableLiveData.setValue(Parameters.getExchangeUtil().getShowFavoriteList());
		showCoinListByMarket.put("FAVORITE", mutableLiveData);

		isRequestOptionFragment.setValue(false);

		// On each order update, posts the current order-map keys; postValue is used because the
		// callback may run off the main thread.
		orderUpdateCallBack = new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				MainViewModel.this.orderIndexes.postValue(
						Parameters.getExchangeUtil(MainViewModel.this.exchange.get()).getOrderMap().keySet()
				);
			}
		};
		Parameters.getExchangeUtil(MainViewModel.this.exchange.get()).orderUpdated().addOnPropertyChangedCallback(orderUpdateCallBack);

		try {
			// The first value from orderIndexes replaces this observer with one that posts each
			// later value to the mediator.
			predictionListManager.addSource(getOrderIndexes(), o -> {
				predictionListManager.removeSource(getOrderIndexes());
				predictionListManager.addSource(getOrderIndexes(), entries -> {
					predictionListManager.postValue(entries);
				});
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The callback only reacts to future updates, so orders that already exist are published
		// here once.
		if (Parameters.getExchangeUtil().getOrderMap().size() > 0) {
			orderIndexes.postValue(Parameters.getExchangeUtil().getOrderMap().keySet());
		}
	}

	/**
	 * Starts the two repeating jobs; disposables owns both, so release stops them together.
	 */
	private void updateListPeriodically() {
		disposables.add(
				io.reactivex.Observable.interval(1, 60, TimeUnit.SECONDS)
						.doOnNext(new BackLineRefreshConsumer(this))
						.subscribeOn(Schedulers.io())
						.subscribe()
		);
		// Asks observers for one list refresh as polling begins.
		_updateList.postValue(null);
		disposables.add(
				io.reactivex.Observable.interval(0, 3000, TimeUnit.MILLISECONDS)
						.doOnNext(aLong -> {
							// 코인 리스트가 화면에 노출될 때 리스트 가격 업데이트
							if (getLifecycle().getCurrentState() != Lifecycle.State.CREATED
									&& getCurrentPosition().get() <= 1
									&& !getIsRequestPriceBySync().get()) {

								// Ticks 0–9 fire every 3 s for the first 30 s; tick 10 is skipped;
								// after that only ticks 12, 15, 18… fire, so one request goes out
								// every 9 s.
								if ((aLong < 10 || (aLong > 10 && aLong % 3 == 0)) && getCurrentPosition().get() < 2) {
									MarketPriceRequest.getInstance().callCurrentPrice(getExchange().get());
								}
							}
						})
						.subscribe()
		);
	}

	public void release() {
		if (!disposables.isDisposed()) {
			disposables.dispose();
		}
		// Unhooks the mediator from orderIndexes only while the mediator still has active
		// observers.
		if (predictionListManager != null && predictionListManager.hasActiveObservers()) {
			predictionListManager.removeSource(getOrderIndexes());
		}

		try {
			// Looks up the util by the current exchange value, so it finds the registered callback
			// only if exchange is unchanged since updateExchange.
			Parameters.getExchangeUtil(getExchange().get()).orderUpdated().removeOnPropertyChangedCallback(orderUpdateCallBack);
		} catch (Exception e) {
			e.printStackTrace();
		}
        Util.unsubscribeEvent(this);
	}

	/**
	 * Forces an immediate price and change-rate refresh for the whole current exchange, outside
	 * the polling schedule.
	 */
	public void clearRefreshData() {
		MarketPriceRequest.getInstance().callCurrentPrice(getExchange().get());
		MarketPriceRequest.getInstance().callChangeRateBackLine(getExchange().get());
	}

	public ObservableInt getCurrentMarketTabPosition() {
		return currentMarketTabPosition;
	}

	public ObservableInt getCurrentPosition() {
		return currentPosition;
	}

	public ObservableField<String> getExchange() {
		return exchange;
	}

	public ObservableBoolean getIsChanged() {
		return isChanged;
	}

	public MutableLiveData<Boolean> getIsRequestOptionFragment() {
		return isRequestOptionFragment;
	}

	public Lifecycle getLifecycle() {
		return lifecycle;
	}

	public MutableLiveData<Set<Long>> getOrderIndexes() {
		return orderIndexes;
	}

	public MediatorLiveData getPredictionListManager() {
		return predictionListManager;
	}

	public long getPriceWithValueSync(String market, String symbol) {
		// Chooses the option by indexing OptionEnum with the stored aux type, which must be a
		// valid ordinal.
		return getPriceWithValueSync(market, symbol, OptionEnum.values()[Parameters.getMarketItemAuxType().get()]);
	}

	/**
	 * Sets the sync flag, which pauses bulk polling, then requests price and change rate for one
	 * symbol; the result is not returned here, and it always returns 0.
	 */
	public long getPriceWithValueSync(String market, String symbol, OptionEnum option) {
		setIsRequestPriceBySync(true);
		MarketPriceRequest.getInstance().callCurrentPrice(market, symbol);
		MarketPriceRequest.getInstance().callChangeRateBackLine(market, symbol);

		return 0;
	}

	/**
	 * An unknown market gets a fresh empty LiveData that is not stored, so later updates never
	 * reach its observers.
	 */
	public MutableLiveData<List> getShowPriceList(String market) {
		if (showCoinListByMarket.get(market) == null) {
			MutableLiveData<List> mutableLiveData = new MutableLiveData<>();
			mutableLiveData.setValue(new ArrayList<ShowCoinItem>());
			return mutableLiveData;
		}
		return showCoinListByMarket.get(market);
	}

	public boolean hasETFList() {
		MutableLiveData<List> liveData = showCoinListByMarket.get("ETF");
		return liveData != null && liveData.getValue().size() > 0;
	}

	public void init() {
		// Assigns the gson instance inherited from BaseViewModel; it only serialises fields marked
		// with @Expose.
		gson = new GsonBuilder()
				.generateNonExecutableJson()
				.excludeFieldsWithoutExposeAnnotation()
				.setDateFormat("yyyy-MM-dd HH:mm:ss")
				.create();

		// An exception in either step is printed and swallowed, so polling may not start if
		// updateExchange fails.
		try {
			updateExchange();
			updateListPeriodically();
		} catch (Exception e) {
			e.printStackTrace();
		}

        Util.subscribeEvent(this);
    }

	public ObservableBoolean isOrderFiltersExist() {
		return hasAnyFilters;
	}

	@Override
    public void onDestroy() {
        super.onDestroy();
        Util.unsubscribeEvent(this);
    }

	/**
	 * Requests the order list only for a logged-in user; always returns 0.
	 */
	public long orderListSync() {
		if (Parameters.isLogin()) {
			SophyRunRequest.getInstance().getOrderList();
		}
		return 0;
	}

	public void setCurrentMarketTabPosition(int position) {
		currentMarketTabPosition.set(position);
		// set alone notifies only on a change; notifyChange also re-fires when the same tab is
		// selected again.
		currentMarketTabPosition.notifyChange();
	}

	public void setCurrentPosition(int position) {
		currentPosition.set(position);
	}

	public void setExchange(String exchageName) {
		if (exchange == null) {
			exchange = new ObservableField<>();
		}
		exchange.set(exchageName);
	}

	/**
	 * Replaces the field itself, so bindings still holding the old instance stop seeing changes.
	 */
	public void setIsChanged(ObservableBoolean isChanged) {
		this.isChanged = isChanged;
	}

	public void setIsRequestOptionFragment(boolean isRequestOptionFragment) {
		this.isRequestOptionFragment.setValue(isRequestOptionFragment);
	}

	public void setIsRequestPriceBySync(boolean isRequestPriceBySync) {
		this.isRequestPriceBySync.set(isRequestPriceBySync);
	}

	public void setLifecycle(Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
	}

	public void setOrderFilters(boolean hasAnyFilters) {
		this.hasAnyFilters.set(hasAnyFilters);
	}

	public void setShowPriceList(String tab, MutableLiveData<List> data) {
		showCoinListByMarket.put(tab, data);
	}

	/**
	 * The bus delivers on a background thread, which is why postValue is used rather than
	 * setValue.
	 */
	@Subscribe(threadMode = ThreadMode.ASYNC)
	public void updateCoinList(UpdatedCoinList event) {
		_updateList.postValue(null);
	}

	public LiveData<Object> updateList() {
		return _updateList;
	}

}
