/*
 * Builds and feeds the home screen's recycler rows as one flat list of HtnMainModel entries, each
 * tagged with a HomeRecyclerEnum row type, plus auto-scrolling banner and notification pagers.
 * init builds the list with placeholder objects, records where each section starts, and registers
 * LiveData observers that swap the real objects into those rows when network results arrive. init
 * must run after setLifecycle, because the observers and the banner timer use that owner.
 * setBannerScroll and setNotificationScroll need the adapter's data bindings to exist first. Rx
 * subscriptions collect in disposables and end in releaseObservers; the EventBus subscription and
 * the market aux-type callback end in onDestroy.
 */
package com.evtelor.heartnumber.main.viewmodels;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.BackLineData;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.ContainerHomeBannersBinding;
import com.evtelor.heartnumber.databinding.ContainerHomeNotificationBinding;
import com.evtelor.heartnumber.ethereumWallet.models.CoinGeckoTicker;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthApiManager;
import com.evtelor.heartnumber.main.models.Divider;
import com.evtelor.heartnumber.main.models.HomeExchangePrice;
import com.evtelor.heartnumber.main.models.HomeIndex;
import com.evtelor.heartnumber.main.models.HtnMainModel;
import com.evtelor.heartnumber.main.models.Menu;
import com.evtelor.heartnumber.main.models.Notification;
import com.evtelor.heartnumber.main.models.RankItem;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.models.Title;
import com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum;
import com.evtelor.heartnumber.main.models.enums.MenuType;
import com.evtelor.heartnumber.main.models.enums.NoticeEnum;
import com.evtelor.heartnumber.main.models.enums.RankingInterval;
import com.evtelor.heartnumber.main.utils.BindingAdapter;
import com.evtelor.heartnumber.main.utils.event.GoProfileActivity;
import com.evtelor.heartnumber.main.utils.event.LogIn;
import com.evtelor.heartnumber.main.utils.event.UpdatedFluctuations;
import com.evtelor.heartnumber.main.utils.event.showExchangeSelectDialog;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.activities.MessageActivity;
import com.evtelor.heartnumber.main.views.adapters.HomeBannerAdapter;
import com.evtelor.heartnumber.main.views.adapters.HomeRecyclerViewAdapter;
import com.evtelor.heartnumber.main.views.adapters.NotificationAdapter;
import com.evtelor.heartnumber.utils.BaseViewModel;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.ExchangeUtil;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.ui.jobs.ChangeRateAscComparator;
import app.ui.jobs.ChangeRateDescComparator;
import app.ui.jobs.HomeLoadConsumer;
import app.ui.jobs.RankRequestTask;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.evtelor.heartnumber.main.models.enums.HomeRecyclerEnum.*;

public class HomeViewModel extends BaseViewModel {
    //@formatter:off
    private HomeBannerAdapter homeBannerAdapter;
    private HomeRecyclerViewAdapter recyclerViewAdapter;
    private NotificationAdapter notificationAdapter;
    /**
     * When true, the next banner timer tick is skipped and the flag is reset, so the automatic
     * advance pauses for one 6-second period.
     */
    private boolean isBannerScrolled = false;
    /**
     * Same one-tick pause as isBannerScrolled, for the notification pager timer.
     */
    private boolean isNotificationScrolled = false;
    /**
     * Next page index for the notification ticker. Being static, it is shared by every instance
     * and keeps its value across calls to setNotificationScroll.
     */
    private static int notificationItemPos = 0;
    /**
     * Number of ranking placeholder rows init creates; it matches the limit of 3 that
     * getRateRanking requests.
     */
    private static final int RANKINGCNT = 3;

    /**
     * Row list backing the home recycler; each entry is an HtnMainModel pairing a row type with
     * the object that row binds to.
     */
    @Nonnull private MutableLiveData<List<Object>> totalList = new MutableLiveData<>();
    @Nonnull private MutableLiveData<List<Notification>> bannerAds = new MutableLiveData<>();
    /**
     * The banner position starts at 1, not 0.
     */
    private ObservableInt homeBannerPosition = new ObservableInt(0 + 1);
    @Nonnull private MutableLiveData<List<Notification>> notices = new MutableLiveData<>();
    @Nonnull private MutableLiveData<List<Notification>> notifications = new MutableLiveData<>();
    @Nonnull private List<Menu> menus = new ArrayList<>();
    @Nonnull private MutableLiveData<List<CoinItem>> backLineList = new MutableLiveData<>();
    @Nonnull private MutableLiveData<List<HomeExchangePrice>> homeExchangePrices = new MutableLiveData<>();
    @Nonnull private MutableLiveData<List<HomeIndex>> homeIndexes = new MutableLiveData<>();
    @Nonnull private MutableLiveData<HashMap<String, BackLineData.BackLine>> backLineIndex = new MutableLiveData<>();
    private ObservableBoolean isShow = new ObservableBoolean(true);
    private ObservableBoolean isDesc = new ObservableBoolean(true);
    private MutableLiveData<List<CoinItem>> topList = new MutableLiveData<>();
    private MutableLiveData<List<CoinItem>> changeRateList = new MutableLiveData<>();
    private MutableLiveData<List<RankResult>> rankResultList = new MutableLiveData<>();

