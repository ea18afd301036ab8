/*
 * Keeps one lazily created fragment per bottom tab and switches between them by hiding and showing
 * in a single transaction; the asset tab instead opens a separate wallet screen. Most navigation
 * arrives as EventBus events handled on the main thread. Server results arrive on a background
 * thread, are parsed there, and their dialogs are shown through runOnUiThread. Rebuilding the
 * screen finishes this instance and starts a new one whose intent names the tab and bundle to
 * restore. Callbacks registered on the shared market aux value in init must be removed in
 * onDestroy, and the referral code lives in static fields that survive such rebuilds.
 */
package com.evtelor.heartnumber.main.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.databinding.ObservableArrayList;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.evtelor.heartnumber.data.remote.BackLineData;
import com.evtelor.heartnumber.data.remote.ChangeRateData;
import com.evtelor.heartnumber.data.remote.RecommendationItem;
import com.evtelor.heartnumber.main.models.SophyRunHistoryItem;
import com.evtelor.heartnumber.utils.Event;
import java.util.Date;
import app.helpers.TextHelpers;
import app.main.callbacks.ShowBackLineDialogTask;
import app.main.callbacks.ShowChangeRateTask;
import app.main.callbacks.ShowPredictionListRunnable;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.ActivityMainBinding;
import com.evtelor.heartnumber.dialog.ChangeRateView;
import com.evtelor.heartnumber.dialog.PredictionListDialog;
import com.evtelor.heartnumber.dialog.PrivacyPolicyCheckDialog;
import com.evtelor.heartnumber.dialog.RecommendationsDialog;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.exchangeWallet.views.activities.ExchangeWalletActivity;
import com.evtelor.heartnumber.exchangeWallet.views.fragments.BalanceFragment;
import com.evtelor.heartnumber.main.models.OrderFilterItem;
import com.evtelor.heartnumber.main.models.showRecommendations;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.utils.event.GoSearchCoinActivity;
import com.evtelor.heartnumber.main.utils.event.GoProfileActivity;
import com.evtelor.heartnumber.main.utils.event.HomeRvItemClicked;
import com.evtelor.heartnumber.main.utils.event.PremiumEvent;
import com.evtelor.heartnumber.main.utils.event.ShowOptions;
import com.evtelor.heartnumber.main.models.Notification;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.utils.RoundedBottomSheetDialog;
import com.evtelor.heartnumber.main.viewmodels.HomeViewModel;
import com.evtelor.heartnumber.main.views.fragments.OptionsFragment;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.dialog.RentalBotBannerDialog;
import com.evtelor.heartnumber.order.views.activities.HunterOrderStepActivity;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.evtelor.heartnumber.main.utils.event.LogIn;
import com.evtelor.heartnumber.ethereumWallet.views.activities.EthereumWalletCreateActivity;
import com.evtelor.heartnumber.main.utils.event.GoCoinDetailActivity;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.main.utils.event.ExchangeEvent;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;
import com.evtelor.heartnumber.main.views.adapters.OrderFilterAdapter;
import com.evtelor.heartnumber.main.views.fragments.HomeFragment;
import com.evtelor.heartnumber.main.views.fragments.MarketFragment;
import com.evtelor.heartnumber.main.views.fragments.MoreViewFragment;
import com.evtelor.heartnumber.main.views.fragments.ResultFragment;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.CustomSnackbar;
import com.evtelor.heartnumber.utils.LifeCycleListener;
import com.evtelor.heartnumber.utils.Util;
import com.evtelor.heartnumber.main.utils.event.RefreshMarketList;
import com.evtelor.heartnumber.main.utils.ParseUtil;
import com.evtelor.heartnumber.utils.event.RecreateActivity;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.main.callbacks.ErrorIgnoringConsumer;
import app.main.callbacks.MainActivityRequestConsumer;
import app.main.callbacks.MainActivityRefreshObserver;
import app.main.callbacks.OrderFilterClickListener;
import app.main.callbacks.OrderTypeResetListener;
import app.main.callbacks.RefreshClickListener;
import app.main.callbacks.ResetFlagConsumer;
import app.main.callbacks.ShowRecommendationsRunnable;
import app.main.callbacks.DismissPredictionRunnable;
import app.main.callbacks.HtnBalanceConsumer;
import com.evtelor.heartnumber.ethereumWallet.utils.WalletStorage;
import com.evtelor.heartnumber.ethereumWallet.utils.manager.EthWalletManager;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The main screen: hosts the home, market, result, asset and more tabs under the bottom
 * navigation, and the dialogs those tabs ask for.
 */
