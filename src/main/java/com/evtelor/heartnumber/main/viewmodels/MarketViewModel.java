/*
 * Manages the market pager: one MarketRecyclerViewAdapter per tab, the saved sort column and
 * direction, and the page last shown for each exchange. initRvAdapters must run before init and
 * getRvAdapter, because both depend on the adapters list being in tab order. Sort state and the
 * current page are saved in SharedPreferences, and any change to the sort column or direction
 * re-sorts every adapter through the callback added in init. Most user actions are sent as
 * EventBus events or as requests on the network singletons rather than handled here.
 */
package com.evtelor.heartnumber.main.viewmodels;

import android.app.Activity;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.drawerLayout.MainDrawerItem;
import com.evtelor.heartnumber.main.models.GoLink;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.models.enums.Link;
import com.evtelor.heartnumber.main.models.showRecommendations;
import com.evtelor.heartnumber.main.utils.event.GoSearchCoinActivity;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;
import com.evtelor.heartnumber.main.utils.event.ShowOptions;
import com.evtelor.heartnumber.main.utils.event.showExchangeSelectDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.MarketPagerAdapter;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;
import com.evtelor.heartnumber.order.models.enums.Tendency;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.SingleLiveEvent;
import com.evtelor.heartnumber.utils.Util;
import com.evtelor.heartnumber.utils.event.RecreateActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MarketViewModel extends BaseViewModel {

	private String exchange;
	private SingleLiveEvent<MainDrawerItem> exchangeDrawerItem;
	private MarketPagerAdapter marketPagerAdapter;
    private ObservableInt sortPosition;
    private ObservableBoolean isDesc;
    private MutableLiveData<Integer> currentViewPosition;
    /**
     * Fixed tendency whose name forms part of the recommendation cache key and request.
     */
    private final Tendency sectionOrderTendency = Tendency.SECTION_BEGIN_ATTACK;
    private SharedPreferencesHelper spHelper;
    private ArrayList<MarketRecyclerViewAdapter> adapters;

    /**
     * Defaults here (column 3, ascending) are overwritten by the saved values when init runs.
     */
    public MarketViewModel() {
        isDesc = new ObservableBoolean(false);
        sortPosition = new ObservableInt(3);
        currentViewPosition = new MutableLiveData<>();
        exchange = "";
        adapters = new ArrayList<>();
        exchangeDrawerItem = new SingleLiveEvent<>();
        spHelper = SharedPreferencesHelper.getInstance();
    }

    /**
     * Persists the direction first so it is saved even if the set does not change the field.
     */
    private void setIsDesc(boolean desc) {
        spHelper.setValue(SharedPreferencesHelper.USER_INFO, "SORT_TYPE", desc);
        isDesc.set(desc);
    }

    public void release() {

    }

	/**
	 * Does nothing if this exchange is already active; otherwise shows progress on the UI thread
	 * and switches the global exchange.
	 */
	public void changeExchange(Exchange exchange) {

        if (Parameters.getExchange() == exchange) return;

		Activity activity = Parameters.getActivity(MainActivity.class.getName());

		if (activity != null) {
			activity.runOnUiThread(() -> Util.showProgressDialog(activity));
		}

		Parameters.initExchange(exchange);

		// If the new exchange's items are not loaded yet, its initial information is fetched;
		// otherwise the activity is asked to recreate at once.
		if (!Parameters.getExchangeUtil().isItemsAvailable()) {
			MarketPriceRequest.getInstance().getInitInformation(Parameters.getExchangeID(), 4142);
		} else {
            EventBus.getDefault().post(new RecreateActivity(1));
		}
	}

	/**
	 * Empties the backing list of the first (PREDICT) adapter in place, without notifying the
	 * adapter.
	 */
	public void clearOrderList() {
		if (adapters.size() > 0 && adapters.get(0) != null) {
			adapters.get(0).getList().getValue().clear();
		}
	}

	public MutableLiveData<Integer> getCurrentViewPosition() {
		return currentViewPosition;
	}

	public String getExchange() {
		return exchange;
	}

	public MutableLiveData<MainDrawerItem> getExchangeDrawerItem() {
		return exchangeDrawerItem;
	}

    public ObservableBoolean getIsDesc() {
        return isDesc;
    }

	public MarketPagerAdapter getMarketPagerAdapter() {
		return marketPagerAdapter;
	}

    /**
     * Maps a tab name to its adapter index. Example: Binance with three markets gives PREDICT 0,
     * markets 1–3, ETF 4, FAVORITE 5; without Binance, FAVORITE is 4. If no adapter exists at that
     * index, such as before initRvAdapters, a new adapter that is not stored is returned.
     */
    public MarketRecyclerViewAdapter getRvAdapter(String market) {
        MarketRecyclerViewAdapter rvAdapter = new MarketRecyclerViewAdapter();

        // 어댑터 순서: PREDICT, 마켓 목록, (BINANCE일 때) ETF, FAVORITE
        int index = 0;
        if (!market.equals("PREDICT")) {
            for (int k = 0; k < Parameters.getExchangeUtil().getMarketList().length; k++) {
                if (market.equals(Parameters.getExchangeUtil().getMarketList()[k])) {
                    index = k + 1;
                }
            }
            if (Parameters.getExchange() == Exchange.BINANCE) {
                if ("ETF".equalsIgnoreCase(market)) {
                    index = Parameters.getExchangeUtil().getMarketList().length + 1;
                }
            }
        }

        if (market.equals("FAVORITE")) {
            index = Parameters.getExchangeUtil().getMarketList().length + (Parameters.getExchange() == Exchange.BINANCE ? 2 : 1);
        }

        if (adapters != null && adapters.size() > index) {
            return adapters.get(index);
        }

        return rvAdapter;
    }

	public ObservableInt getSortPosition() {
		return sortPosition;
	}

	public void goSearchActivity() {
		EventBus.getDefault().post(new GoSearchCoinActivity());
	}

	public void init() {
        // Each exchange keeps its own saved page, and the exchange util's default page is used
        // when nothing is stored.
        int position = spHelper.getInteger(SharedPreferencesHelper.USER_INFO, Parameters.getExchangeID() + "_MARKET_POSITION", Parameters.getExchangeUtil().getDefaultMarketPosition());
        // Clamps against the adapter count, so when no adapters exist yet the page becomes 0.
        if (position > adapters.size()) position = adapters.size();
        currentViewPosition.postValue(position);

        // Applies the saved sort, falling back to column 2 descending, before the callback below
        // is added, so it triggers no re-sort.
        setSortPosition(spHelper.getInteger(SharedPreferencesHelper.USER_INFO, "SORT_POSITION", 2), spHelper.getBoolean(SharedPreferencesHelper.USER_INFO, "SORT_TYPE", true));

        // Shared by both fields, so a change to either column or direction re-sorts every adapter.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                for (MarketRecyclerViewAdapter rvAdapter : adapters) {
                    rvAdapter.sortList(getSortPosition().get(), getIsDesc().get());
                }
            }
        };

        isDesc.addOnPropertyChangedCallback(callback);
        sortPosition.addOnPropertyChangedCallback(callback);
	}

	/**
	 * Adds adapters in the same order that getRvAdapter computes indexes for; changing one
	 * requires changing the other.
	 */
	public void initRvAdapters(MainViewModel mainVM) {

        adapters.add(new MarketRecyclerViewAdapter(mainVM, "PREDICT"));

        for (int i = 0; i < Parameters.getExchangeUtil().getMarketList().length; i++) {
            String market = Parameters.getExchangeUtil().getMarketList()[i];
            adapters.add(new MarketRecyclerViewAdapter(mainVM, market, i + 1));
        }

        if (Parameters.getExchange() == Exchange.BINANCE) {
            adapters.add(new MarketRecyclerViewAdapter(mainVM, "ETF",
                    Parameters.getExchangeUtil().getMarketList().length + 2));
        }
        adapters.add(new MarketRecyclerViewAdapter(mainVM, "FAVORITE"));
	}

	/**
	 * When isAll is false, every page except the visible one is sorted; if no page is set yet,
	 * none is sorted. Exceptions are printed and ignored.
	 */
	public void reSortData(boolean isAll) {
		try {
            if (isAll) {
                for (MarketRecyclerViewAdapter rvAdapter : adapters) {
                    rvAdapter.sortList(sortPosition.get(), isDesc.get());
                }
            } else {
                // 선택된 page를 제외하고 정렬을 실행한다.
                for (int i = 0; i < adapters.size(); i++) {
                    if (currentViewPosition.getValue() != null && i != currentViewPosition.getValue()) {
                        adapters.get(i).sortList(sortPosition.get(), isDesc.get());
                    }
                }
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void refreshData() {

        for (MarketRecyclerViewAdapter rvAdapter : adapters) {
            rvAdapter.notifyDataSetChanged();
        }
	}

	/**
	 * Firing both notifications also runs the init callback, so every adapter is re-sorted.
	 */
	public void refreshSortIndicators() {
		sortPosition.notifyChange();
        isDesc.notifyChange();
	}

    public void setCurrentViewPosition(int pagePosition) {
        spHelper.setValue(SharedPreferencesHelper.USER_INFO, Parameters.getExchangeID() + "_MARKET_POSITION", pagePosition);
        currentViewPosition.postValue(pagePosition);
    }

	public void setExchange(String exchange) {
		this.exchange = exchange;
	}

	public void setExchangeDrawerItem(MainDrawerItem item) {
		exchangeDrawerItem.setValue(item);
	}

	public void setMarketPagerAdapter(MarketPagerAdapter pagerAdapter) {
		this.marketPagerAdapter = pagerAdapter;
	}

	/**
	 * Choosing the current column again flips the direction, which triggers the re-sort callback;
	 * choosing a different column keeps the direction. Example: at column 2, tapping 2 flips
	 * isDesc, while tapping 4 only moves the column.
	 */
	public void setSortPosition(int position) {
        spHelper.setValue(SharedPreferencesHelper.USER_INFO, "SORT_POSITION", position);
        if (getSortPosition().get() == position) {
            setIsDesc(!getIsDesc().get());
        }
		this.sortPosition.set(position);
	}

	//SharedPref에서 읽은 sortType 와 sortPosition 정보를 적용시킨다.
	public void setSortPosition(int position, boolean desc) {
        // notifyChange is called even when the values did not change, so the indicators and sort
        // always update.
        setIsDesc(desc);
		this.sortPosition.set(position);
		sortPosition.notifyChange();
        isDesc.notifyChange();
	}

	public void showChangeRateBacklineDialog(boolean isChangeRateDialog) {

        // Uses the visible page's title as the market name, so currentViewPosition must already
        // hold a value.
        String market = getMarketPagerAdapter().getPageTitle(getCurrentViewPosition().getValue()).toString();

        if (isChangeRateDialog) {
            MarketPriceRequest.getInstance().getChangeRateAll(true, Parameters.getExchangeID(), market, false);
        } else {
            MarketPriceRequest.getInstance().getBackLineAll(Parameters.getExchangeID(), market, false);
        }
    }

	public void showExchangeSelectDialog() {
        EventBus.getDefault().post(new showExchangeSelectDialog(1));
	}

	public void showOptionsFragment(int position) {
		if (getCurrentViewPosition() != null) {
			// Posts nothing while the current page is 5.
			if (getCurrentViewPosition().getValue() != 5) {
                EventBus.getDefault().post(new ShowOptions(position, ShowOptions.Type.PREDICTION));
			}
		}
	}

	public void showPredictionList() {
		SophyRunRequest.getInstance().getSizeSophyRun(true);
	}

	public void showRecommendation() {
        // The first and last pages (PREDICT and FAVORITE) use the global market ID; other pages
        // use their own market.
        String market = Parameters.getMarketID();

        if (getCurrentViewPosition().getValue() != 0 &&
                getCurrentViewPosition().getValue() != marketPagerAdapter.getCount() - 1) {
            market = marketPagerAdapter.getMarket(getCurrentViewPosition().getValue());
        }

        // The cache key is exchange ID, market and tendency name, separated by slashes.
        String key = Parameters.getExchangeID() + "/" + market + "/" + sectionOrderTendency.name();
        String cache = spHelper.getString(SharedPreferencesHelper.RECOMMENDATION_ORDERS, key, "");

        if (TextUtils.isEmpty(cache)) {
            SophyRunRequest.getInstance().getRecommendationByTendency(Parameters.getExchangeID(), market, sectionOrderTendency);
        } else {
            // A cached entry that cannot be parsed ends the call without a request.
            RecommendationItem item = RecommendationItem.parsing(key, gson.fromJson(cache, JsonObject.class));

            if (item == null) return;
            // Entries older than one hour (1000 × 60 × 60 ms) are fetched again; newer ones are
            // shown from the cache.
            if (Parameters.getCurrentTime() - item.getTimestamp() > 1000 * 60 * 60l) {
                SophyRunRequest.getInstance().getRecommendationByTendency(Parameters.getExchangeID(), market, sectionOrderTendency);
            } else {
                EventBus.getDefault().post(new showRecommendations(item, false));
            }
        }
	}

	public void startHunterBot() {
		// Opens the commission notice item on the home screen through the same event a home-list
		// click sends.
		EventBus.getDefault().post(new HomeRvItemClicked(HomeRecyclerEnum.COMMISSION_NOTICE));
	}

    public void startTelegram() {
        EventBus.getDefault().post(new GoLink(Link.TELEGRAM_KO));
    }

}