    /**
     * Each start position is the index in totalList where a section's first row sits. init records
     * it as list.size() just before adding that section, and the observers add the item index to
     * it to find each row.
     */
    private int bannerStartPosition = 0;
    private int notificationStartPosition = 0;
    private int changeRateIndexStartPosition = 0;
    private int exchangePricesStartPosition = 0;
    private int changeListStartPosition = 0;
    private int rankingchangeListStartPosition = 0;
    private int backLineStartPosition = 0;

    /**
     * Built in init, before any request is started, because the response handlers parse with it.
     * The static getGson exposes it to code outside this class.
     */
    private Gson gson;
    /**
     * Collects the back-line, index and notification requests and the pager timers, so
     * releaseObservers can cancel them together.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Exchange name passed with the back-line request in getBackLine.
     */
    private ObservableField<String> exchange = new ObservableField<>();
    //@formatter:on

    private LifecycleOwner lifecycle;

    /**
     * Kept as fields so releaseObservers can remove the same instances that init registered.
     */
    private Observer<List<CoinItem>> changesObserver;
    private Observer<List<RankResult>> rankingchangesObserver;
    private Observer<List<CoinItem>> backLineObserver;
    private Observable.OnPropertyChangedCallback marketAuxTypeCallback;

    @Nonnull
    private List<Menu> getMenus() {
        return menus;
    }

    private MutableLiveData<List<CoinItem>> getChangeRateList() {
        return changeRateList;
    }

    @Nonnull
    public MutableLiveData<List<RankResult>> getRankingList() {
        return rankResultList;
    }