public class MainActivity extends BaseActivity {

    /**
     * Tab indexes, which are also the slots of fragments; selectTab accepts only 0 to 4, the size
     * of that list.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_MARKET = 1;
    public static final int TAB_RESULT = 2;
    public static final int TAB_ASSET = 3;
    public static final int TAB_MORE = 4;

    // The referral code that opened the app; kept until the user registers or drops it.
    private static String referralCode = "";
    /**
     * Whether the held referral code passed the server check. It is static like the code, so both
     * outlive this instance and are cleared together by ResetReferral.
     */
    private static boolean codeValid;

    public ActivityMainBinding binding;
    public MainViewModel mainViewModel;
    /**
     * One entry per tab, null until the tab is first shown; selectTab relies on the list's size
     * for its bounds check.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    public ChangeRateView changeRateView;
    public PredictionListDialog predictionListDialog;
    public PrivacyPolicyCheckDialog privacyPolicyDialog;
    public RecommendationsDialog recommendationsDialog;
    /**
     * Set by the first back press; a second press while it is still set leaves the screen.
     */
    public boolean backPressedOnce;
    public OrderFilterAdapter orderFilterAdapter;
    private ChangeRateOptionCallback changeRateCallback;
    private BackLineOptionCallback backLineCallback;
    /**
     * Index of the fragment now shown. It stays -1 until the first selectTab, so hiding a previous
     * tab is skipped on that first call.
     */
    private int currentTab = -1;

    public static String getReferralCode() {
        return referralCode;
    }

    public static void setReferralCode(String code) {
        // Null is stored as an empty string, so getReferralCode never returns null.
        referralCode = code == null ? "" : code;
    }

    public static boolean isCodeValid() {
        return codeValid;
    }

    public static void setCodeValid(boolean valid) {
        codeValid = valid;
    }

    public static void ResetReferral() {
        referralCode = "";
        codeValid = false;
    }

    public MainViewModel getMainViewModel() {
        return mainViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With isDeadandRestart set after super.onCreate, init never runs, which leaves binding,
        // mainViewModel and the callbacks null; onDestroy checks for that.
        if (isDeadandRestart) {
            return;
        }
        init();
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);

        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        // The lifecycle and the current exchange are handed to the view model before its init is
        // called.
        mainViewModel.setLifecycle(getLifecycle());
        mainViewModel.setExchange(Parameters.getExchangeID());
        mainViewModel.init();
        binding.setViewModel(mainViewModel);

        new LifeCycleListener(this, getLifecycle(), this);

        // A tab's fragment is made the first time the tab is shown; until then its slot is null.
        for (int i = TAB_HOME; i <= TAB_MORE; i++) {
            // Five null slots, one per tab from TAB_HOME to TAB_MORE. They must exist before the
            // selectTab call later in init, which checks positions against this size; a missing
            // RECREATE_TAB extra makes that call show the home tab.
            fragments.add(null);
        }

        // Starts with an empty filter list; orderFilters later swaps in a new adapter rather than
        // changing this one.
        orderFilterAdapter = new OrderFilterAdapter(new ArrayList<>(), this, new OrderFilterClickListener(this));
        binding.orderFilterTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.orderFilterTags.setAdapter(orderFilterAdapter);
        binding.closeBtn.setOnClickListener(new OrderTypeResetListener(this));

