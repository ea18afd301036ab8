/*
 * Runs the market screen: a pager of market-list pages under two tab bars, a right-hand drawer,
 * and a favorites edit bar. onCreateView takes the MainViewModel from the activity and an
 * activity-scoped MarketViewModel, builds the pager adapter, observes LiveData that re-sorts
 * lists, and restores the saved page. onPause and onResume save the market ID and ETF flag held in
 * Parameters and write them back if they changed. Subscriber methods run on the main thread and
 * handle sort changes, the favorites bar, delete prompts and list refreshes. clearAllOrders
 * fetches the order list and deletes every order in one batch request, waiting for each reply.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.NetworkManager;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.databinding.FragmentMarketHtnBinding;
import com.evtelor.heartnumber.databinding.FragmentMarketListBinding;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;
import com.evtelor.heartnumber.dialog.ETFPolicyCheckDialog;
import com.evtelor.heartnumber.dialog.NoticeDialog;
import com.evtelor.heartnumber.drawerLayout.MainDrawerFragment;
import com.evtelor.heartnumber.drawerLayout.MainDrawerItem;
import com.evtelor.heartnumber.drawerLayout.MainDrawerType;
import com.evtelor.heartnumber.main.models.OrderFilterEvent;
import com.evtelor.heartnumber.main.utils.event.CheckListSizeEvent;
import com.evtelor.heartnumber.main.utils.event.RefreshFavoriteList;
import com.evtelor.heartnumber.main.utils.event.RefreshMarketList;
import com.evtelor.heartnumber.main.utils.event.ShowFavoriteCheckContainer;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;
import com.evtelor.heartnumber.main.views.activities.MainActivity;
import com.evtelor.heartnumber.main.views.adapters.MarketPagerAdapter;
import com.evtelor.heartnumber.main.views.adapters.MarketRecyclerViewAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.ExchangeUtil;
import com.evtelor.heartnumber.utils.Util;
import com.evtelor.heartnumber.utils.event.ChangeSort;
import com.evtelor.heartnumber.utils.event.ShowDeleteDialog;

import app.helpers.TextHelpers;
import app.view.callbacks.ChartTouchListener;
import app.view.callbacks.DialogDismissListener;
import app.view.callbacks.ErrorLogConsumer;
import app.view.callbacks.ExchangeInfoConsumer;
import app.view.callbacks.FavoriteRemoveClickListener;
import app.view.callbacks.FavoritesClickListener;
import app.view.callbacks.LongFirstBiFunction;
import app.view.callbacks.MarketCallbackConsumer;
import app.view.callbacks.MarketCheckAllClickListener;
import app.view.callbacks.MarketDrawerItemRunnable;
import app.view.callbacks.NetworkPacketCallable;
import app.view.callbacks.OrderIndexObserver;
import app.view.callbacks.OrderListCallable;
import app.view.callbacks.PolicyCheckListener;
import app.view.callbacks.PriceWithValueCallable;
import app.view.callbacks.RefreshTimeConsumer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketFragment extends BaseFragment {

  /**
   * Pager page index that checkOrderListSize reads as the order-list page.
   */
  public static final int ZERO_INDEX = 0;
  public FragmentMarketHtnBinding binding;
  public MarketViewModel marketViewModel;
  public MainViewModel mainViewModel;
  /**
   * Visibility recorded at the previous updateList emission, so the first emission after the
   * fragment becomes visible triggers a full re-sort.
   */
  public boolean wasVisible = false;
  public ETFPolicyCheckDialog etfPolicyCheckDialog;
  private BasePopupWindow basePopupWindow;
  private MarketPagerAdapter marketPagerAdapter;
  /**
   * Index of the selected tab in tabLayoutMarket. It starts as the exchange's market position
   * minus one, or 4 when an ETF list exists and the ETF market is selected.
   */
  private int selectedMarketIdx = 0;
  /**
   * Together with wasEtfSelected, this holds the market ID and ETF flag from Parameters. They are
   * captured in onCreateView and onPause, but only for exchanges with more than one market, and
   * onResume restores them.
   */
  private String prevMarket = "";
  public boolean wasEtfSelected = false;

  /**
   * The progress bar is shown through runOnUiThread, so the method can be called off the main
   * thread. getOrderList and deleteAllOrder both block on blockingGet, so the calling thread waits
   * for both round trips. IDs go into a HashSet, so duplicate items collapse into one delete. When
   * the list is empty, no delete request is sent. A pError of 0 posts a refresh of page 0 for the
   * current exchange, and any other value posts a failure toast. Util.hideDialog runs on every
   * path.
   */
  public void clearAllOrders() {
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        binding.progress.setVisibility(View.VISIBLE);
      }
    });
    NetworkPacket networkPacket = getOrderList();
    HashSet<Long> delOrderIDs = new HashSet<>();
    for (JsonElement item : networkPacket.getContent().getItems()) {
      OrderItem orderItem = gson.fromJson(item, OrderItem.class);
      delOrderIDs.add(orderItem.getIdx());
    }
    if (delOrderIDs.size() > 0) {
      NetworkPacket result = deleteAllOrder(delOrderIDs);
      if (result.getContent().getpError() == 0) {
        EventBus.getDefault()
            .post(new RefreshMarketList(Parameters.getExchangeName(), 0, false));
      } else {
        EventBus.getDefault().post(new Event.ShowToast("삭제 실패!"));
      }
    }
    Util.hideDialog();
  }

  /**
   * Kept so showDeleteDialog can skip opening a second prompt while one is still showing.
   */
  private CheckUpdateSophyRunDialog deleteCheckDialog = null;

  /**
   * Does nothing until the PREDICT adapter and the pager adapter exist. It then tells page 0
   * whether the current exchange has any ongoing orders, so that page can show its empty state.
   */
  private void checkOrderListSize() {
    if (marketViewModel != null && marketViewModel.getRvAdapter("PREDICT") != null
        && marketPagerAdapter != null) {
      boolean isEmpty = OrderData.getOngoingOrders(Parameters.getExchangeID()).isEmpty();

      MarketListFragment marketListFragment = (MarketListFragment) marketPagerAdapter.getItem(
          ZERO_INDEX);
      if (marketListFragment != null) {
        marketListFragment.setIsEmpty(isEmpty);
      }
    }
  }

  /**
   * Toggles the right drawer and swaps the toggle icon: the menu icon once the drawer is closed,
   * the close icon once it is open.
   */
  private void closeOpenDrawerLayout() {
    if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) { // 열렸으면
      binding.drawerToggle.setImageDrawable(
          getResources().getDrawable(R.drawable.navigation_menu));
      binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    } else { // 닫혀 있으면
      binding.drawerToggle.setImageDrawable(
          getResources().getDrawable(R.drawable.close_streamline));
      binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }
  }

  /**
   * Builds one "delorder" content per order ID, each with MARKETSELLYN set to "Y" and TID set to
   * the ID, and wraps them all in a single "front" packet. For example, IDs {5, 9} give an array
   * of two contents. Their order follows HashSet iteration, which is not defined.
   */
  private NetworkPacket createContents(HashSet<Long> delOrderIDs) {
    JsonArray ret = new JsonArray();
    Iterator<Long> itr = delOrderIDs.iterator();
    while (itr.hasNext()) {
      long orderID = (long) itr.next();
      JsonObject contents = TextHelpers.newJsonProperty("MARKETSELLYN", "Y");

      contents.addProperty("TID", orderID);
      NetworkPacket.Content content = new NetworkPacket.Content("delorder", contents);
      ret.add(gson.toJsonTree(content));
    }
    return new NetworkPacket("front", true, ret);
  }

  /**
   * Starts from the market object for the current exchange and market, then adds the member ID and
   * fixed CATEGORY and LIMIT values. getOrderList uses this as its request body.
   */
  private JsonObject createRequest() {
    JsonObject content = MarketPriceRequest.getInstance()
        .getMarketObject(Parameters.getExchangeID(), Parameters.getMarketID());
    content.addProperty("MID", Long.valueOf(Parameters.getMid()));
    content.addProperty("CATEGORY", Integer.valueOf(100));
    content.addProperty("LIMIT", Integer.valueOf(10000));
    return content;
  }

  /**
   * The packet is built and posted inside the callable, so both steps run on the io scheduler.
   * blockingGet returns the response cast to NetworkPacket, and any error is rethrown to the
   * caller.
   */
  private NetworkPacket deleteAllOrder(HashSet<Long> delOrderIDs) {
    return Single.fromCallable(() -> {
      NetworkPacket packet = createContents(delOrderIDs);
      return (NetworkPacket) TextHelpers.postAndGetBody(NetworkManager.getNetworkManagerServer(),
          "Sp2Front",
          true,
          packet);
    }).subscribeOn(Schedulers.io()).blockingGet();
  }

  /**
   * Toggles the drawer first, then handles the item after a delay so the drawer animation can
   * play. The delay is 250 ms by default. It is 500 ms for a HOME item with the ASSET_TAB_TYPE
   * subtype, or for ORDER_SORT_TYPE while the pager is not on page 0.
   */
  private void exchangeDrawerItem(MainDrawerItem drawerItem) {
    closeOpenDrawerLayout();
    int delay = 250;
    if (drawerItem.getType() == MainDrawerType.HOME
        && drawerItem.getSubType().equals(MainDrawerType.ASSET_TAB_TYPE)) {
      delay = 500;
    }
    if (drawerItem.getType() == MainDrawerType.ORDER_SORT_TYPE
        && binding.viewPager.getCurrentItem() != 0) {
      delay = 500;
    }
    new Handler().postDelayed(new MarketDrawerItemRunnable(this, drawerItem), delay);
  }

  /**
   * Sends a "getautoorder" request built by createRequest on the io scheduler and waits for the
   * reply.
   */
  private NetworkPacket getOrderList() {
    JsonObject content = createRequest();
    NetworkPacket.Content pakcetContent = new NetworkPacket.Content("getautoorder", content);
    return (NetworkPacket) Single.fromCallable(new NetworkPacketCallable(pakcetContent))
        .subscribeOn(Schedulers.io())
        .blockingGet();
  }

  /**
   * On page 0 the toggle opens the order filter sheet; on any other page it toggles the drawer.
   * The drawer listener keeps the icon in step when the drawer is opened or closed by a swipe.
   */
  private void initDrawerLayout() {
    binding.drawerToggle.setVisibility(View.VISIBLE);
    binding.drawerToggle.setOnClickListener(v -> {
      if (marketViewModel.getCurrentViewPosition() != null) {
        if (marketViewModel.getCurrentViewPosition().getValue() == 0) {
          OrderFilterFragment orderFilterFragment = OrderFilterFragment.newInstance();
          if (orderFilterFragment != null) {
            orderFilterFragment.show(getChildFragmentManager(), orderFilterFragment.getTag());
          }
        } else {
          closeOpenDrawerLayout();
        }
      }
    });
    // Places the drawer menu fragment in its container under the tag "DRAWER".
    getChildFragmentManager().beginTransaction().replace(
        R.id.flContainerNavigationMenu, MainDrawerFragment.newInstance(),
        "DRAWER"
    ).commit();

    binding.drawerLayout.addDrawerListener(
        new DrawerLayout.DrawerListener() {
          @Override
          public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

          }

          @Override
          public void onDrawerOpened(@NonNull View drawerView) {
            binding.drawerToggle.setImageDrawable(
                getResources().getDrawable(R.drawable.close_streamline));
          }

          @Override
          public void onDrawerClosed(@NonNull View drawerView) {
            binding.drawerToggle.setImageDrawable(
                getResources().getDrawable(R.drawable.navigation_menu));
          }

          @Override
          public void onDrawerStateChanged(int newState) {

          }
        });
  }

  /**
   * Tints the progress bar, gives the counter switcher 200 ms fade animations, and wires the
   * check-all, delete and edit controls of the favorites bar to their listeners.
   */
  private void initFavoriteCheckContainer() {
    int colorPrimary = getActivity().getResources().getColor(R.color.selectedColor);
    int colorDark = getActivity().getResources().getColor(R.color.themeColor);

    binding.progress.getIndeterminateDrawable()
        .setColorFilter(colorPrimary, PorterDuff.Mode.SRC_IN);
    binding.progress.getProgressDrawable().setColorFilter(colorDark, PorterDuff.Mode.SRC_IN);

    Animation in = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
    in.setDuration(200);
    Animation out = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
    out.setDuration(200);

    binding.counter.setInAnimation(in);
    binding.counter.setOutAnimation(out);

    binding.checkAll.setOnClickListener(new MarketCheckAllClickListener(this));
    binding.tvDelete.setOnClickListener(new FavoriteRemoveClickListener(this));
    binding.editItem.setOnClickListener(new FavoritesClickListener(this));
  }

  /**
   * Premium market data is initialised only when the current market has a premium market.
   */
  private void initPremiumCoins() {
    if (!Parameters.getExchangeUtil().hasPremiumMarket(Parameters.getMarketID())) {
      return;
    }
    MarketPriceRequest.getInstance().initPremiumMarket();
  }

  /**
   * Page 1 is the shared market list: its tab title, market name and recycler adapter are swapped
   * to the chosen market name. The ETF policy dialog opens only when the user is logged in, an ETF
   * list exists, the chosen name is ETF, and the policy has not been checked yet.
   */
  private void setMarketData(String[] markets, int i) {
    binding.tabLayout.getTabAt(1).setText(markets[i]);

    MarketListFragment fragment;
    fragment = (MarketListFragment) marketViewModel.getMarketPagerAdapter().getItem(1);
    fragment.setMarketName(markets[i]);
    fragment.binding.rvCoinMarketList.setAdapter(marketViewModel.getRvAdapter(markets[i]));

    if (Parameters.isLogin() && mainViewModel.hasETFList()) {
      if (markets[i].equalsIgnoreCase("ETF") && !Parameters.isETFChecked()) {
        etfPolicyCheckDialog = new ETFPolicyCheckDialog(getActivity(),
            new PolicyCheckListener(this));
        etfPolicyCheckDialog.show();
      }
    }
  }

  /**
   * With true, the start text blinks on a 500 ms animation and the button gets ChartTouchListener.
   * With false, the animation is cleared, guarded in case the binding is gone.
   */
  public void animateHunterText(boolean animate) {
    if (animate) {
      Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
      animation.setDuration(500);
      binding.txtStartHunterbot.setAnimation(animation);

      binding.startHunterbot.setOnTouchListener(
          new ChartTouchListener(this));
    } else {
      if (binding != null && binding.txtStartHunterbot != null) {
        binding.txtStartHunterbot.setAnimation(null);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void changeSort(ChangeSort event) {
    marketViewModel.setSortPosition(event.getPosition());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void checkListSize(CheckListSizeEvent event) {
  }

  /**
   * Does nothing when the drawer is already closed, or when no binding exists, because
   * isDrawerOpen returns false in that case. isAnim controls whether the close is animated.
   */
  public void closeDrawerLayout(boolean isAnim) {
    if (!isDrawerOpen()) {
      return;
    }

    binding.drawerToggle.setImageDrawable(
        getResources().getDrawable(R.drawable.navigation_menu));
    binding.drawerLayout.closeDrawer(Gravity.RIGHT, isAnim);
  }

  public FragmentMarketHtnBinding getDataBinding() {
    return binding;
  }

  public MarketViewModel getMarketViewModel() {
    return marketViewModel;
  }

  /**
   * For each order index in MainViewModel that resolves to an order, maps the order ID to its coin
   * item, but only for orders whose state is 0. An exception on one order is printed, and stored
   * in preferences in test mode, and the loop moves on to the next order. Output order follows
   * HashMap key order, not index order. Each entry is a ShowCoinItem carrying its order ID.
   */
  public List<Object> getOngoingOrders() {
    HashMap<Long, CoinItem> coinHashMap = new HashMap<>();
    if (mainViewModel != null
        && mainViewModel.getOrderIndexes() != null
        && mainViewModel.getOrderIndexes().getValue() != null) {
      for (Long orderID : mainViewModel.getOrderIndexes().getValue()) {
        try {
          if (OrderData.getOrder(orderID) != null) {

            OrderItem orderItem = OrderData.getOrder(orderID);
            CoinItem coinItem = Parameters.getExchangeUtil(orderItem.getExchange())
                .getCoinItem(orderItem.getMarket(), orderItem.getSymbol());
            if (orderItem.getState() == 0) {
              coinHashMap.put(orderID, coinItem);
            }
          }
        } catch (Exception ex) {
          if (Parameters.isTest()) {
            SharedPreferencesHelper.getInstance()
                .setValue(SharedPreferencesHelper.USER_INFO,
                    "MarketFragment 2222",
                    new StringBuilder().append(" : ").append(ex.toString()).toString());
          }
          ex.printStackTrace();
        }
      }
    }

    ArrayList<Object> dataSet = new ArrayList<>();
    for (Long id : coinHashMap.keySet()) {
      dataSet.add(new ShowCoinItem(coinHashMap.get(id), id));
    }
    return dataSet;
  }

  /**
   * Asks every pager page to hide its refresh indicator; before the adapter exists, it returns
   * without doing anything.
   */
  public void hideRefresh() {
    if (marketPagerAdapter == null) {
      return;
    }

    for (int i = 0; i < marketPagerAdapter.getCount(); i++) {
      ((MarketListFragment) marketPagerAdapter.getItem(i)).hideRefresh();
    }
  }

  /**
   * Applies the text, theme and menu background colors from Parameters.Color to both tab bars.
   */
  public void initThemeColors() {
    binding.tabLayout.setTabTextColors(
        Parameters.Color.getTextColor().get(),
        Parameters.Color.getThemeColor().get()
    );

    binding.tabLayout.setSelectedTabIndicatorColor(
        Parameters.Color.getThemeColor().get());
    binding.tabLayout.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());

    binding.tabLayoutMarket.setTabTextColors(
        Parameters.Color.getSubTextColor().get(),
        Parameters.Color.getThemeColor().get()
    );
    binding.tabLayoutMarket.setSelectedTabIndicatorColor(
        Parameters.Color.mainMenuBgColor.get());
    binding.tabLayoutMarket.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());
  }

  public boolean isDrawerOpen() {
    if (binding != null) {
      return binding.drawerLayout.isDrawerOpen(Gravity.RIGHT);
    }
    return false;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Both view models and the pager adapter must exist before the binding is inflated, because
    // the binding receives them as variables. The MarketViewModel is scoped to the activity, so
    // other fragments of the same activity share it.
    mainViewModel = ((MainActivity) getActivity()).getMainViewModel();
    marketViewModel = ViewModelProviders.of(getActivity()).get(MarketViewModel.class);
    marketViewModel.init();
    marketViewModel.setExchange(Parameters.getExchangeID());
    // The last argument tells the adapter whether an ETF list exists and the ETF market is
    // selected.
    marketPagerAdapter = new MarketPagerAdapter(
        getChildFragmentManager(),
        marketViewModel,
        getContext(),
        mainViewModel.hasETFList() && ExchangeUtil.isETFMarketSelected()
    );
    marketViewModel.setMarketPagerAdapter(marketPagerAdapter);
    marketViewModel.initRvAdapters(mainViewModel);

    binding = DataBindingUtil.inflate(
        inflater, R.layout.fragment_market_htn, container, false
    );
    binding.appBar.setOutlineProvider(null);

    binding.setLifecycleOwner(this);
    binding.setViewModel(marketViewModel);
    binding.setPriceViewModel(mainViewModel);

    // Drawer item picks arrive through the view model's LiveData and are tied to the view
    // lifecycle, so they stop once the view is destroyed.
    marketViewModel.getExchangeDrawerItem().observe(getViewLifecycleOwner(),
        drawerItem -> exchangeDrawerItem(drawerItem));

    if (Parameters.getExchangeUtil().getMarketList().length > 1) {
      prevMarket = Parameters.getMarketID();
      wasEtfSelected = Parameters.getExchangeUtil().isETFSelected();
    }

    initThemeColors();
    initDrawerLayout();

    // 사용자 예측 관련
    mainViewModel.getPredictionListManager().observe(this, new OrderIndexObserver(this));
    // There are three cases. When the fragment has just become visible, the list gets a full
    // re-sort. When the option fragment asked for a refresh, the current sort position and
    // direction are reapplied, the list is re-sorted, and the flag is cleared. Otherwise the list
    // is re-sorted with the flag set to whether the fragment is hidden. Each emission then records
    // visibility and updates the order page's empty state.
    mainViewModel.updateList().observe(this, isVisible -> {
      if (wasVisible == false && isVisible()) {
        marketViewModel.reSortData(true);
      } else if (mainViewModel.getIsRequestOptionFragment() != null
          && mainViewModel.getIsRequestOptionFragment().getValue() != null
          && mainViewModel.getIsRequestOptionFragment().getValue() == true) {
        marketViewModel.setSortPosition(marketViewModel.getSortPosition().get(),
            marketViewModel.getIsDesc().get());
        marketViewModel.reSortData(true);
        mainViewModel.setIsRequestOptionFragment(false);
      } else {
        marketViewModel.reSortData(!isVisible());
      }
      wasVisible = isVisible();
      checkOrderListSize();
    });

    binding.viewPager.setAdapter(marketPagerAdapter);
    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {

        // A market page that is not allowed shows a notice that cannot be cancelled and returns
        // before the position is recorded. The FAVORITE and PREDICT pages are exempt from this
        // check.
        if (!Parameters.getExchangeUtil()
            .isMarketAllowedToUse(marketPagerAdapter.getMarket(position))
            && !marketPagerAdapter.getMarket(position).equals("FAVORITE")
            && !marketPagerAdapter.getMarket(position).equals("PREDICT")) {
          NoticeDialog noticeDialog = new NoticeDialog(getActivity());
          noticeDialog.setExchange(Parameters.getExchange());
          noticeDialog.setMarket(marketPagerAdapter.getMarket(position));
          noticeDialog.setCancelable(false);
          noticeDialog.show();
          noticeDialog.setOnDismissListener(new DialogDismissListener(noticeDialog));
          return;
        }
        marketViewModel.setCurrentViewPosition(position);
        mainViewModel.setCurrentMarketTabPosition(position);

        // Calls the event handler directly so the favorites bar appears only on the FAVORITE page.
        if (marketPagerAdapter.getMarket(position).equals("FAVORITE")) {
          showFavCheckContainer(new ShowFavoriteCheckContainer(true));
        } else {
          showFavCheckContainer(new ShowFavoriteCheckContainer(false));
        }

        // Reports the item count of the PREDICT adapter to the order filter on every page change.
        MarketRecyclerViewAdapter rvAdapter = marketViewModel.getRvAdapter("PREDICT");
        EventBus.getDefault()
            .post(new OrderFilterEvent(true, rvAdapter.getItemCount()));
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    });

    binding.tabLayout.setupWithViewPager(binding.viewPager);
    selectedMarketIdx = Parameters.getExchangeUtil().getMarketPosition() - 1;
    if (mainViewModel.hasETFList() && ExchangeUtil.isETFMarketSelected()) {
      selectedMarketIdx = 4;
    }
    int defaultMarketIdx = Parameters.getExchangeUtil().getDefaultMarketPosition();
    // The saved page is stored per exchange under "<exchangeID>_MARKET_POSITION", with the
    // exchange's default as fallback. It is capped at the page count; for example, 6 saved with 4
    // pages becomes 4.
    int position = SharedPreferencesHelper.getInstance().getInteger(SharedPreferencesHelper.USER_INFO,
        Parameters.getExchangeID() + "_MARKET_POSITION", defaultMarketIdx);
    Parameters.getExchangeUtil(marketViewModel.getExchange()).getMarketPosition();
    if (position > marketPagerAdapter.getCount()) {
      position = marketPagerAdapter.getCount();
    }
    binding.viewPager.setCurrentItem(position, true);

    String[] marketList = Parameters.getExchangeUtil().getMarketList();
    // The market tab bar is filled only when the exchange lists more than one market.
    if (marketList.length > 1) {
      for (int i = 0; i < marketList.length; i++) {
        binding.tabLayoutMarket.addTab(
            binding.tabLayoutMarket.newTab().setText(marketList[i]));
      }

      // Binance with an ETF list gets one extra "ETF" tab after the market tabs.
      if (Parameters.getExchange() == Exchange.BINANCE && mainViewModel.hasETFList()) {
        String[] upbitMarketList = new String[]{"ETF"};
        for (int i = 0; i < upbitMarketList.length; i++) {
          binding.tabLayoutMarket.addTab(
              binding.tabLayoutMarket.newTab().setText(upbitMarketList[i]));
        }
      }

      binding.tabLayoutMarket.getTabAt(selectedMarketIdx).select();

      // Names follow the tab order, with "ETF" appended last when an ETF list exists. For example,
      // markets {A, B} give {A, B, ETF}.
      int marketSize = marketList.length + (mainViewModel.hasETFList() ? 1 : 0);

      String[] marketNames = new String[marketSize];
      for (int i = 0; i < marketList.length; i++) {
        marketNames[i] = marketList[i];
      }

      if (mainViewModel.hasETFList()) {
        marketNames[marketSize - 1] = "ETF";
      }

      binding.tabLayoutMarket.addOnTabSelectedListener(
          new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
              // A tab position equal to the market count is the ETF tab. It sets the market to the
              // last real market and, when an ETF list exists, sets the ETF flag. For example,
              // with 3 markets, tab 3 selects index 2 and sets the flag to true.
              boolean isETFMarket = mainViewModel.hasETFList();
              Parameters.setMarket(marketList[
                  tab.getPosition() == marketList.length ? marketList.length - 1
                      : tab.getPosition()
              ]);
              if (isETFMarket) {
                Parameters.getExchangeUtil()
                    .setETFSelected(tab.getPosition() == marketList.length);
              }

              selectedMarketIdx = tab.getPosition();
              marketViewModel.getMarketPagerAdapter()
                  .setSelectedETF(Parameters.getExchangeUtil().isETFSelected());
              setMarketData(marketNames, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
          }
      );
    }
    return binding.getRoot();
  }

  /**
   * Captures the market and ETF flag so onResume can undo any change made while the fragment was
   * paused.
   */
  @Override
  public void onPause() {
    super.onPause();
    if (Parameters.getExchangeUtil().getMarketList().length > 1) {
      prevMarket = Parameters.getMarketID();
      wasEtfSelected = Parameters.getExchangeUtil().isETFSelected();
    }
  }

  /**
   * Restores the captured market and ETF flag, but only for multi-market exchanges, and only for
   * the values that differ.
   */
  @Override
  public void onResume() {
    super.onResume();

    if (Parameters.getExchangeUtil().getMarketList().length > 1) {
      if (!prevMarket.equalsIgnoreCase(Parameters.getMarketID())) {
        Parameters.setMarket(prevMarket);
      }
      if (wasEtfSelected != Parameters.getExchangeUtil().isETFSelected()) {
        Parameters.getExchangeUtil().setETFSelected(wasEtfSelected);
      }
    }
  }

  /**
   * Runs after onCreateView, so the binding used by both init calls already exists.
   */
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    initFavoriteCheckContainer();
    initPremiumCoins();
  }

  /**
   * Fetches the favorite list and hands the result to MarketCallbackConsumer on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void reloadFavoriteList(RefreshFavoriteList event) {
    LoginRequest.getInstance()
        .getFavoriteList()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new MarketCallbackConsumer(this));
  }

  /**
   * Opens a delete prompt only while the activity is resumed and no earlier prompt is still
   * showing. The prompt's confirm action deletes the order with "Y" and dismisses the prompt. The
   * prompt is built first, but it is shown only if the order still exists locally. Exceptions are
   * printed.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void showDeleteDialog(ShowDeleteDialog event) {
    if (getActivity().getLifecycle()
        .getCurrentState() != Lifecycle.State.RESUMED) { // . check resume state
      return;
    }
    if (this.deleteCheckDialog != null) {
      if (this.deleteCheckDialog.isShowing()) { // showing 이면
        return;
      }
    }

    long orderID = event.getOrderId();
    try {
      this.deleteCheckDialog = new CheckUpdateSophyRunDialog(getActivity(), () -> {
        SophyRunRequest.getInstance().deleteOrder(orderID, "Y");
        if (this.deleteCheckDialog != null) {
          this.deleteCheckDialog.dismiss();
        }
      });
      if (OrderData.getOrder(orderID) == null) { // . data가 없으면
        return;
      }
      String msg =
          getString(R.string.unsupported_coin)
              + "\n\n" + getString(R.string.delete_order_content);
      this.deleteCheckDialog.setTitle(getString(R.string.delete_order_title));
      this.deleteCheckDialog.setContent(msg);
      this.deleteCheckDialog.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * A VISIBILITY event resets check-all and swaps the favorites bar with the sort bar. A COUNTER
   * event updates the counts. A REFRESH event does both the reset and the count update, without
   * changing which bar is visible.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void showFavCheckContainer(ShowFavoriteCheckContainer event) {
    if (event.getType() == ShowFavoriteCheckContainer.Type.VISIBILITY) {
      binding.checkAll.setChecked(false);
      marketViewModel.getRvAdapter("FAVORITE").setCheckboxVisibility();
      if (event.isShow()) {
        binding.favoriteCheckContainer.setVisibility(View.VISIBLE);
        binding.sortContainer.setVisibility(View.GONE);
      } else {
        binding.favoriteCheckContainer.setVisibility(View.GONE);
        binding.sortContainer.setVisibility(View.VISIBLE);
      }
    } else if (event.getType() == ShowFavoriteCheckContainer.Type.COUNTER) {
      // The counter shows the number of selected favorites over the total, for example "3" and " /
      // 10".
      int uncheckCount = marketViewModel.getRvAdapter("FAVORITE")
          .getSelectedCoins()
          .size();
      binding.counter.setText(String.valueOf(uncheckCount));
      binding.totalCount.setText(
          " / "
              + Parameters.getExchangeUtil().getFavoriteList().size());
    } else if (event.getType() == ShowFavoriteCheckContainer.Type.REFRESH) {
      binding.checkAll.setChecked(false);
      marketViewModel.getRvAdapter("FAVORITE").setCheckboxVisibility();

      int uncheckCount = marketViewModel.getRvAdapter("FAVORITE")
          .getSelectedCoins()
          .size();
      binding.counter.setText(String.valueOf(uncheckCount));
      binding.totalCount.setText(
          " / "
              + Parameters.getExchangeUtil().getFavoriteList().size());
    }
  }

  /**
   * Finds the page for the event position and derives its market name from the page title, with
   * the order icon text removed. When no coin items are cached, it fetches coin info
   * asynchronously; with ETF selected, it checks USDT instead. It then builds the shown list when
   * that list is empty, and fetches prices and orders.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateList(RefreshMarketList event) {
    MarketListFragment marketListFragment = (MarketListFragment) marketViewModel.getMarketPagerAdapter().getItem(event.getPosition());
    // This local binding hides the fragment's field and refers to the page's list binding, which
    // RefreshTimeConsumer receives.
    FragmentMarketListBinding binding = marketListFragment.binding;
    String market = marketViewModel.getMarketPagerAdapter().getPageTitle(event.getPosition()).toString()
        .replace(getString(R.string.icon_desc_order), "").trim();

    if (Parameters.getExchangeUtil().getCoinItems(
        Parameters.getExchangeUtil().isETFSelected() ? "USDT" : market).isEmpty()) {
      CompositeDisposable disposable = new CompositeDisposable();
      disposable.add(
          MarketPriceRequest.getInstance().getCoinInfoRequestSync(Parameters.getExchange(), market)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new ExchangeInfoConsumer(this), ErrorLogConsumer.INSTANCE));
    }

    // Builds the shown list from cached coin items. On Binance USDT, ETF coins are split off; with
    // ETF selected they are stored under "ETF", otherwise the remaining coins are stored under the
    // market name.
    if (mainViewModel.getShowPriceList(market).getValue().isEmpty()) {
      List<ShowCoinItem> binanceList = new ArrayList<>();
      MutableLiveData<List> newDataSet = new MutableLiveData<>();
      List<ShowCoinItem> newDataSet2 = new ArrayList<>();
      List<CoinItem> coinItems = Parameters.getExchangeUtil().getCoinItems(market);

      for (CoinItem coinItem : coinItems) {
        if (Parameters.getExchange() == Exchange.BINANCE
            && market.equalsIgnoreCase("USDT")
            && ExchangeUtil.isETFCoin(coinItem.getSymbol())) {
          binanceList.add(new ShowCoinItem(coinItem));
        } else {
          newDataSet2.add(new ShowCoinItem(coinItem));
        }
      }

      if (Parameters.getExchangeUtil().isETFSelected()) {
        newDataSet.setValue(binanceList);
        mainViewModel.setShowPriceList("ETF", newDataSet);
      } else {
        newDataSet.setValue(newDataSet2);
        mainViewModel.setShowPriceList(market, newDataSet);
      }

      marketViewModel.getRvAdapter(market).setList(mainViewModel.getShowPriceList(market)
          .getValue(), marketViewModel.getSortPosition().get(), marketViewModel.getIsDesc().get());
    }

    // zipWith waits for both the price callable and the order-list callable, each run on io,
    // before RefreshTimeConsumer updates the page.
    Single.fromCallable(new PriceWithValueCallable(this, market))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .zipWith(Single.fromCallable(new OrderListCallable(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()), LongFirstBiFunction.instance)
        .subscribe(new RefreshTimeConsumer(this, event, binding));

    // When item data is not yet available, it requests the initial exchange information.
    if (!Parameters.getExchangeUtil().isItemsAvailable()) {
      MarketPriceRequest.getInstance().getInitInformation(Parameters.getExchangeID(), 1001);
    }
  }
}