    /**
     * EventBus calls this on a background thread (ASYNC). That is workable only because
     * updateFluctuationList publishes through postValue. Nothing is recomputed while isShow is
     * false.
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void UpdatedFluctuations(UpdatedFluctuations updated) {
        if (getIsShow().get()) {
            updateFluctuationList();
        }
    }

    /**
     * Once disposed, a CompositeDisposable disposes anything added later right away. Any request
     * or timer started on this model after this call is therefore cancelled immediately.
     */
    public void releaseObservers() {
        getChangeRateList().removeObserver(changesObserver);
        getRankingList().removeObserver(rankingchangesObserver);
        getBackLineList().removeObserver(backLineObserver);
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Does nothing unless there are more than 5 coins. The shared coin list is sorted in place, so
     * other users of it see the new order. The first five are copied out of that shared list.
     */
    public void updateFluctuationList() {
        // The size is checked here and again inside the lock. The shared list can change between
        // this check and acquiring the lock.
        if (Parameters.getExchangeUtil().getAllCoinItems() != null &&
                Parameters.getExchangeUtil().getAllCoinItems().size() > 5) {
            ArrayList<CoinItem> list = Parameters.getExchangeUtil().getAllCoinItems();
            try {
                // Locks the shared list itself, so other code that synchronizes on the same list
                // never sees a half-sorted order.
                synchronized (list) {
                    // isDesc picks the comparator. Both comparators are shared singleton
                    // instances.
                    Collections.sort(list, getIsDesc().get() ? ChangeRateDescComparator.instance : ChangeRateAscComparator.instance);
                    if (list.size() > 5) {
                        // subList is only a view backed by the shared list; copying it keeps the
                        // posted five items fixed when the list is sorted again later.
                        setChangeRateList(new ArrayList<>(list.subList(0, 5)));
                    }
                }
            } catch (Exception e) {
                // A failed sort is only printed; changeRateList keeps its previous value.
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests back-line index data for the coins in backLineList. The list is only filled by
     * setBackLineIndexes, which init calls when logged out, so for logged-in users the empty-list
     * guards end the call early. observeOn(mainThread) means parsingBackLine runs on the main
     * thread. The error handler only reads the message, so failures are dropped silently.
     */
    public void getBackLine() {
        if (getBackLineList().getValue() == null) {
            return;
        }
        if (getBackLineList().getValue().size() == 0) {
            return;
        }
        Util.checkNetwork("packet:BackLine");
        disposables.add(MarketPriceRequest.getInstance().getBackLineIndexSync(getExchange().get(), getBackLineList().getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    // Only a packet whose result code is SUCCESS is parsed; any other code leaves
                    // the coin items unchanged.
                    if (ServerUtil.networkResultMsg(result, ServerUtil.TASK_GET_BACK_LINE_INDEX, "").getRESULT_CODE() == ServerUtil.SUCCESS) {
                        parsingBackLine(result);
                    }
                }, Throwable::getMessage));
    }

    /**
     * Each content block names its exchange in the "ECMK" attribute, and each item names its
     * market in "ECSB". The item's period picks the field that receives averageRank: "6h" sets
     * index0, "12h" sets index1 and "1d" sets index2; any other period is ignored. The values are
     * written into the CoinItem held by the exchange utility, and no adapter notification is sent
     * from here.
     */
    private void parsingBackLine(NetworkPacket result) {
        for (JsonElement ec : result.getContents()) {
            NetworkPacket.Content content = gson.fromJson(ec, NetworkPacket.Content.class);
            String exchange = TextHelpers.parseAttributeString(content, "ECMK");
            for (JsonElement jsonElement : content.getItems()) {
                BackLineData.BackLine backline = gson.fromJson(jsonElement, BackLineData.BackLine.class);
                String market = Util.parsingJsonToString(jsonElement.getAsJsonObject(), "ECSB");
                try {
                    ExchangeUtil exchangeUtil = Parameters.getExchangeUtil();
                    // Items with no matching coin for this exchange and market are skipped. A
                    // failure on one item is caught per item, so the rest of the packet is still
                    // processed.
                    if (exchangeUtil.getCoinItem(exchange, market) != null) {
                        CoinItem coinItem = exchangeUtil.getCoinItem(exchange, market);
                        switch (backline.getPeriod()) {
                            case "6h":
                                coinItem.setIndex0(backline.getAverageRank());
                                break;
                            case "12h":
                                coinItem.setIndex1(backline.getAverageRank());
                                break;
                            case "1d":
                                coinItem.setIndex2(backline.getAverageRank());
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Ordering matters here. A null value is first replaced with the new empty list, so the size()
     * call below cannot throw. Any old list is then cleared, and the fresh list is filled and set.
     * After this call backLineList always holds a non-null list, which the loop in init relies on.
     */
    private void setBackLineIndexes() {
        ArrayList<CoinItem> arrayList = new ArrayList<>();
        try {
            if (backLineList.getValue() == null) {
                backLineList.setValue(arrayList);
            }
            if (backLineList.getValue().size() > 0) {
                backLineList.getValue().clear();
            }
            arrayList.addAll(Parameters.getExchangeUtil().getBackLineItemsForHome());
            backLineList.setValue(arrayList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * postValue lets updateFluctuationList publish from the EventBus background thread. The
     * observer still runs on the main thread.
     */
    private void setChangeRateList(List<CoinItem> changeRateIdxList) {
        changeRateList.postValue(changeRateIdxList);
    }

    @Nonnull
    public MutableLiveData<List<HomeExchangePrice>> getHomeExchangePrices() {
        return homeExchangePrices;
    }

    /**
     * setValue must be called on the main thread; getIndexes delivers its result there via
     * observeOn. The single row at exchangePricesStartPosition is then redrawn.
     */
    private void setHomeExchangePrices(List<HomeExchangePrice> prices) {
        homeExchangePrices.setValue(prices);
        recyclerViewAdapter.notifyItemChanged(exchangePricesStartPosition);
    }

    @Nonnull
    public MutableLiveData<List<HomeIndex>> getHomeIndexes() {
        return homeIndexes;
    }

    /**
     * viewType is used directly as a list index. It returns null until indexes are loaded or when
     * it is out of range; for example, with 2 entries, viewType 2 gives null.
     */
    public HomeIndex getChangeRateIndex(int viewType) {
        if (getHomeIndexes().getValue() == null) {
            return null;
        }
        if (getHomeIndexes().getValue().size() > viewType) {
            return getHomeIndexes().getValue().get(viewType);
        }
        return null;
    }

    /**
     * Same lookup as getChangeRateIndex, over the exchange price list: null before the first load
     * or when viewType is not less than the size.
     */
    public HomeExchangePrice getExchangePriceIndex(int viewType) {
        if (getHomeExchangePrices().getValue() == null) {
            return null;
        }
        if (getHomeExchangePrices().getValue().size() > viewType) {
            return getHomeExchangePrices().getValue().get(viewType);
        }
        return null;
    }

    /**
     * Same main-thread rule as setHomeExchangePrices; one row at changeRateIndexStartPosition is
     * redrawn.
     */
    private void setHomeIndexes(List<HomeIndex> indexes) {
        homeIndexes.setValue(indexes);
        recyclerViewAdapter.notifyItemChanged(changeRateIndexStartPosition);
    }

    @Nonnull
    private MutableLiveData<List<CoinItem>> getBackLineList() {
        return backLineList;
    }

    public HomeBannerAdapter getBannerAdapter() {
        return homeBannerAdapter;
    }

    @Nonnull
    public MutableLiveData<List<Notification>> getBannerAds() {
        return bannerAds;
    }

    public ObservableInt getHomeBannerPosition() {
        return homeBannerPosition;
    }

    public void setHomeBannerPosition(int homeBannerPosition) {
        this.homeBannerPosition.set(homeBannerPosition);
    }

    @Nonnull
    public MutableLiveData<List<Notification>> getNotices() {
        return notices;
    }

    public NotificationAdapter getNotificationAdapter() {
        return notificationAdapter;
    }

    public ObservableBoolean getIsShow() {
        return isShow;
    }

    /**
     * Replaces the field itself, so any binding still holding the old ObservableBoolean no longer
     * affects the checks in the timers.
     */
    public void setIsShow(ObservableBoolean isShow) {
        this.isShow = isShow;
    }

    public void setIsDesc(boolean isDesc) {
        this.isDesc.set(isDesc);
    }

    public ObservableBoolean getIsDesc() {
        return isDesc;
    }

    public MutableLiveData<List<CoinItem>> getTopList() {
        return topList;
    }

    public ObservableField<String> getExchange() {
        return exchange;
    }

    public void setExchange(ObservableField<String> exchange) {
        this.exchange = exchange;
    }

    /**
     * Never returns null: an index past the end yields a fresh Menu with an empty label and
     * MenuType.NULL.
     */
    public Menu getMenuItem(int position) {
        if (position < getMenus().size()) {
            return menus.get(position);
        }
        return new Menu("", MenuType.NULL);
    }

    @Nonnull
    public HomeRecyclerViewAdapter getRvAdapter() {
        return recyclerViewAdapter;
    }

    @Nonnull
    public MutableLiveData<List<Object>> getTotalList() {
        return totalList;
    }

    public LifecycleOwner getLifecycle() {
        return lifecycle;
    }

    public void setLifecycle(LifecycleOwner lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * The LiveData values are set to empty lists first, because the section loops below append
     * placeholders into them. Logged-out users get back-line rows, filled synchronously by
     * setBackLineIndexes; logged-in users get ranking rows, filled later by the asynchronous
     * getRateRanking.
     */
    public void init() {
        gson = new GsonBuilder().generateNonExecutableJson().disableHtmlEscaping().excludeFieldsWithoutExposeAnnotation()
                .setDateFormat("yyyy-MM-dd HH:mm:ss").create();
        bannerAds.setValue(new ArrayList<>());
        topList.setValue(new ArrayList<>());
        notices.setValue(new ArrayList<>());
        notifications.setValue(new ArrayList<>());
        changeRateList.setValue(new ArrayList<>());
        rankResultList.setValue(new ArrayList<>());
        if (!Parameters.isLogin()) {
            setBackLineIndexes();
        } else {
            getRateRanking();
        }
        // For logged-in users backLineList is still null here, so this call returns at once.
        getBackLine();
        getNotifications();
        getIndexes();

        // Worked layout when logged in: HOME_TITLE 0, BANNERS 1 (bannerStartPosition 1),
        // FLOW_NOTIFICATIONS 2 (notificationStartPosition 2), HOME_LINK_LIST 3, then
        // backLineStartPosition 4 with TITLE_RATE_RANKING at 4. Ranking rows follow at 5 to 7
        // (rankingchangeListStartPosition 5), then dividers and titles at 8 to 12, change-rate
        // rows at 13 to 17 (changeListStartPosition 13) and MORE_CHANGE_RATE at 18. When logged
        // out, three extra rows at 4 to 6 make backLineStartPosition 7.
        ArrayList<Object> list = new ArrayList<>();
        list.add(new HtnMainModel(HOME_TITLE, new Object()));
        bannerStartPosition = list.size();
        list.add(new HtnMainModel(BANNERS, bannerAds));
        notificationStartPosition = list.size();
        list.add(new HtnMainModel(FLOW_NOTIFICATIONS, getNotices()));
        list.add(new HtnMainModel(HOME_LINK_LIST, new Title(HOME_LINK_LIST)));
        if (!Parameters.isLogin()) {
            list.add(new HtnMainModel(DIVIDER2, new Divider()));
            list.add(new HtnMainModel(TITLE_BACK_LINE_TABLE_TOP, new Title(TITLE_BACK_LINE_TABLE_TOP)));
            list.add(new HtnMainModel(TITLE_BACK_LINE_TABLE, new Title(TITLE_BACK_LINE_TABLE)));
        }
        backLineStartPosition = list.size();
        if (!Parameters.isLogin()) {
            // The value is non-null here, because setBackLineIndexes sets a list even when filling
            // it fails.
            for (CoinItem coinItem : backLineList.getValue()) {
                list.add(new HtnMainModel(ITEM_BACK_LINE, coinItem));
            }
        } else {
            list.add(new HtnMainModel(TITLE_RATE_RANKING, new Title(TITLE_RATE_RANKING)));
            rankingchangeListStartPosition = list.size();

            // Adds RANKINGCNT blank RankResult objects ranked 0, 1 and 2. The same objects go both
            // into the LiveData list and into the rows, so the rows exist before the server
            // answers.
            if (getRankingList().getValue() != null) {
                for (int i = 0; i < RANKINGCNT; i++) {
                    RankResult rankResult = new RankResult();
                    rankResult.setRank(i);
                    getRankingList().getValue().add(rankResult);
                    list.add(new HtnMainModel(RATE_RANKING, getRankingList().getValue().get(i)));
                }
            }
        }
        list.add(new HtnMainModel(DIVIDER0, new Divider()));
        list.add(new HtnMainModel(RENTALBOT_BANNER, new Title(RENTALBOT_BANNER)));
        list.add(new HtnMainModel(DIVIDER0, new Divider()));
        list.add(new HtnMainModel(TITLE_CHANGE_RATE_SORT, new Title(TITLE_CHANGE_RATE_SORT)));
        list.add(new HtnMainModel(TITLE_CHANGE_RATE_TOP, new Title(TITLE_CHANGE_RATE_TOP)));
        changeListStartPosition = list.size();
        if (getChangeRateList().getValue() != null) {
            // Five blank CoinItem placeholders reserve the rows that updateFluctuationList later
            // fills with its five items.
            for (int i = 0; i < 5; i++) {
                CoinItem coinItem = new CoinItem();
                getChangeRateList().getValue().add(coinItem);
                list.add(new HtnMainModel(ITEM_PRICE_CHANGE_RATE, getChangeRateList().getValue().get(i)));
            }
        }
        list.add(new HtnMainModel(MORE_CHANGE_RATE, new Object()));
        // The list is published before the adapters are built, because each adapter is given this
        // model to read from.
        totalList.setValue(list);
        homeBannerAdapter = new HomeBannerAdapter(this);
        notificationAdapter = new NotificationAdapter(this);
        recyclerViewAdapter = new HomeRecyclerViewAdapter(this);
        // For each incoming item i, row changeListStartPosition + i gets the new object only if it
        // is still an ITEM_PRICE_CHANGE_RATE row. That type check keeps a longer result from
        // overwriting the MORE_CHANGE_RATE row. With 5 changes in the logged-in layout, rows 13 to
        // 17 are replaced.
        changesObserver = changes -> {
            if (changes != null) {
                for (int i = 0; i < changes.size(); i++) {
                    if (((HtnMainModel) list.get(changeListStartPosition + i)).getType().equals(HomeRecyclerEnum.ITEM_PRICE_CHANGE_RATE)) {
                        ((HtnMainModel) list.get(changeListStartPosition + i)).setObject(changes.get(i));
                    }
                    recyclerViewAdapter.notifyItemRangeChanged(changeListStartPosition, changes.size());
                }
            }
        };
        // Each result is flagged with setRateValue(true) before it replaces a RATE_RANKING row.
        // The type check limits replacement to the ranking section.
        rankingchangesObserver = changes -> {
            if (changes != null) {
                for (int i = 0; i < changes.size(); i++) {
                    if (((HtnMainModel) list.get(rankingchangeListStartPosition + i)).getType().equals(HomeRecyclerEnum.RATE_RANKING)) {
                        changes.get(i).setRateValue(true);
                        ((HtnMainModel) list.get(rankingchangeListStartPosition + i)).setObject(changes.get(i));
                    }
                    recyclerViewAdapter.notifyItemRangeChanged(rankingchangeListStartPosition, changes.size());
                }
            }
        };
        // Swaps back-line objects into the ITEM_BACK_LINE rows only; no adapter notification is
        // sent here.
        backLineObserver = changes -> {
            if (changes != null) {
                for (int i = 0; i < changes.size(); i++) {
                    if (((HtnMainModel) list.get(backLineStartPosition + i)).getType().equals(HomeRecyclerEnum.ITEM_BACK_LINE)) {
                        ((HtnMainModel) list.get(backLineStartPosition + i)).setObject(changes.get(i));
                    }
                }
            }
        };
        // Registration is scoped to the lifecycle owner. On becoming active it also receives the
        // current placeholder list, which places the same placeholder objects back into their
        // rows.
        getChangeRateList().observe(getLifecycle(), changesObserver);
        getRankingList().observe(getLifecycle(), rankingchangesObserver);

        // Registered only when back-line rows were actually created, which means logged out with
        // at least one item.
        if (backLineList.getValue() != null && backLineList.getValue().size() > 0) {
            getBackLineList().observe(getLifecycle(), backLineObserver);
        }

        // Enables delivery of UpdatedFluctuations to this model; onDestroy undoes it.
        Util.subscribeEvent(this);
        // Any change to the market aux type reloads the exchange price list through getIndexes.
        marketAuxTypeCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                HomeViewModel.this.getIndexes();
            }
        };
        Parameters.getMarketItemAuxType().addOnPropertyChangedCallback(marketAuxTypeCallback);
    }

    public void refreshHomeFragmentData() {
        getBackLine();
        updateFluctuationList();
    }

    /**
     * Asks for the top 3 AUTORATE entries for the current exchange this week, starting at position
     * 0, in category 1. There is no observeOn, so the result handler runs on an io thread and must
     * publish with postValue. RankResultListType supplies the generic List<RankResult> type that
     * Gson needs to parse the item array.
     */
    public void getRateRanking() {
        Util.checkNetwork("");
        RankItem rankItem = new RankItem();
        rankItem.setCategory(1);
        rankItem.setExchange(Parameters.getExchange().name());
        rankItem.setPosition(0L);
        rankItem.setLimit(3L);
        RankingInterval rankingInterval = RankingInterval.RANKING_INTERVAL_THIS_WEEK;
        rankItem.setPeriod(rankingInterval.getPeriod());
        rankItem.setPeriodValue(rankingInterval.getPeriodValue());
        rankItem.setRankType("AUTORATE");

        Single.fromCallable(new RankRequestTask(rankItem))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                    if (ServerUtil.networkResultMsg(result, ServerUtil.TASK_GET_RANK_LIST, "").getRESULT_CODE() == ServerUtil.SUCCESS) {
                        JsonArray jsonArray = result.getContent().getItems();
                        Type type = new RankResultListType(this).getType();
                        List<RankResult> rankResults = gson.fromJson(jsonArray, type);
                        rankResultList.postValue(rankResults);
                    }
                }, Throwable::getMessage);
    }

    /**
     * Posts an event instead of navigating directly; a logged-out user gets a login request
     * instead of the profile.
     */
    public void goProfile() {
        if (Parameters.isLogin()) {
            EventBus.getDefault().post(new GoProfileActivity());
        } else {
            EventBus.getDefault().post(new LogIn());
        }
    }

    /**
     * Does nothing when no MainActivity instance is registered. A logged-out user only gets a
     * toast. Otherwise CLEAR_TOP with SINGLE_TOP reuses an existing MessageActivity by clearing
     * the activities above it, instead of stacking a new copy.
     */
    public void goPushMessage() {
        Activity activity = Parameters.getActivity(MainActivity.class.getName());
        if (activity != null) {
            if (!Parameters.isLogin()) {
                EventBus.getDefault().post(new Event.ShowToast(activity.getString(R.string.request_login)));
                return;
            }

            Intent intent = new Intent(activity, MessageActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Fetches the coin's exchange tickers from a public price API and keeps every ticker whose
     * market is not "BTC". One exchange's name is shown under a different label. Results arrive on
     * the main thread, as setHomeExchangePrices' setValue requires.
     */
    public void getIndexes() {
        Util.checkNetwork("packet:Indexes");
        disposables.add(EthApiManager.getInstance().getEtherscanApi().
                getHtnPriceFromByExchangesCoinGecko(ServerUtil.hostOf("https://api.coingecko.com/api/v3/coins/heartnumber/tickers")).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    List<CoinGeckoTicker> coinGeckoTickerList = result.getTickers();
                    ArrayList<HomeExchangePrice> arrayList = new ArrayList<>(1);
                    for (CoinGeckoTicker coinGeckoTicker : coinGeckoTickerList) {
                        if (!coinGeckoTicker.getMarket().equals("BTC")) {
                            HomeExchangePrice ePrice = new HomeExchangePrice();
                            ePrice.setTicker(coinGeckoTicker.getTicker());
                            ePrice.setPrice(coinGeckoTicker.getPrice());
                            ePrice.setExchange(coinGeckoTicker.getExchange().getExchangeName());
                            if (coinGeckoTicker.getExchange().getExchangeName().toUpperCase().equals("HOTBIT")) {
                                ePrice.setExchange("Coingecko");
                            }
                            ePrice.setMarket(coinGeckoTicker.getMarket());
                            ePrice.setTradeUrl(coinGeckoTicker.getTradeUrl());
                            ePrice.setVolume(coinGeckoTicker.getVolume());
                            arrayList.add(ePrice);
                            continue;
                        }
                    }

                    // An empty result keeps the previously shown prices instead of blanking the
                    // row.
                    if (arrayList.size() > 0) {
                        setHomeExchangePrices(arrayList);
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Static accessors give code outside this class access to private fields, taking the model as
     * an argument.
     */
    public static Gson getGson(HomeViewModel model) {
        return model.gson;
    }

    /**
     * The notices result is handed to a HomeLoadConsumer built with this model and is delivered on
     * the main thread. No subscribeOn is applied, so the request runs on whatever scheduler the
     * returned stream already uses.
     */
    private void getNotifications() {
        Util.checkNetwork("packet:Notifications");
        disposables.add(LoginRequest.getInstance().getNotices(NoticeEnum.ALL)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HomeLoadConsumer(this), Throwable::printStackTrace));
    }

    public static HomeRecyclerViewAdapter getRecyclerViewAdapter(HomeViewModel model) {
        return model.recyclerViewAdapter;
    }

    /**
     * The banner pager's positions form three runs of realCount pages. Starting in the middle run,
     * onPageSelected jumps back to it from either end without animation, so swiping seems endless.
     * With 3 banners, selecting 1 jumps to 4, selecting 6 jumps to 3, and the lit dot is position
     * % 3. Returns early if the BANNERS row has not been bound yet.
     */
    public void setBannerScroll() {
        if (recyclerViewAdapter.getDataBinding(BANNERS) == null) {
            return;
        }
        ViewPager viewPager = ((ContainerHomeBannersBinding) recyclerViewAdapter.getDataBinding(BANNERS)).viewPager;
        HomeBannerAdapter adapter = (HomeBannerAdapter) viewPager.getAdapter();
        int realCount = adapter.getRealCount();
        // With no banners, neither the timer nor the indicator dots are set up.
        if (realCount < 1) return;

        // A single banner gets dots and the page listener but no auto-advance timer.
        if (realCount > 1) {
            // First tick after 6 seconds, then every 6 seconds. A tick does nothing when the owner
            // is only CREATED, meaning stopped, or when isShow is false. Past the last page it
            // jumps to 0, which onPageSelected then moves into the middle run.
            disposables.add(io.reactivex.Observable.interval(6, 6, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                if (getLifecycle().getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
                    return;
                }
                if (getIsShow() == null) {
                    return;
                }
                if (!getIsShow().get()) {
                    return;
                }
                if (!isBannerScrolled) {
                    try {
                        if (viewPager != null && viewPager.getAdapter() != null) {
                            if (viewPager.getAdapter().getCount() > (viewPager.getCurrentItem() + 1)) {
                                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                            } else {
                                viewPager.setCurrentItem(0, true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    setBannerScrolled(false);
                }
            }));
        }

        // One 14dp dot with 2dp padding is made per real banner. Dot 0 starts untinted with the on
        // image, and all others are tinted with the off image.
        LinearLayout viewGroup = ((ContainerHomeBannersBinding) recyclerViewAdapter.getDataBinding(BANNERS)).llIndicator;
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                (int) Util.dpToPx(14, Parameters.application),
                (int) Util.dpToPx(14, Parameters.application));
        viewGroup.removeAllViews();

        for (int i = 0; i < realCount; i++) {
            ImageView dotView = new ImageView(Parameters.application);
            dotView.setPadding((int) Util.dpToPx(2, Parameters.application),
                    (int) Util.dpToPx(2, Parameters.application),
                    (int) Util.dpToPx(2, Parameters.application),
                    (int) Util.dpToPx(2, Parameters.application));
            dotView.setLayoutParams(layoutParams);
            viewGroup.addView(dotView);
            if (i != 0) {
                BindingAdapter.setTintColor(dotView, true);
            } else {
                dotView.setColorFilter(null);
            }
            dotView.setImageResource(i == 0 ? R.drawable.banner_btn_on : R.drawable.banner_btn_off);
        }
        // Starts at the first page of the middle run, without animation, so the user can swipe in
        // either direction at once.
        viewPager.setCurrentItem(realCount, false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int position) {
                if (realCount == 0) return;
                if (position < realCount) {
                    // 이동이 되면 맨 끝에서 맨 앞으로 (1[position] -> 3[mod position])
                    viewPager.setCurrentItem(realCount + position, false);
                } else if (position >= realCount * 2) {
                    // 이동이 되면 맨 앞에서 맨 끝으로 (4[position] -> 1[mod position]);
                    viewPager.setCurrentItem(position - realCount, false);
                }
                int modPosition = position % realCount;

                for (int i = 0; i < realCount; i++) {
                    ImageView dotView = (ImageView) viewGroup.getChildAt(i);
                    if (i != modPosition) {
                        BindingAdapter.setTintColor(dotView, true);
                    } else {
                        dotView.setColorFilter(null);
                    }
                    dotView.setImageResource(i == modPosition ? R.drawable.banner_btn_on : R.drawable.banner_btn_off);
                }
            }
        });
    }

    /**
     * Ticks start immediately and repeat every 6 seconds. Each tick shows page
     * notificationItemPos, advances it and wraps it to 0 on reaching the page count: with 3 pages,
     * the pages shown are 0, 1, 2, 0 and so on. Since the counter is static, a later call resumes
     * where the last one stopped.
     */
    public void setNotificationScroll() {
        if (recyclerViewAdapter.getDataBinding(FLOW_NOTIFICATIONS) == null) {
            return;
        }

        ViewPager viewPager = ((ContainerHomeNotificationBinding) recyclerViewAdapter.getDataBinding(FLOW_NOTIFICATIONS)).viewPager;
        int realCount = viewPager.getAdapter().getCount();

        // With no notices nothing is set up; a single notice is shown without a timer.
        if (realCount < 1) return;
        viewPager.setCurrentItem(0);
        if (realCount > 1) {

            disposables.add(io.reactivex.Observable.interval(0, 6, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                if (!isNotificationScrolled) {
                    if (viewPager != null && viewPager.getAdapter() != null) {
                        try {
                            viewPager.setCurrentItem(notificationItemPos, true);
                            notificationItemPos++;
                            int pageCount = viewPager.getAdapter().getCount();

                            if (pageCount == notificationItemPos) {
                                notificationItemPos = 0;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    setNotificationScrolled(false);
                }
            }));
        }
    }

    public static int getBannerStartPosition(HomeViewModel model) {
        return model.bannerStartPosition;
    }

    public static int getNotificationStartPosition(HomeViewModel model) {
        return model.notificationStartPosition;
    }

    /**
     * Only the EventBus subscription and the aux-type callback are undone here. LiveData observers
     * and Rx subscriptions are released by releaseObservers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Util.unsubscribeEvent(this);
        if (marketAuxTypeCallback != null) {
            Parameters.getMarketItemAuxType().removeOnPropertyChangedCallback(marketAuxTypeCallback);
        }
    }

    /**
     * Setting true makes the banner timer skip its next tick and then clear the flag.
     */
    public void setBannerScrolled(boolean bannerScrolled) {
        isBannerScrolled = bannerScrolled;
    }

    public void setNotificationScrolled(boolean notificationScrolled) {
        isNotificationScrolled = notificationScrolled;
    }

    /**
     * Asks, through an event, for the exchange selection dialog, passing 0.
     */
    public void showExchangeSelectDialog() {
        EventBus.getDefault().post(new showExchangeSelectDialog(0));
    }
}