        // A finished options sheet asks for the home and market lists to be redrawn.
        MainActivityRefreshObserver refreshObserver = new MainActivityRefreshObserver(this);
        // Only a TRUE value is forwarded, so false or null values of this LiveData trigger no
        // redraw.
        mainViewModel.getIsRequestOptionFragment().observe(this, requested -> {
            if (Boolean.TRUE.equals(requested)) {
                refreshObserver.onChanged(requested);
            }
        });

        // Switching the market list to change rate or back line loads those values for every coin.
        changeRateCallback = new ChangeRateOptionCallback(this);
        backLineCallback = new BackLineOptionCallback(this);
        // Both callbacks are added to a value held by Parameters, which outlives this screen. Each
        // keeps a reference to this activity, so onDestroy must remove them.
        Parameters.getMarketItemAuxType().addOnPropertyChangedCallback(changeRateCallback);
        Parameters.getMarketItemAuxType().addOnPropertyChangedCallback(backLineCallback);

        // A rebuilt screen (recreateActivity) returns to the tab it was asked for.
        selectTab(getIntent().getIntExtra("RECREATE_TAB", TAB_HOME), getIntent().getBundleExtra("RECREATE_BUNDLE"));

        // The referral link that opened the app (ReferralSponsorActivity's share): its code is checked and held for the registration.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnCompleteListener(this, task -> {
            // The code is null when the lookup failed, gave no result, or the link has no
            // refercode parameter; in that case nothing is checked.
            String code = task.isSuccessful() && task.getResult() != null ? task.getResult().getLink().getQueryParameter("refercode") : null;
            if (code != null) {
                // MainActivityRequestConsumer receives the server answer together with the code
                // that was checked.
                compositeDisposable.add(MlmRequest.getInstance().checkReferralCode(code).subscribe(new MainActivityRequestConsumer(this, code)));
            }
        });

        // The first wallet's HTN balance in USD (Config), which the order pages' limit notices show.
        if (!WalletStorage.getInstance(this).get().isEmpty()) {
            // Only the first stored wallet is queried, and only when one exists; errors are
            // dropped by ErrorIgnoringConsumer.
            compositeDisposable.add(EthWalletManager.getInstance(this).getBtcTokenBalance(WalletStorage.getInstance(this).get().get(0))
                    .subscribe(HtnBalanceConsumer.INSTANCE, ErrorIgnoringConsumer.INSTANCE));
        }
    }

    /**
     * Shows the fragment of the given tab, adding it the first time; the others are hidden.
     */
    public void selectTab(int position, Bundle bundle) {
        // Out-of-range positions, such as a bad RECREATE_TAB value, are ignored without touching
        // the view model or the bar.
        if (position < 0 || position >= fragments.size()) {
            return;
        }
        // The view model and the bottom bar are updated even when the tab is already showing.
        mainViewModel.setCurrentPosition(position);
        binding.bottomNav.updatePositionWithoutEvent(position);

        if (fragments.get(position) == null) {
            fragments.set(position, newTabFragment(position));
        }
        BaseFragment fragment = fragments.get(position);
        // The more tab's inner page is applied before the same-tab check, so a drawer request
        // lands even when the more tab is already shown. pendingPosition covers a fragment not yet
        // added, and setCurrentPosition covers one that is. For example, a forced rebuild with
        // tabPosition 2 stores 2 in pendingPosition of a fresh MoreViewFragment.
        if (position == TAB_MORE && bundle != null && bundle.getBoolean("isFromDrawer", false)) {
            ((MoreViewFragment) fragment).pendingPosition = bundle.getInt("tabPosition", 0);
            if (fragment.isAdded()) {
                ((MoreViewFragment) fragment).setCurrentPosition(bundle.getInt("tabPosition", 0));
            }
        }
        // Showing the current tab again needs no transaction.
        if (position == currentTab) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The previous fragment is hidden, not removed, so each tab keeps its views and state
        // while another is shown.
        if (currentTab >= 0 && fragments.get(currentTab).isAdded()) {
            transaction.hide(fragments.get(currentTab));
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fragment_container, fragment);
        }
        // Allowing state loss lets a tab switch commit from an event that arrives after the state
        // was saved, instead of throwing IllegalStateException.
        transaction.commitAllowingStateLoss();
        currentTab = position;
    }

    /**
     * Builds a tab's fragment; any position not listed, including TAB_HOME, gives a HomeFragment.
     * The asset fragment is bound to the exchange current when it is created.
     */
    private BaseFragment newTabFragment(int position) {
        switch (position) {
            case TAB_MARKET:
                return new MarketFragment();
            case TAB_RESULT:
                return new ResultFragment();
            case TAB_ASSET:
                return BalanceFragment.newInstance(Parameters.getExchangeID(), false);
            case TAB_MORE:
                return new MoreViewFragment();
            default:
                return new HomeFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bottomNavigationClicked(BottomNavigationClicked event) {
        if (event.getPosition() == TAB_ASSET) {
            // The asset tab is a screen of its own (its layout carries this bar); its bundle may name a coin (SYMBOL).
            Intent wallet = new Intent(this, ExchangeWalletActivity.class);
            if (event.getBundle() != null) wallet.putExtras(event.getBundle());
            startActivity(wallet);
            // The bar is set back to the tab still shown here, since pressing the asset button
            // does not change tabs in this screen.
            binding.bottomNav.updatePositionWithoutEvent(currentTab);
            return;
        }
        selectTab(event.getPosition(), event.getBundle());
    }

    /**
     * Shows the chosen order filters as tags above the bottom navigation; null clears them.
     */
    public void orderFilters(List<OrderFilterItem> items) {
        // The prediction tab filters by the kinds in Util's list; an empty list means all kinds.
        List<OrderFilterItem> filters = new ArrayList<>(items == null ? new ArrayList<>() : items);
        // The copy made just above keeps the caller's list apart from both Util's list and the
        // adapter. Util's list is cleared and refilled in place, so anyone holding that list
        // object sees the new filters.
        Util.getOrderFilterList().clear();
        Util.getOrderFilterList().addAll(filters);
        // A new adapter replaces the old one instead of updating it. The flag given to the view
        // model is true when any filter is set.
        orderFilterAdapter = new OrderFilterAdapter(filters, this, new OrderFilterClickListener(this));
        binding.orderFilterTags.setAdapter(orderFilterAdapter);
        mainViewModel.setOrderFilters(!filters.isEmpty());
        // A PREDICT refresh is posted every time, including when the filters were cleared.
        EventBus.getDefault().post(new RefreshMarketList("PREDICT", 0, false));
    }

    /**
     * Market-wide tables asked for from the market tab's drawer: change rates (tag 3009), back
     * lines (4035) and today's predictions (4033).
     */
    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void resultOfRequest(Event.ResultOfRequest result) {
        // Runs on an EventBus background thread. Results without a message, with a code other than
        // SUCCESS, or without a packet are dropped before any parsing.
        if (result.getResultMsg() == null || result.getResultMsg().getRESULT_CODE() != ServerUtil.SUCCESS || result.getResultPacket() == null) {
            return;
        }
        NetworkPacket.Content content = result.getResultPacket().getContent();
        // Tags not listed here are ignored.
        switch (result.getTAG()) {
            case ServerUtil.TASK_GET_CHANGE_RATE_ALL_SHOW: {
                // The market comes from the request's ECMK attribute, not from the answer, so it
                // is the market that was asked for.
                String market = Util.parsingJsonToString(result.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "ECMK");
                // Parsing runs on this background thread; only the dialog is posted to the UI
                // thread.
                ChangeRateData.parsingChangeRateAll(true, content, Parameters.getExchangeID(), market);
                String endDate = TextHelpers.parseAttributeString(content, "ENDDATE");
                // An empty end date falls back to the current time.
                runOnUiThread(new ShowChangeRateTask(this, market, market,
                        endDate.length() > 0 ? Util.getStringToDate(endDate) : new Date()));
                break;
            }
            case ServerUtil.TASK_GET_BACK_LINE_ALL: {
                String market = Util.parsingJsonToString(result.getRequestPacket().getContent().getAttributes().getAsJsonObject(), "ECMK");
                List<BackLineData.BackLine> lines = BackLineData.parsingBackLineData(content.getItems(), true);
                String endDate = TextHelpers.parseAttributeString(content, "ENDDATA");
                // The pair carries the lines with the formatted end date, or an empty string when
                // no end date came back.
                runOnUiThread(new ShowBackLineDialogTask(this, new Pair<>(lines,
                        endDate.length() > 0 ? Util.getDateStringWithWeekday(endDate) : ""), lines, market));
                break;
            }
            case ServerUtil.TASK_GET_INFORMATION_FOR_HOME:
                // The market tab's exchange switch (MarketViewModel.changeExchange) loaded the new exchange.
                ParseUtil.getInstance().parseMarketInformation(result.getResultPacket());
                // Posted as an event, so the rebuild runs on the main thread through
                // recreateActivity and reopens the market tab.
                EventBus.getDefault().post(new RecreateActivity(TAB_MARKET));
                break;
            case ServerUtil.TASK_GET_RECOMMENDATION_BY_TENDENCY:
                // The market drawer's recommendations (MarketViewModel.showRecommendation), kept for an
                // hour; the hunter-bot screens ask the same while this one is not in front.
                if (isRunning()) {
                    // Nothing is posted unless isRunning is true. The event posted here comes back
                    // to showRecommendations below on the main thread, with the list built by
                    // getShuffledList using the exchange's recommendation limit count.
                    EventBus.getDefault().post(new showRecommendations(RecommendationItem.getShuffledList(result.getRequestPacket().getContent(),
                            content, Parameters.getExchangeUtil().getRecommendationLimitCount()), true));
                }
                break;
            case ServerUtil.TASK_CHECK_SOPHY_RUN_LIMIT_SHOW: {
                ObservableArrayList<SophyRunHistoryItem> predictions = new ObservableArrayList<>();
                // Missing content or a missing item array shows an empty prediction list rather
                // than nothing.
                if (content != null && content.getItems() != null) {
                    for (JsonElement item : content.getItems()) {
                        // Each item is mapped to SophyRunHistoryItem with the gson instance
                        // available to this activity.
                        predictions.add(gson.fromJson(item, SophyRunHistoryItem.class));
                    }
                }
                runOnUiThread(new ShowPredictionListRunnable(this, predictions));
                break;
            }
        }
    }

    /** An exchange row of the market tab's drawer (type 1) switches the exchange. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exchangeEvent(ExchangeEvent event) {
        // The event type is compared with TAB_MARKET, which is 1; other types are ignored.
        if (event.getType() == TAB_MARKET) {
            // Uses the MarketViewModel scoped to this activity, the same instance premiumEvent
            // uses.
            ViewModelProviders.of(this).get(MarketViewModel.class).changeExchange(event.getExchange());
        }
    }

    /**
     * Rebuilds the screen after a language, look or exchange change. A forcing request comes from
     * a page of the more tab and returns to that page; the others name the tab to return to.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recreateActivity(RecreateActivity event) {
        // A new Bundle is made when the event has none, so the forcing extras always have a place
        // to go.
        Bundle bundle = event.getBundle() != null ? event.getBundle() : new Bundle();
        if (event.isForcing()) {
            bundle.putBoolean("isFromDrawer", true);
            bundle.putInt("tabPosition", event.getPosition());
        }
        Intent intent = new Intent(this, MainActivity.class);
        // Example: a forcing event with position 2 reopens TAB_MORE with tabPosition 2 and
        // isFromDrawer true. A plain event with TAB_MARKET reopens tab 1 with the event's own
        // bundle.
        intent.putExtra("RECREATE_TAB", event.isForcing() ? TAB_MORE : event.getPosition());
        intent.putExtra("RECREATE_BUNDLE", bundle);
        // The old instance is finished before the new one starts; its onDestroy then removes the
        // shared callbacks.
        finish();
        startActivity(intent);
    }

    /** The market tab's search button. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goSearchCoinActivity(GoSearchCoinActivity event) {
        startActivity(new Intent(this, SearchCoinActivity.class));
    }

    /** A guest's "log in" (the user info page, the home's profile): the wallet screen signs in or up. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logIn(LogIn event) {
        Intent intent = new Intent(this, EthereumWalletCreateActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a wallet-create screen already in the task, closing
        // whatever is above it, instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /** A coin (or a running order on it) tapped in a list: its detail screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goCoinDetailActivity(GoCoinDetailActivity event) {
        // Events without a coin are ignored before any dialog is touched. This subscriber is
        // already on the main thread, so runOnUiThread runs the dismiss at once.
        if (event.getCoinItem() == null) return;
        // A row of the prediction list (SophyRunHistoryClickListener) leaves its dialog closed.
        if (predictionListDialog != null) runOnUiThread(new DismissPredictionRunnable(this));
        Intent intent = new Intent(this, CoinDetailActivity.class);
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("SYMBOL", event.getCoinItem().getSymbol());
        intent.putExtra("MARKET", event.getCoinItem().getMarket());
        // TID is always passed, as the string form of the event's order id.
        intent.putExtra("TID", String.valueOf(event.getOrderId()));
        startActivity(intent);
    }

    /**
     * A tapped row of the home tab: a banner or notice opens its page, the change-rate title its
     * periods, the gainer/loser title the gainers or the losers, a coin opens its detail, a ranked user his orders, "more" the
     * market tab, the rental-bot banner its dialog and the hunter-bot button the bot wizard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeRvItemClicked(HomeRvItemClicked event) {
        HomeViewModel home = ViewModelProviders.of(this).get(HomeViewModel.class);
        Object item = event.getItem();
        switch (event.getType()) {
            case BANNERS:
            case FLOW_NOTIFICATIONS:
                // The banner pager gives its page; its pages repeat the banners.
                if (item instanceof Integer && home.getBannerAds().getValue() != null && !home.getBannerAds().getValue().isEmpty()) {
                    // Worked numbers: with 3 banners, page 7 maps to 7 % 3 = 1, the second banner.
                    // An Integer that arrives with no banners loaded stays an Integer and opens
                    // nothing.
                    item = home.getBannerAds().getValue().get((Integer) item % home.getBannerAds().getValue().size());
                }
                // Only a Notification opens a page; NotificationActivity gets its title, url and
                // begin time and is marked as opened from a notice.
                if (item instanceof Notification) {
                    Intent intent = new Intent(this, NotificationActivity.class);
                    intent.putExtra("title", ((Notification) item).getTitle());
                    intent.putExtra("url", ((Notification) item).getUrl());
                    intent.putExtra("timeBegin", ((Notification) item).getTimeBegin());
                    intent.putExtra("isFromNotice", true);
                    startActivity(intent);
                }
                break;
            case TITLE_CHANGE_RATE_TOP:
                // the title names the change-rate period: the sheet of change-rate periods (1001)
                RoundedBottomSheetDialog periods = OptionsFragment.newInstance(1001);
                periods.show(getSupportFragmentManager(), periods.getTag());
                break;
            case TITLE_CHANGE_RATE_SORT:
                // The item is the Boolean sort direction, and the fluctuation list is rebuilt with
                // it at once.
                home.setIsDesc((Boolean) item);
                home.updateFluctuationList();
                break;
            case ITEM_PRICE_CHANGE_RATE:
            case ITEM_BACK_LINE:
                // a row still waiting for its coin (an empty CoinItem) opens nothing
                if (((CoinItem) item).getSymbol() != null) {
                    // Calls the coin-detail handler directly instead of posting an event, so its
                    // null and prediction-dialog checks apply here too.
                    goCoinDetailActivity(new GoCoinDetailActivity((CoinItem) item));
                }
                break;
            case RATE_RANKING:
                // The ranked entry's mid and name open that user's orders.
                showUserOrders(((RankResult) item).getMid(), ((RankResult) item).getName());
                break;
            case MORE_CHANGE_RATE:
                // With a null bundle, the market tab opens without extras.
                selectTab(TAB_MARKET, null);
                break;
            case RENTALBOT_BANNER:
                new RentalBotBannerDialog(this).show();
                break;
            case COMMISSION_NOTICE:
                // the market tab's hunter-bot button (MarketViewModel.startHunterBot): the bot wizard here
                Intent bot = new Intent(this, HunterOrderStepActivity.class);
                // The wizard gets the exchange and market current in Parameters at tap time.
                bot.putExtra("EXCHANGE", Parameters.getExchangeID());
                bot.putExtra("MARKET", Parameters.getMarketID());
                startActivity(bot);
                break;
        }
    }

    /** The home's profile row of a logged-in user: his own orders and results. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goProfileActivity(GoProfileActivity event) {
        // Opens the same screen as for a ranked user, filled with the signed-in user's mid and
        // NICK_NAME.
        showUserOrders(Parameters.getMid(), Parameters.NICK_NAME);
    }

    /**
     * The user is passed as the JSON of a UserOrder with mid and name set, together with the
     * current exchange.
     */
    private void showUserOrders(long mid, String name) {
        UserOrder userOrder = new UserOrder();
        userOrder.setUserMid(mid);
        userOrder.setUserName(name);
        Intent intent = new Intent(this, UserOrderActivity.class);
        intent.putExtra("user_body", gson.toJson(userOrder));
        intent.putExtra("FROM_EXCHANGE", Parameters.getExchangeID());
        startActivity(intent);
    }

    /** The premium markets' coins and prices came in (tag 4095): the lists sort again by them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void premiumEvent(PremiumEvent event) {
        // Handled through the activity-scoped MarketViewModel, the instance shared with
        // exchangeEvent.
        ViewModelProviders.of(this).get(MarketViewModel.class).reSortData(true);
    }

    /** The market drawer's options row: the options sheet on the asked section. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showOptions(ShowOptions event) {
        // The event's position picks the section, as 1001 does for the change-rate periods sheet.
        RoundedBottomSheetDialog sheet = OptionsFragment.newInstance(event.getPosition());
        sheet.show(getSupportFragmentManager(), sheet.getTag());
    }

    /**
     * Receives the event posted from resultOfRequest; the dialog work goes to
     * ShowRecommendationsRunnable with both the coin list and the event itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRecommendations(showRecommendations event) {
        runOnUiThread(new ShowRecommendationsRunnable(this, event.getCoinItems(), event));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(NetworkEvent event) {
        super.resultOfRequest(event);
        // The base handling runs first for every network event; only NETWORK_ERROR adds the
        // snackbar.
        if (event.getType() == NetworkEvent.Type.NETWORK_ERROR) {
            // -2: shown until dismissed; retry runs the manual refresh.
            CustomSnackbar snackbar = CustomSnackbar.make(binding.fragmentContainer, -2);
            snackbar.setText(getString(R.string.no_netwrok));
            snackbar.setAction("Retry", new RefreshClickListener(this));
            // The snackbar is anchored to the fragment container, so it appears over whichever tab
            // is shown.
            snackbar.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the app only when pressed twice within two seconds.
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        // Set before the timer starts; two seconds later ResetFlagConsumer receives the timer's
        // value on the main thread.
        backPressedOnce = true;
        compositeDisposable.add(Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResetFlagConsumer(this), ErrorIgnoringConsumer.INSTANCE));
    }

    @Override
    public void onDestroy() {
        // Null when init never ran because of isDeadandRestart. Both callbacks are created
        // together, so one check covers both.
        if (changeRateCallback != null) {
            Parameters.getMarketItemAuxType().removeOnPropertyChangedCallback(changeRateCallback);
            Parameters.getMarketItemAuxType().removeOnPropertyChangedCallback(backLineCallback);
        }
        if (mainViewModel != null) {
            // The view model is released here and is null under the same early return.
            mainViewModel.release();
        }
        super.onDestroy();
    }
}
