/*
 * Shows the user's own trade and prediction profit history and other users' rankings in one list,
 * switching the RecyclerView between a ResultAdapter and a RankingResultAdapter. A drawer choice
 * (setResultDrawerItem) sets historyType, the exchange position and isRankingTabs, rebuilds the
 * four top tabs and picks a tab. Tab and sub-tab listeners then set the interval fields and call
 * updateHistory, which builds a ProfitItem or RankItem and asks ResultViewModel for data. Results
 * come back through LiveData observers registered in onViewCreated and fill the adapters. The
 * chosen drawer type and ranking interval persist in SharedPreferencesHelper, and profile lookups
 * travel through EventBus.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.local.SharedPreferencesHelper;
import com.evtelor.heartnumber.databinding.FragmentResultBinding;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.drawerLayout.ResultDrawerFragment;
import com.evtelor.heartnumber.drawerLayout.ResultDrawerItem;
import com.evtelor.heartnumber.drawerLayout.ResultDrawerType;
import com.evtelor.heartnumber.main.models.ProfitItem;
import com.evtelor.heartnumber.main.models.RankItem;
import com.evtelor.heartnumber.main.models.RankResult;
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.models.enums.RankingInterval;
import com.evtelor.heartnumber.main.utils.DateRangePicker;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.main.utils.event.BottomNavigationClicked;
import com.evtelor.heartnumber.main.utils.event.ExchangeEvent;
import com.evtelor.heartnumber.main.utils.event.ShowProfile;
import com.evtelor.heartnumber.main.viewmodels.MainViewModel;
import com.evtelor.heartnumber.main.viewmodels.ResultViewModel;
import com.evtelor.heartnumber.main.views.adapters.RankingResultAdapter;
import com.evtelor.heartnumber.main.views.adapters.ResultAdapter;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderActivity;
import com.evtelor.heartnumber.utils.BaseCallback;
import app.view.callbacks.ProfileClickListener;
import app.view.callbacks.RankItemClickListener;
import app.view.callbacks.ResultCallEnqueuer;
import app.view.callbacks.ResultClickListener;
import app.view.callbacks.UserOrderClickListener;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Connectivity;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResultFragment extends BaseFragment {
  /**
   * Set in onCreateView; it is null before that, which isDrawerOpen checks.
   */
  public FragmentResultBinding binding;
  /**
   * Fragment-scoped view model, obtained in onCreate so it exists when onCreateView binds it to
   * the layout.
   */
  public ResultViewModel viewModel;
  /**
   * Profit interval codes. The first four are stored in profitIntervalType and sent as the
   * ProfitItem type; the two TWO_ values are only compared with innerIntervalType in getRangeTime.
   */
  private static final int INTERVAL_WEEK_TYPE = 1;

  private static final int INTERVAL_MONTH_TYPE = 2;
  private static final int INTERVAL_SIX_MONTH_TYPE = 3;
  private static final int INTERVAL_TYPE = 4;
  private static final int INTERVAL_TWO_WEEK_INTERVAL = 5;
  private static final int INTERVAL_TWO_MONTH_INTERVAL = 6;

  /**
   * Values of rankExchangePosition. loadRankingList and showUserOrderDetail map 1 to 3 onto
   * exchange enum names; 0 means all exchanges.
   */
  private static final int RANKING_SORT_ALL = 0;
  private static final int RANKING_SORT_BINANCE = 1;
  private static final int RANKING_SORT_BITHUMB = 2;
  private static final int RANKING_SORT_UPBIT = 3;

  /**
   * Values of historyType, sent as the ProfitItem category and stamped on each RankResult; 3 to 5
   * choose the rank type string in loadRankingList.
   */
  public static final int HISTORY_TRADE_TYPE = 2;
  public static final int HISTORY_PREDICTION_TYPE = 1;
  public static final int HISTORY_PREDICTION_RANKING = 3;
  public static final int HISTORY_TRADE_RANKING = 4;
  public static final int HISTORY_TRADE_PRICE_RANKING = 5;

  /**
   * Ranking interval codes, persisted under SELECTED_RESULT_RANKING_INTERVAL_TYPE. The five week
   * codes are exactly 1112 to 1116, and getRangeTime treats any value in that closed range as a
   * week interval, so month codes must stay outside it.
   */
  private static final int RANKING_INTERVAL_ALL = 1118;
  private static final int RANKING_INTERVAL_THIS_WEEK = 1116;
  private static final int RANKING_INTERVAL_WEEK_AGO = 1112;
  private static final int RANKING_INTERVAL_2WEEK_AGO = 1113;
  private static final int RANKING_INTERVAL_3WEEK_AGO = 1114;
  private static final int RANKING_INTERVAL_4WEEK_AGO = 1115;
  private static final int RANKING_INTERVAL_THIS_MONTH = 1117;
  private static final int RANKING_INTERVAL_MONTH_AGO = 1111;
  private static final int RANKING_INTERVAL_2MONTH_AGO = 1119;
  private static final int RANKING_INTERVAL_3MONTH_AGO = 1120;
  private static final int RANKING_INTERVAL_4MONTH_AGO = 1121;

  /**
   * Bound to the layout in init; in custom-range mode they hold the picker's dates, and endDate is
   * sent with profit requests.
   */
  public ObservableField<String> startDate;
  public ObservableField<String> endDate;

  /**
   * Created and bound in onCreateView; initToolbarTitle and getRangeTime write to them, so neither
   * may run before onCreateView.
   */
  public ObservableField<String> historyTitle;
  public ObservableField<String> rangeTimeText;

  public Gson gson;
  public ObservableBoolean isPredictionState = new ObservableBoolean(true);
  public DecimalFormat decimalFormat;
  /**
   * Sub-tab labels loaded in init. Index i of each array is sub-tab i and menu position i, which
   * reaches 4, so each array needs at least five entries.
   */
  public String[] weekRanges;
  public String[] monthRanges;

  /**
   * Pages the profit list. invalidateTabPositions removes it in ranking mode and reattaches it in
   * profit mode.
   */
  private EndlessScrollListener endlessScrollListener;

  private ResultAdapter resultAdapter;
  private RankingResultAdapter rankingResultAdapter;

  /**
   * Custom views for the four top tabs; initTabsText sets their texts for the mode and
   * tabTextColors their colors.
   */
  public TextView firstTabText;
  public TextView secondTabText;
  /**
   * True while a ranking drawer item is active; updateHistory, getRangeTime,
   * invalidateTabPositions and the tab listeners branch on it.
   */
  private boolean isRankingTabs;
  public TextView thirdTabText;
  public TextView fourthTabText;

  /**
   * Offset sent with profit requests: 0 on a fresh load, and the adapter's item count before
   * loading more.
   */
  public int listPosition = 0;
  private int historyType = HISTORY_PREDICTION_TYPE;
  private int profitIntervalType = INTERVAL_WEEK_TYPE;
  /**
   * 0 after a custom picker range; only the TWO_ codes change the profit branch of getRangeTime.
   */
  private int innerIntervalType = 0;
  /**
   * Day count of a custom range, sent as the period only for INTERVAL_TYPE.
   */
  private int dayPeriod = 7;
  /**
   * Active ranking interval, persisted. The inner week and month codes keep the last sub-tab
   * choice, so switching back to that tab restores it.
   */
  private int rankingIntervalType = RANKING_INTERVAL_ALL;
  private int rankingInnerIntervalType = RANKING_INTERVAL_THIS_WEEK;
  private int rankingInnerMonthIntervalType = RANKING_INTERVAL_THIS_MONTH;
  /**
   * Indices into the month and week sub-tab bars and into monthRanges and weekRanges.
   */
  private int rankingInnerMonthMenuPosition = 0;
  private int rankingInnerMenuPosition = 0;
  private int rankExchangePosition = 0;
  private boolean isRankingPrice = true;

  /**
   * Last selected top tab for each mode. selectedTabRankingPosition starts at 3 until initTabPos
   * reads the stored interval.
   */
  private int selectedTabProfitPosition = 0;
  private int selectedTabRankingPosition = 3;
  public ResultDrawerFragment drawerFragment;
  /**
   * Profile last asked for by checkProfile. openCheckedProfile opens it when the server answers,
   * so it must be set before the request goes out.
   */
  public UserOrder selecteduserOrder;
  /**
   * Mirror the view model's sort observables. initTabsText resets the position to 3 but keeps
   * selectedSortIsDesc.
   */
  private int selectedSortPosition = 3;
  private boolean selectedSortIsDesc = true;

  /**
   * Static, so it is shared by every instance of this fragment and set through
   * setMarketItemViewType.
   */
  private static ObservableInt rankingViewType = new ObservableInt();

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = ViewModelProviders.of(this).get(ResultViewModel.class);
    ViewModelProviders.of(getActivity()).get(MainViewModel.class);
  }

  /**
   * Registers view-lifecycle observers, builds both adapters, then runs init and the scroll pager.
   * Order matters: init installs listeners that use rankingResultAdapter, and
   * endlessScrollListener must exist before the drawer item set at the end leads to updateHistory,
   * which resets it.
   */
  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    viewModel.clickIsPrediction().observe(getViewLifecycleOwner(), this::clickIsPrediction);
    viewModel.isRefreshing().observe(getViewLifecycleOwner(), this::isRefreshing);
    viewModel.getNetworkException().observe(getViewLifecycleOwner(), this::onNetworkError);
    viewModel.getTradeProfitList().observe(getViewLifecycleOwner(), this::setHistoryList);
    viewModel.getRankResultList().observe(getViewLifecycleOwner(), this::setRankResultList);
    viewModel.getOwnRankResult().observe(getViewLifecycleOwner(), this::setOwnRankResultList);
    viewModel.isRequesting().observe(getViewLifecycleOwner(), this::isRequesting);
    viewModel.getClickExchange().observe(getViewLifecycleOwner(), this::changeExchange);
    viewModel.resultDrawerItem().observe(getViewLifecycleOwner(), this::setResultDrawerItem);

    // Keeps the sort fields in step with the view model's observables, so initTabsText can reapply
    // the current direction.
    viewModel.getSortPosition().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        selectedSortPosition = viewModel.getSortPosition().get();
      }
    });

    viewModel.getIsDesc().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        selectedSortIsDesc = viewModel.getIsDesc().get();
      }
    });

    // The profit adapter is attached first; the ranking adapter is swapped in only when ranking
    // results or favorites are shown.
    ArrayList<TradeProfitResult> aList = new ArrayList<>();
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
    binding.recyclerView.setLayoutManager(layoutManager);
    resultAdapter = new ResultAdapter(getActivity(), aList, new ResultClickListener(this));

    ArrayList<RankResult> list = new ArrayList<>();
    rankingResultAdapter = new RankingResultAdapter(list, getActivity(), RankItemClickListener.INSTANCE);

    binding.recyclerView.setAdapter(resultAdapter);

    viewModel.setResultAdapter(resultAdapter);
    viewModel.setRankingResultAdapter(rankingResultAdapter);

    init();

    // When the list nears its end, the next request starts at the current item count;
    // loadHistoryList(true) sends it itself.
    endlessScrollListener = new EndlessScrollListener(layoutManager) {
      @Override public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        listPosition = resultAdapter.getItemCount();
        loadHistoryList(true);
      }
    };
    binding.recyclerView.addOnScrollListener(endlessScrollListener);
    viewModel.init();
    // Replays the saved drawer choice (or its default), so the first load matches it.
    viewModel.setResultDrawerItem(new ResultDrawerItem(getSelectedDrawerType()));
  }

  /**
   * Reloads whenever the remembered ranking tab is the favorites tab (3), which rebuilds favorites
   * from local data; updateHistory still picks its branch by isRankingTabs.
   */
  @Override public void onResume() {
    super.onResume();
    if (selectedTabRankingPosition == 3) {
      updateHistory();
    }
  }

  public static void setMarketItemViewType(int type) {
    rankingViewType.set(type);
  }

  /**
   * Persists the drawer type, closes the drawer and resets to rate view, then applies the type 300
   * ms later. Ranking types set historyType and rankExchangePosition, relabel the tabs and
   * reselect the remembered ranking tab. Own-history types load only when the app's current
   * exchange already matches the item; otherwise they post an ExchangeEvent for that exchange and
   * load nothing. The toolbar title is updated at once, before the delayed part runs.
   */
  private void setResultDrawerItem(ResultDrawerItem drawerItem) {
    SharedPreferencesHelper.getInstance()
        .setValue(SharedPreferencesHelper.EXCHANGE_INFO, "SELECTED_RESULT_DRAWER_TYPE", drawerItem.getType().toString());

    // closeDrawerLayout passes true as DrawerLayout's animate argument.
    closeDrawerLayout(true);
    // Rate view is the default; only the four price-ranking items switch it off below.
    rankingResultAdapter.setRateValue(true);
    viewModel.setPriceViewType(false);

    // new Handler() binds to the current looper. LiveData observers run on the main thread, so the
    // delayed block runs there too.
    new Handler().postDelayed(() -> {
      switch (drawerItem.getType()) {
        case RANK_TRADE_ALL:
        case RANK_TRADE_BITHUMB:
        case RANK_TRADE_BINANCE:
        case RANK_TRADE_UPBIT:
        case RANK_TRADE_PRICE_ALL:
        case RANK_TRADE_PRICE_BINANCE:
        case RANK_TRADE_PRICE_UPBIT:
        case RANK_TRADE_PRICE_BITHUMB:
        case RANK_PREDICTION_ALL:
        case RANK_PREDICTION_BINANCE:
        case RANK_PREDICTION_BITHUMB:
        case RANK_PREDICTION_UPBIT:
          isRankingTabs = true;

          if (drawerItem.getType() == ResultDrawerType.RANK_TRADE_ALL) {
              historyType = HISTORY_TRADE_RANKING;
              rankExchangePosition = RANKING_SORT_ALL;

          } else if (drawerItem.getType() == ResultDrawerType.RANK_TRADE_BINANCE) {
            historyType = HISTORY_TRADE_RANKING;
            rankExchangePosition = RANKING_SORT_BINANCE;

          } else if (drawerItem.getType() == ResultDrawerType.RANK_TRADE_UPBIT) {
            historyType = HISTORY_TRADE_RANKING;
            rankExchangePosition = RANKING_SORT_UPBIT;

          } else if (drawerItem.getType() == ResultDrawerType.RANK_TRADE_BITHUMB) {
            historyType = HISTORY_TRADE_RANKING;
            rankExchangePosition = RANKING_SORT_BITHUMB;

          } else if (drawerItem.getType() == ResultDrawerType.RANK_TRADE_PRICE_ALL) {
            historyType = HISTORY_TRADE_PRICE_RANKING;
            rankExchangePosition = RANKING_SORT_ALL;
            rankingResultAdapter.setRateValue(false);
            viewModel.setPriceViewType(true);

          } else if (drawerItem.getType() == ResultDrawerType.RANK_TRADE_PRICE_BINANCE) {
            historyType = HISTORY_TRADE_PRICE_RANKING;
            rankExchangePosition = RANKING_SORT_BINANCE;
            rankingResultAdapter.setRateValue(false);
            viewModel.setPriceViewType(true);

          } else if (drawerItem.getType() == ResultDrawerType.RANK_TRADE_PRICE_UPBIT) {
            historyType = HISTORY_TRADE_PRICE_RANKING;
            rankExchangePosition = RANKING_SORT_UPBIT;
            rankingResultAdapter.setRateValue(false);
            viewModel.setPriceViewType(true);

          } else if (drawerItem.getType() == ResultDrawerType.RANK_TRADE_PRICE_BITHUMB) {
            historyType = HISTORY_TRADE_PRICE_RANKING;
            rankExchangePosition = RANKING_SORT_BITHUMB;
            rankingResultAdapter.setRateValue(false);
            viewModel.setPriceViewType(true);

          } else if (drawerItem.getType() == ResultDrawerType.RANK_PREDICTION_ALL) {
            // 3 equals HISTORY_PREDICTION_RANKING, and 0 to 3 equal the RANKING_SORT_ constants.
            historyType = 3;
            rankExchangePosition = 0;

          } else if (drawerItem.getType() == ResultDrawerType.RANK_PREDICTION_BINANCE) {
            historyType = 3;
            rankExchangePosition = 1;

          } else if (drawerItem.getType() == ResultDrawerType.RANK_PREDICTION_BITHUMB) {
            historyType = 3;
            rankExchangePosition = 2;

          } else if (drawerItem.getType() == ResultDrawerType.RANK_PREDICTION_UPBIT) {
            historyType = 3;
            rankExchangePosition = 3;
          }
          initTabsText();

          viewModel.setViewType(isRankingTabs);

          // Returns to the ranking tab last used; forceRefresh true makes it reload even when that
          // tab is already selected.
          invalidateTabPositions(true, 0, selectedTabRankingPosition);
          break;
        case OWN_PREDICTION_BINANCE:
        case OWN_PREDICTION_BITHUMB:
        case OWN_PREDICTION_UPBIT:
        case OWN_TRADE_BINANCE:
        case OWN_TRADE_BITHUMB:
        case OWN_TRADE_UPBIT:
          isRankingTabs = false;

          if (drawerItem.getType() == ResultDrawerType.OWN_PREDICTION_BINANCE) {
            historyType = HISTORY_PREDICTION_TYPE;
            viewModel.setViewType(isRankingTabs);
            if (Parameters.getExchange() == Exchange.BINANCE) {
              initTabsText();
              // Position 0 picks the one-week profit tab; the ranking position 3 is ignored in
              // profit mode.
              invalidateTabPositions(true, 0, 3);
            } else {
              // The event carries the wanted exchange and time position 0; nothing is loaded in
              // this branch.
              Bundle bundle = new Bundle();
              bundle.putBoolean("is_from_user_order", true);
              bundle.putInt("is_from_time_position", 0);
              EventBus.getDefault().post(new ExchangeEvent(2, false, Exchange.BINANCE, bundle));
            }
          } else if (drawerItem.getType() == ResultDrawerType.OWN_PREDICTION_BITHUMB) {
            historyType = HISTORY_PREDICTION_TYPE;
            viewModel.setViewType(isRankingTabs);
            if (Parameters.getExchange() == Exchange.BITHUMB) {
              initTabsText();
              invalidateTabPositions(true, 0, 3);
            } else {
              Bundle bundle = new Bundle();
              bundle.putBoolean("is_from_user_order", true);
              bundle.putInt("is_from_time_position", 0);
              EventBus.getDefault().post(new ExchangeEvent(2, false, Exchange.BITHUMB, bundle));
            }
          } else if (drawerItem.getType() == ResultDrawerType.OWN_PREDICTION_UPBIT) {
            historyType = HISTORY_PREDICTION_TYPE;
            viewModel.setViewType(isRankingTabs);
            if (Parameters.getExchange() == Exchange.UPBIT) {
              initTabsText();
              invalidateTabPositions(true, 0, 3);
            } else {
              Bundle bundle = new Bundle();
              bundle.putBoolean("is_from_user_order", true);
              bundle.putInt("is_from_time_position", 0);
              EventBus.getDefault().post(new ExchangeEvent(2, false, Exchange.UPBIT, bundle));
            }
          } else if (drawerItem.getType() == ResultDrawerType.OWN_TRADE_BINANCE) {
            historyType = HISTORY_TRADE_TYPE;
            viewModel.setViewType(isRankingTabs);
            if (Parameters.getExchange() == Exchange.BINANCE) {
              initTabsText();
              invalidateTabPositions(true, 0, 3);
            } else {
              Bundle bundle = new Bundle();
              bundle.putBoolean("is_from_user_order", true);
              bundle.putInt("is_from_time_position", 0);
              EventBus.getDefault().post(new ExchangeEvent(2, false, Exchange.BINANCE, bundle));
            }
          } else if (drawerItem.getType() == ResultDrawerType.OWN_TRADE_BITHUMB) {
            historyType = HISTORY_TRADE_TYPE;
            viewModel.setViewType(isRankingTabs);
            if (Parameters.getExchange() == Exchange.BITHUMB) {
              initTabsText();
              invalidateTabPositions(true, 0, 3);
            } else {
              Bundle bundle = new Bundle();
              bundle.putBoolean("is_from_user_order", true);
              bundle.putInt("is_from_time_position", 0);
              EventBus.getDefault().post(new ExchangeEvent(2, false, Exchange.BITHUMB, bundle));
            }
          } else {
            historyType = HISTORY_TRADE_TYPE;
            viewModel.setViewType(isRankingTabs);
            if (Parameters.getExchange() == Exchange.UPBIT) {
              initTabsText();
              invalidateTabPositions(true, 0, 3);
            } else {
              Bundle bundle = new Bundle();
              bundle.putBoolean("is_from_user_order", true);
              bundle.putInt("is_from_time_position", 0);
              EventBus.getDefault().post(new ExchangeEvent(2, false, Exchange.UPBIT, bundle));
            }
          }
          break;
      }
    }, 300);
    initToolbarTitle();
  }

  /**
   * Shows the refresh spinner first. hideRefresh stops it when results arrive or when the
   * favorites list is built.
   */
  public void reloadView() {
    binding.refreshLayout.setRefreshing(true);
    updateHistory();
  }

  /**
   * Full reload: resets paging, empties both adapters, recomputes the range text and restores the
   * default visibility. Ranking tabs 0 to 2 request rankings twice with one RankItem, first as
   * category 1, then the same object changed to category 2 with the user's mid. Tab 3 builds
   * favorites locally with no request. Profit mode requests the first page at position 0.
   */
  public void updateHistory() {
    endlessScrollListener.resetState();
    listPosition = 0;
    resultAdapter.clear();
    rankingResultAdapter.clear();
    getRangeTime();

    binding.layoutDesc.setVisibility(View.VISIBLE);
    binding.favoriteCheckContainer.setVisibility(View.GONE);
    binding.ownRankingLayout.containerRankingItem.setVisibility(View.VISIBLE);

    if (isRankingTabs) {
      if (selectedTabRankingPosition < 3) {
        RankItem item = loadRankingList();
        viewModel.getRankList(item);

        item.setCategory(2);
        item.setMid(Parameters.getMid());
        viewModel.getRankList(item);
      } else {
        binding.layoutDesc.setVisibility(View.GONE);
        binding.favoriteCheckContainer.setVisibility(View.VISIBLE);
        binding.ownRankingLayout.containerRankingItem.setVisibility(View.GONE);

        // Each stored favorite becomes a RankResult marked as favorite, then the list is sorted by
        // position 1 ascending and the select-all box is cleared.
        List<RankResult> resultList = new ArrayList<>();
        for (Parameters.FavoriteUserData favoriteUserData : Parameters.getFavoriteUserList()) {
          RankResult rankResult = new RankResult();
          rankResult.setMid(favoriteUserData.getMid());
          rankResult.setName(favoriteUserData.getName());
          rankResult.setNation(favoriteUserData.getNation());
          rankResult.setFavor(true);

          resultList.add(rankResult);
        }

        if (binding.recyclerView.getAdapter() instanceof ResultAdapter) {
          binding.recyclerView.setAdapter(rankingResultAdapter);
        }

        rankingResultAdapter.clear();
        rankingResultAdapter.update(resultList);

        rankingResultAdapter.sortList(1, false);
        binding.emptyViewContainer.setVisibility(rankingResultAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        binding.checkAll.setChecked(false);
        hideRefresh();
      }
    } else {
      // With isHeader false, loadHistoryList only builds the item; the request is sent on the next
      // line.
      ProfitItem item = loadHistoryList(false);
      if (Parameters.isTest()) {
        log(item);
      }
      viewModel.getTradeProfitList(item);
    }
  }

  /**
   * Builds the ranking request. The exchange name comes from rankExchangePosition ("ALL" for 0 or
   * any other value), position and limit are 0, and period and period value come from the
   * RankingInterval entry with the same name as rankingIntervalType. For a profit historyType (1
   * or 2) the item returns without a rank type.
   */
  private RankItem loadRankingList() {
    RankItem item = new RankItem();
    item.setCategory(1);

    String exchange = "ALL";
    switch (rankExchangePosition) {
      case 1:
        exchange = Exchange.BINANCE.name();
        break;

      case 2:
        exchange = Exchange.BITHUMB.name();
        break;

      case 3:
        exchange = Exchange.UPBIT.name();
        break;
    }
    item.setExchange(exchange);
    item.setPosition(0);
    item.setLimit(0);

    // An unknown stored code matches no branch and leaves the period unset.
    if (rankingIntervalType == RANKING_INTERVAL_ALL) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_ALL.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_ALL.getPeriodValue());
    } else if (rankingIntervalType == RANKING_INTERVAL_MONTH_AGO) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_MONTH_AGO.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_MONTH_AGO.getPeriodValue());
    } else if (rankingIntervalType == RANKING_INTERVAL_WEEK_AGO) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_WEEK_AGO.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_WEEK_AGO.getPeriodValue());
    } else if (rankingIntervalType == RANKING_INTERVAL_2WEEK_AGO) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_2WEEK_AGO.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_2WEEK_AGO.getPeriodValue());
    } else if (rankingIntervalType == RANKING_INTERVAL_3WEEK_AGO) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_3WEEK_AGO.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_3WEEK_AGO.getPeriodValue());
    } else if (rankingIntervalType == RANKING_INTERVAL_4WEEK_AGO) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_4WEEK_AGO.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_4WEEK_AGO.getPeriodValue());
    } else if (rankingIntervalType == RANKING_INTERVAL_THIS_WEEK) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_THIS_WEEK.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_THIS_WEEK.getPeriodValue());
    } else if (rankingIntervalType == RANKING_INTERVAL_THIS_MONTH) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_THIS_MONTH.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_THIS_MONTH.getPeriodValue());
    } else if (rankingIntervalType == RANKING_INTERVAL_2MONTH_AGO) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_2MONTH_AGO.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_2MONTH_AGO.getPeriodValue());
    } else if (rankingIntervalType == RANKING_INTERVAL_3MONTH_AGO) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_3MONTH_AGO.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_3MONTH_AGO.getPeriodValue());
    } else if (rankingIntervalType == RANKING_INTERVAL_4MONTH_AGO) {
      item.setPeriod(RankingInterval.RANKING_INTERVAL_4MONTH_AGO.getPeriod());
      item.setPeriodValue(RankingInterval.RANKING_INTERVAL_4MONTH_AGO.getPeriodValue());
    }

    String rankType = null;
    if (historyType == HISTORY_PREDICTION_RANKING) {
      rankType = "PREDICTRATE";
    } else if (historyType == HISTORY_TRADE_RANKING) {
      rankType = "AUTORATE";
    } else if (historyType == HISTORY_TRADE_PRICE_RANKING) {
      rankType = "AUTOPRCIE";
    } else return item;
    item.setRankType(rankType);
    return item;
  }

  public void navigateTo() {
    refresh();
  }

  public void refresh() {
  }

  /**
   * Works out the date range for the list and writes it to rangeTimeText (in profit mode also to
   * startDate and endDate). Ranking mode uses the inner week or month choice; for example,
   * RANKING_INTERVAL_2WEEK_AGO asks Util for week offset 2. With no pair, as on the all-time tab,
   * the text is "~ " followed by today's date.
   */
  private void getRangeTime() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Util.getDateFormat());
    Pair<Date, Date> localDatePair = null;

    if (isRankingTabs) {
      if (rankingIntervalType == RANKING_INTERVAL_ALL) {
        // the all-time ranking has no start date
      } else if (rankingIntervalType >= RANKING_INTERVAL_WEEK_AGO && rankingIntervalType <= RANKING_INTERVAL_THIS_WEEK) {
        if (rankingInnerIntervalType == RANKING_INTERVAL_THIS_WEEK) {
          localDatePair = Util.getLastWeekStartAndEndDate(0);
        } else if (rankingInnerIntervalType == RANKING_INTERVAL_WEEK_AGO) {
          localDatePair = Util.getLastWeekStartAndEndDate(1);
        } else if (rankingInnerIntervalType == RANKING_INTERVAL_2WEEK_AGO) {
          localDatePair = Util.getLastWeekStartAndEndDate(2);
        } else if (rankingInnerIntervalType == RANKING_INTERVAL_3WEEK_AGO) {
          localDatePair = Util.getLastWeekStartAndEndDate(3);
        } else if (rankingInnerIntervalType == RANKING_INTERVAL_4WEEK_AGO) {
          localDatePair = Util.getLastWeekStartAndEndDate(4);
        }

      } else {
        if (rankingInnerMonthIntervalType == RANKING_INTERVAL_THIS_MONTH) {
          localDatePair = Util.getLastMonthStartAndEndDate(0);
        } else if (rankingInnerMonthIntervalType == RANKING_INTERVAL_MONTH_AGO) {
          localDatePair = Util.getLastMonthStartAndEndDate(1);
        } else if (rankingInnerMonthIntervalType == RANKING_INTERVAL_2MONTH_AGO) {
          localDatePair = Util.getLastMonthStartAndEndDate(2);
        } else if (rankingInnerMonthIntervalType == RANKING_INTERVAL_3MONTH_AGO) {
          localDatePair = Util.getLastMonthStartAndEndDate(3);
        } else if (rankingInnerMonthIntervalType == RANKING_INTERVAL_4MONTH_AGO) {
          localDatePair = Util.getLastMonthStartAndEndDate(4);
        }
      }

      if (localDatePair == null) {
        String to = simpleDateFormat.format(new Date());
        to = Util.getDate(to);
        String result = "~ " + to;
        rangeTimeText.set(result);
        return;
      }

      Date startDate = localDatePair.first;
      Date endDate = localDatePair.second;

      String from = simpleDateFormat.format(startDate.getTime());
      from = Util.getDate(from);
      String to = simpleDateFormat.format(endDate.getTime());
      to = Util.getDate(to);
      String result = from + " ~ " + to;
      rangeTimeText.set(result);
    } else {
      // Profit codes 1 to 3 map to fixed ranges. The TWO_ branches are reached only for other
      // profit codes and also set dayPeriod to the inclusive day count; for example, a difference
      // of 13 days gives 14.
      if (profitIntervalType == INTERVAL_WEEK_TYPE) {
        localDatePair = Util.getDateWeekRange(INTERVAL_WEEK_TYPE);
      } else if (profitIntervalType == INTERVAL_MONTH_TYPE) {
        localDatePair = Util.getDateMonthRange();
      } else if (profitIntervalType == INTERVAL_SIX_MONTH_TYPE) {
        localDatePair = Util.getDateLastRangeInMonth(5);
      } else if (innerIntervalType == INTERVAL_TWO_WEEK_INTERVAL) {
        localDatePair = Util.getDateLastRangeInWeek();
        int period = (int) Util.getDifferenceDays(localDatePair.first, localDatePair.second);
        dayPeriod = period + 1;
      } else if (innerIntervalType == INTERVAL_TWO_MONTH_INTERVAL) {
        localDatePair = Util.getDateLastRangeInMonth();
        int period = (int) Util.getDifferenceDays(localDatePair.first, localDatePair.second);
        dayPeriod = period + 1;
      }

      // With no pair (custom range, innerIntervalType 0) the fields keep the picker's dates, and
      // the text below is built from them.
      if (localDatePair != null) {
        Date startDate = localDatePair.first;
        Date endDate = localDatePair.second;
        this.startDate.set(simpleDateFormat.format(startDate));
        this.endDate.set(simpleDateFormat.format(endDate));
      }
      rangeTimeText.set(Util.getDate(startDate.get()) + " ~ " + Util.getDate(endDate.get()));
    }
  }

  public void goUserOrderDetail(UserOrder uOrder) {
    showUserOrderDetail(uOrder);
  }

  /**
   * Returns false before onCreateView has set binding.
   */
  public boolean isDrawerOpen() {
    if (binding != null) {
      return binding.drawerLayout.isDrawerOpen(Gravity.RIGHT);
    }
    return false;
  }

  /**
   * Acts only when the drawer is open, and resets the toggle icon right away.
   */
  public void closeDrawerLayout(boolean closeImmediate) {
    if (isDrawerOpen()) {
      binding.drawerToggle.setImageDrawable(getResources().getDrawable(R.drawable.navigation_menu));
      binding.drawerLayout.closeDrawer(Gravity.RIGHT, closeImmediate);
    }
  }

  /**
   * Opens UserOrderActivity with the order as JSON. "type" is true only for prediction rankings,
   * and the time position is the selected top tab. FROM_EXCHANGE is the app's current exchange ID,
   * except in ranking mode with position 1 to 3, where it is that exchange's enum name; position 0
   * keeps the current ID. The activity starts only while the fragment has an activity.
   */
  private void showUserOrderDetail(UserOrder order) {
    Intent intent = new Intent(getActivity(), UserOrderActivity.class);
    intent.putExtra("is_from_user_order", true);
    intent.putExtra("user_body", gson.toJson(order));
    intent.putExtra("type", historyType == HISTORY_PREDICTION_RANKING);
    intent.putExtra("is_from_time_position", binding.tabLayout.getSelectedTabPosition());

    String fromExchange = Parameters.getExchangeID();
    if (isRankingTabs) {
      switch (rankExchangePosition) {
        case 1:
          fromExchange = Exchange.BINANCE.name();
          break;

        case 2:
          fromExchange = Exchange.BITHUMB.name();
          break;

        case 3:
          fromExchange = Exchange.UPBIT.name();
          break;
      }
    }
    intent.putExtra("FROM_EXCHANGE", fromExchange);

    if (getActivity() != null) getActivity().startActivity(intent);
  }

  private void log(ProfitItem item) {
    item.getExchange();
    item.getCategory();

    if (item.getType() != INTERVAL_WEEK_TYPE
        && item.getType() != INTERVAL_MONTH_TYPE
        && item.getType() != INTERVAL_SIX_MONTH_TYPE) {
      item.getDate();
    }
  }

  /**
   * One-time setup from onViewCreated. initTabPos runs before initTabLayout and initTabsText
   * because they read the restored menu positions. getRangeTime needs startDate and endDate,
   * created just below, and rangeTimeText from onCreateView.
   */
  private void init() {
    weekRanges = getResources().getStringArray(R.array.rank_week_ranges);
    monthRanges = getResources().getStringArray(R.array.rank_month_ranges);

    startDate = new ObservableField<>();
    endDate = new ObservableField<>();
    binding.setStartDate(startDate);
    binding.setEndDate(endDate);

    // Groups digits by threes with no decimals; for example, 1234567 formats as 1,234,567 in an
    // English locale.
    decimalFormat = new DecimalFormat();
    decimalFormat.applyPattern("#,###,###,###");
    gson = new Gson();

    binding.refreshLayout.setOnRefreshListener(this::updateHistory);

    initTabPos();

    getRangeTime();
    initTabLayout();
    initTabsText();
    initDrawerLayout();
    initToolbarTitle();

    // The toolbar's other icon (beside the drawer toggle) searches a user, as the market tab's searches a coin.
    binding.setting1Icon.setOnClickListener(new ProfileClickListener(this));
    binding.ownRankingLayout.containerRankingItem.setBackgroundColor(Util.getColorWithAlpha(Parameters.Color.getThemeColor().get()));
    binding.ownRankingLayout.containerRankingItem.setOnClickListener(new UserOrderClickListener(this));
  }

  /**
   * Restores the ranking tab from the stored interval code. A week code selects tab 2 and its
   * sub-tab index, a month code selects tab 1 and its index, and the all-time code selects tab 0.
   * For example, RANKING_INTERVAL_2WEEK_AGO gives tab 2, inner type 2WEEK_AGO and menu position 2.
   * Any other value leaves selectedTabRankingPosition as it was (3 at first).
   */
  private void initTabPos() {
    rankingIntervalType = SharedPreferencesHelper.getInstance()
        .getInteger(SharedPreferencesHelper.EXCHANGE_INFO, "SELECTED_RESULT_RANKING_INTERVAL_TYPE", RANKING_INTERVAL_ALL);

    if (rankingIntervalType == RANKING_INTERVAL_THIS_WEEK
        || rankingIntervalType == RANKING_INTERVAL_WEEK_AGO
        || rankingIntervalType == RANKING_INTERVAL_2WEEK_AGO
        || rankingIntervalType == RANKING_INTERVAL_3WEEK_AGO
        || rankingIntervalType == RANKING_INTERVAL_4WEEK_AGO) {
      rankingInnerIntervalType = rankingIntervalType;
      selectedTabRankingPosition = 2;

      switch (rankingIntervalType) {
        case RANKING_INTERVAL_THIS_WEEK:
          rankingInnerMenuPosition = 0;
          break;

        case RANKING_INTERVAL_WEEK_AGO:
          rankingInnerMenuPosition = 1;
          break;

        case RANKING_INTERVAL_2WEEK_AGO:
          rankingInnerMenuPosition = 2;
          break;

        case RANKING_INTERVAL_3WEEK_AGO:
          rankingInnerMenuPosition = 3;
          break;

        case RANKING_INTERVAL_4WEEK_AGO:
          rankingInnerMenuPosition = 4;
          break;
      }
    } else if (rankingIntervalType == RANKING_INTERVAL_THIS_MONTH
        || rankingIntervalType == RANKING_INTERVAL_MONTH_AGO
        || rankingIntervalType == RANKING_INTERVAL_2MONTH_AGO
        || rankingIntervalType == RANKING_INTERVAL_3MONTH_AGO
        || rankingIntervalType == RANKING_INTERVAL_4MONTH_AGO) {
      rankingInnerMonthIntervalType = rankingIntervalType;
      selectedTabRankingPosition = 1;

      switch (rankingIntervalType) {
        case RANKING_INTERVAL_THIS_MONTH:
          rankingInnerMonthMenuPosition = 0;
          break;

        case RANKING_INTERVAL_MONTH_AGO:
          rankingInnerMonthMenuPosition = 1;
          break;

        case RANKING_INTERVAL_2MONTH_AGO:
          rankingInnerMonthMenuPosition = 2;
          break;

        case RANKING_INTERVAL_3MONTH_AGO:
          rankingInnerMonthMenuPosition = 3;
          break;

        case RANKING_INTERVAL_4MONTH_AGO:
          rankingInnerMonthMenuPosition = 4;
          break;
      }
    } else if (rankingIntervalType == RANKING_INTERVAL_ALL) {
      selectedTabRankingPosition = 0;
    }
  }

  /**
   * Creates the four tab views, the select-all and delete controls, both sub-tab bars and three
   * tab listeners. Tabs are added before any listener is registered, so selecting the first tab on
   * add fires no callback.
   */
  @SuppressLint("SetTextI18n") private void initTabLayout() {
    initThemeColors();

    secondTabText = new TextView(getContext());
    secondTabText.setText("");
    secondTabText.setTextAppearance(getActivity(), R.style.tabLayoutText);
    secondTabText.setGravity(Gravity.CENTER);
    secondTabText.setTextColor(Parameters.Color.subDarkTextColor.get());

    firstTabText = new TextView(getContext());
    firstTabText.setText("");
    firstTabText.setTextAppearance(getActivity(), R.style.tabLayoutText);
    firstTabText.setGravity(Gravity.CENTER);
    firstTabText.setTextColor(Parameters.Color.subDarkTextColor.get());

    thirdTabText = new TextView(getContext());
    thirdTabText.setText("");
    thirdTabText.setTextAppearance(getActivity(), R.style.tabLayoutText);
    thirdTabText.setTextAppearance(getActivity(), R.style.tabLayoutText);
    thirdTabText.setGravity(Gravity.CENTER);
    thirdTabText.setTextColor(Parameters.Color.subDarkTextColor.get());

    fourthTabText = new TextView(getContext());
    fourthTabText.setText("");
    fourthTabText.setTextAppearance(getActivity(), R.style.tabLayoutText);
    fourthTabText.setGravity(Gravity.CENTER);
    fourthTabText.setTextAppearance(getActivity(), R.style.tabLayoutText);
    fourthTabText.setTextColor(Parameters.Color.subDarkTextColor.get());

    binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(firstTabText));

    binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(secondTabText));
    binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(thirdTabText));
    binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(fourthTabText));

    binding.checkAll.setOnClickListener(v -> rankingResultAdapter.setAllAsChecked(binding.checkAll.isChecked()));

    // Removes the checked favorites. Only if that changed the size of the favorite list is the
    // updated list sent to the server, with the reply observed on the main thread.
    binding.tvDelete.setOnClickListener(v -> {
      if (!Parameters.getFavoriteUserList().isEmpty()) {
        int listSize = Parameters.getFavoriteUserList().size();

        rankingResultAdapter.removeAsChecked();
        binding.checkAll.setChecked(false);

        if (listSize != Parameters.getFavoriteUserList().size()) {
          LoginRequest.getInstance().updateFavoriteUserList().observeOn(AndroidSchedulers.mainThread())
              .subscribe(new ResultCallEnqueuer(this));
        }
      }
    });

    // Sub-tab i matches menu position i and the i-th case in the listeners below.
    for (int i = 0; i < weekRanges.length; i++) {
      binding.tabLayoutPeroid.addTab(binding.tabLayoutPeroid.newTab().setText(weekRanges[i]));
    }

    for (int i = 0; i < monthRanges.length; i++) {
      binding.tabLayoutPeroidMonth.addTab(binding.tabLayoutPeroidMonth.newTab().setText(monthRanges[i]));
    }

    // In ranking mode, tabs 1 and 2 only reveal their sub-tab bar and select the remembered
    // sub-tab; that sub-tab's listener does the load, so the method returns early. Other tabs go
    // through invalidateTabPositions with forceRefresh false, which reloads, except profit tab 2,
    // which opens the date picker.
    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tabTitle) {
        binding.tabLayoutPeroid.setVisibility(View.GONE);
        binding.tabLayoutPeroidMonth.setVisibility(View.GONE);
        tabTextColors(binding.tabLayout.getSelectedTabPosition());

        if (isRankingTabs) {
          selectedTabRankingPosition = binding.tabLayout.getSelectedTabPosition();
          if (tabTitle.getPosition() == 1) {
            binding.tabLayoutPeroidMonth.setVisibility(View.VISIBLE);
            binding.tabLayoutPeroidMonth.getTabAt(rankingInnerMonthMenuPosition).select();
            return;
          } else if (tabTitle.getPosition() == 2) {
            binding.tabLayoutPeroid.setVisibility(View.VISIBLE);
            binding.tabLayoutPeroid.getTabAt(rankingInnerMenuPosition).select();
            return;
          }
        } else {
          selectedTabProfitPosition = binding.tabLayout.getSelectedTabPosition();
        }

        invalidateTabPositions(false, selectedTabProfitPosition, selectedTabRankingPosition);
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
      }

      @Override public void onTabReselected(TabLayout.Tab tab) {

      }
    });

    (binding.tabLayoutPeroid).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      // Acts only in ranking mode while the week tab (2) is selected. It labels that tab, stores
      // the position and code, persists the code and reloads.
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (!isRankingTabs) return;
        int position = binding.tabLayoutPeroid.getSelectedTabPosition();
        if (binding.tabLayout.getSelectedTabPosition() == 2) {
          binding.tabLayout.getTabAt(2).setText(weekRanges[position]);

          rankingInnerMenuPosition = position;
          switch (position) {
            case 0:
              rankingInnerIntervalType = RANKING_INTERVAL_THIS_WEEK;
              break;

            case 1:
              rankingInnerIntervalType = RANKING_INTERVAL_WEEK_AGO;
              break;

            case 2:
              rankingInnerIntervalType = RANKING_INTERVAL_2WEEK_AGO;
              break;

            case 3:
              rankingInnerIntervalType = RANKING_INTERVAL_3WEEK_AGO;
              break;

            case 4:
              rankingInnerIntervalType = RANKING_INTERVAL_4WEEK_AGO;
              break;
          }

          rankingIntervalType = rankingInnerIntervalType;

          SharedPreferencesHelper.getInstance()
              .setValue(SharedPreferencesHelper.EXCHANGE_INFO, "SELECTED_RESULT_RANKING_INTERVAL_TYPE", rankingIntervalType);
          updateHistory();
          initTabsText();
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      // Forwards reselection, so select() on the sub-tab that is already chosen still loads.
      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
      }
    });

    (binding.tabLayoutPeroidMonth).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      // Same flow as the week bar, for the month tab (1) and the month codes.
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (!isRankingTabs) return;
        int position = binding.tabLayoutPeroidMonth.getSelectedTabPosition();
        if (binding.tabLayout.getSelectedTabPosition() == 1) {
          binding.tabLayout.getTabAt(1).setText(monthRanges[position]);

          rankingInnerMonthMenuPosition = position;
          switch (position) {
            case 0:
              rankingInnerMonthIntervalType = RANKING_INTERVAL_THIS_MONTH;
              break;

            case 1:
              rankingInnerMonthIntervalType = RANKING_INTERVAL_MONTH_AGO;
              break;

            case 2:
              rankingInnerMonthIntervalType = RANKING_INTERVAL_2MONTH_AGO;
              break;

            case 3:
              rankingInnerMonthIntervalType = RANKING_INTERVAL_3MONTH_AGO;
              break;

            case 4:
              rankingInnerMonthIntervalType = RANKING_INTERVAL_4MONTH_AGO;
              break;
          }

          rankingIntervalType = rankingInnerMonthIntervalType;

          SharedPreferencesHelper.getInstance()
              .setValue(SharedPreferencesHelper.EXCHANGE_INFO, "SELECTED_RESULT_RANKING_INTERVAL_TYPE", rankingIntervalType);
          updateHistory();
          initTabsText();
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      // Forwards reselection for the same reason as the week bar.
      @Override
      public void onTabReselected(TabLayout.Tab tab) {
        onTabSelected(tab);
      }
    });
  }

  /**
   * Opens a range picker that cannot be dismissed by touch or back. A chosen range sets
   * innerIntervalType to 0, so getRangeTime keeps these dates, stores the picker's period as
   * dayPeriod and reloads. Cancelling selects the week tab.
   */
  private void initDateRangePicker() {
    Dialog rangePicker = new DateRangePicker(getActivity(), new DateRangePicker.OnCalenderClickListener() {
      @Override
      public void onDateSelected(String starts, String ends, long period) {
        innerIntervalType = 0;
        startDate.set(Util.getOnlyDate(starts));
        endDate.set(Util.getOnlyDate(ends));
        dayPeriod = (int) period;
        updateHistory();
      }

      @Override
      public void onCanceled() {
        try {
          binding.tabLayout.getTabAt(0).select();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    rangePicker.setCancelable(false);
    rangePicker.setCanceledOnTouchOutside(false);
    rangePicker.show();
  }

  private void initToolbarTitle() {
    ResultDrawerType drawerType = getSelectedDrawerType();
    historyTitle.set(ResultDrawerType.getTypeName(getActivity(), drawerType));
  }

  public void hideRefresh() {
    binding.refreshLayout.setRefreshing(false);
  }

  /**
   * Reads the saved drawer type, defaulting to the price-ranking constant named in the call.
   * RANK_TRADE_ALL and any OWN_TRADE_ value are first replaced by that default. Trade ranking
   * names are then re-suffixed with the current exchange's name, so they follow an exchange
   * switch. RANK_TRADE_PRICE_ is tested before RANK_TRADE_ because the latter is a prefix of the
   * former; other names, such as prediction types, pass to toEnum unchanged.
   */
  private ResultDrawerType getSelectedDrawerType() {
    String selectedType = SharedPreferencesHelper.getInstance()
        .getString(SharedPreferencesHelper.EXCHANGE_INFO, "SELECTED_RESULT_DRAWER_TYPE", ResultDrawerType.RANK_TRADE_PRICE_BITHUMB.name());

    if (selectedType.equalsIgnoreCase(ResultDrawerType.RANK_TRADE_ALL.name()) || selectedType.startsWith("OWN_TRADE_")) selectedType = ResultDrawerType.RANK_TRADE_PRICE_BITHUMB.name();

    if (selectedType.startsWith("OWN_TRADE_")) {
      selectedType = new StringBuilder("OWN_TRADE_").append(Parameters.getExchange().name()).toString();
    } else if (selectedType.startsWith("RANK_TRADE_PRICE_")) {
      selectedType = new StringBuilder("RANK_TRADE_PRICE_").append(Parameters.getExchange().name()).toString();
    } else if (selectedType.startsWith("RANK_TRADE_")) {
      selectedType = new StringBuilder("RANK_TRADE_").append(Parameters.getExchange().name()).toString();
    }

    return ResultDrawerType.toEnum(selectedType);
  }

  /**
   * Builds the profit request: category historyType, type profitIntervalType, current exchange ID,
   * mid, offset listPosition and a page size of 40. Only INTERVAL_TYPE adds the day count and the
   * end date converted by Util. With isHeader true it also sends the request, which is how
   * onLoadMore pages.
   */
  private ProfitItem loadHistoryList(boolean isHeader) {
    ProfitItem item = new ProfitItem();
    item.setCategory(historyType);

    if (profitIntervalType == INTERVAL_TYPE) {
      item.setPeriod(dayPeriod);
      item.setDate(Util.getDateForServer(endDate.get()));
    }

    item.setType(profitIntervalType);
    item.setExchange(Parameters.getExchangeID());
    item.setPosition(listPosition);
    item.setLimit(40);
    item.setMid(Parameters.getMid());

    if (isHeader) viewModel.getTradeProfitList(item);
    return item;
  }

  /**
   * Swaps the profit adapter back in if rankings were showing, replaces its contents with the
   * received list and shows the empty view when the list is empty.
   */
  private void setHistoryList(List<TradeProfitResult> historyList) {
    if (binding.recyclerView.getAdapter() instanceof RankingResultAdapter) {
      binding.recyclerView.setAdapter(resultAdapter);
    }
    resultAdapter.clear();
    hideRefresh();
    resultAdapter.update(historyList);
    binding.emptyViewContainer.setVisibility(resultAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * Marks the first three results in received order (indices 0 to 2) as leaders, then sorts by the
   * view model's position and direction, so leader marks follow server order. For example, with
   * five results items 0 to 2 are leaders and 3 and 4 are not. An exception while marking is
   * printed, and the list is still shown.
   */
  private void setRankResultList(List<RankResult> rankResults) {
    if (binding.recyclerView.getAdapter() instanceof ResultAdapter) {
      binding.recyclerView.setAdapter(rankingResultAdapter);
    }

    rankingResultAdapter.clear();
    hideRefresh();

    try {
      for (int i = 0; i < rankResults.size(); i++) {
        if (i <= 2) {
          rankResults.get(i).setLeader(true);
        } else {
          rankResults.get(i).setLeader(false);
        }
        rankResults.get(i).setHistoryType(historyType);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    rankingResultAdapter.update(rankResults);
    rankingResultAdapter.sortList(viewModel.getSortPosition().get(), viewModel.getIsDesc().get());
    binding.emptyViewContainer.setVisibility(rankingResultAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
  }

  /**
   * Fills the pinned own-rank row, in rate view unless price view is on. The flag URL is derived
   * from the lowercase local nation and attached unless the nation equals "HTN".
   */
  private void setOwnRankResultList(RankResult rankResult) {
    rankResult.setRateValue(!viewModel.isPriceView.get());
    rankResult.setHistoryType(historyType);
    String imageFlagURL = Util.getFlagURL(rankResult.getLocalNation().toLowerCase());
    if (!rankResult.getLocalNation().equals("HTN")) {
      rankResult.setImageFlagUrl(imageFlagURL);
    }

    binding.setOwnitem(rankResult);
  }

  private void isRefreshing(Boolean aBoolean) {
    binding.refreshLayout.setRefreshing(aBoolean);
  }

  /**
   * The overlay follows the request state; the progress bar shows only when
   * Connectivity.isConnectedFast returns false.
   */
  private void isRequesting(boolean isRequesting) {
    binding.overlayView.setVisibility(isRequesting ? View.VISIBLE : View.GONE);
    if (Connectivity.isConnectedFast(getActivity())) {
      binding.progressBar.setVisibility(View.GONE);
    } else {
      binding.progressBar.setVisibility(isRequesting ? View.VISIBLE : View.GONE);
    }
  }

  private void clickIsPrediction(View view) {
    viewModel.setIsPrediction(view);
  }

  /**
   * Inflates and binds the layout. historyTitle and rangeTimeText are created here because the
   * setup in onViewCreated writes to them.
   */
  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_result, container, false, null);
    binding.setVm(viewModel);
    binding.setColor(Parameters.color);
    historyTitle = new ObservableField<>(getActivity().getResources().getString(R.string.prediction_ranking));
    rangeTimeText = new ObservableField<>("");
    binding.setIsPrediction(isPredictionState);
    binding.setHistoryTypeStr(historyTitle);
    binding.setIntervalTimeStr(rangeTimeText);
    return binding.getRoot();
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  /**
   * Main tabs use the theme color for the selected text and the indicator. Both sub-tab bars use
   * the menu background color for both indicator and background, so only the text color marks the
   * selection.
   */
  public void initThemeColors() {
    binding.tabLayout.setTabTextColors(Parameters.Color.subDarkTextColor.get(), Parameters.Color.getThemeColor().get());
    binding.tabLayout.setSelectedTabIndicatorColor(Parameters.Color.getThemeColor().get());
    binding.tabLayout.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());

    binding.tabLayoutPeroid.setTabTextColors(Parameters.Color.subDarkTextColor.get(), Parameters.Color.getThemeColor().get());
    binding.tabLayoutPeroid.setSelectedTabIndicatorColor(Parameters.Color.mainMenuBgColor.get());
    binding.tabLayoutPeroid.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());

    binding.tabLayoutPeroidMonth.setTabTextColors(Parameters.Color.subDarkTextColor.get(), Parameters.Color.getThemeColor().get());
    binding.tabLayoutPeroidMonth.setSelectedTabIndicatorColor(Parameters.Color.mainMenuBgColor.get());
    binding.tabLayoutPeroidMonth.setBackgroundColor(Parameters.Color.mainMenuBgColor.get());
  }

  /**
   * Sets the tab labels for the current mode, and returns early when the fragment is detached, as
   * it can be when the delayed drawer handler fires. Ranking mode makes sure a fourth tab exists;
   * profit mode removes it and labels the time select tab. It ends by resetting the sort position
   * to 3 in the current direction.
   */
  private void initTabsText() {
    if (getActivity() == null || !isAdded()) return;

    if (isRankingTabs) {
      firstTabText.setText(getString(R.string.rank_all));
      binding.tabLayout.getTabAt(0).setCustomView(firstTabText);

      secondTabText.setText(monthRanges[rankingInnerMonthMenuPosition]);
      binding.tabLayout.getTabAt(1).setCustomView(secondTabText);

      thirdTabText.setText(weekRanges[rankingInnerMenuPosition]);
      binding.tabLayout.getTabAt(2).setCustomView(thirdTabText);

      if (binding.tabLayout.getTabAt(3) == null) {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(fourthTabText));
      }

      fourthTabText.setText(getString(R.string.favorite));
      binding.tabLayout.getTabAt(3).setCustomView(fourthTabText);
    } else {
      // With language "en" the labels read "1W" and "1M"; otherwise "1" precedes the localized
      // word.
      firstTabText.setText(new StringBuilder("1")
          .append(Parameters.language.get().equals("en") ? "W" : getString(R.string.week))
          .toString());
      binding.tabLayout.getTabAt(0).setCustomView(firstTabText);

      secondTabText.setText(new StringBuilder("1")
          .append(Parameters.language.get().equals("en") ? "M" : getString(R.string.month))
          .toString());
      binding.tabLayout.getTabAt(1).setCustomView(secondTabText);

      if (binding.tabLayout.getTabAt(2) != null) {
        thirdTabText.setText(getString(R.string.time_select_str));
        binding.tabLayout.getTabAt(2).setCustomView(thirdTabText);
      }

      if (binding.tabLayout.getTabAt(3) != null) {
        binding.tabLayout.removeTab(binding.tabLayout.getTabAt(3));
      }
    }

    viewModel.setSortPosition(3, selectedSortIsDesc);
  }

  /**
   * Gives index selectedIndex the theme color and the other three the sub-dark text color.
   */
  private void tabTextColors(int selectedIndex) {
    TextView[] textViews = {firstTabText, secondTabText, thirdTabText, fourthTabText};

    for (int i = 0; i < textViews.length; i++) {
      textViews[i].setTextColor((i == selectedIndex) ? Parameters.Color.themeColor.get() : Parameters.Color.subDarkTextColor.get());
    }
  }

  /**
   * Hosts ResultDrawerFragment in the drawer container and keeps the toggle icon in step with the
   * drawer's open state.
   */
  private void initDrawerLayout() {
    binding.drawerToggle.setVisibility(View.VISIBLE);
    drawerFragment = ResultDrawerFragment.newInstance();
    getChildFragmentManager().beginTransaction().replace(R.id.resultNavigationMenu, drawerFragment).commit();

    binding.drawerToggle.setOnClickListener(view -> closeOpenDrawerLayout());
    binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
      @Override public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
      }

      @Override public void onDrawerOpened(@NonNull View drawerView) {
        binding.drawerToggle.setImageDrawable(getResources().getDrawable(R.drawable.close_streamline));
      }

      @Override public void onDrawerClosed(@NonNull View drawerView) {
        binding.drawerToggle.setImageDrawable(getResources().getDrawable(R.drawable.navigation_menu));
      }

      @Override public void onDrawerStateChanged(int newState) {
      }
    });
  }

  /**
   * Toggles the right drawer and swaps the icon at once, without waiting for the drawer listener.
   */
  private void closeOpenDrawerLayout() {
    if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
      binding.drawerToggle.setImageDrawable(getResources().getDrawable(R.drawable.navigation_menu));
      binding.drawerLayout.closeDrawer(Gravity.RIGHT);
    } else {
      binding.drawerToggle.setImageDrawable(getResources().getDrawable(R.drawable.close_streamline));
      binding.drawerLayout.openDrawer(Gravity.RIGHT);
    }
  }

  /**
   * Applies a tab choice. Ranking mode sets rankingIntervalType from rankingPos (0 all-time, 1 the
   * month choice, 2 the week choice, 3 unchanged), persists it and detaches paging. Profit mode
   * reattaches paging and sets profitIntervalType from position; position 2 opens the date picker
   * and returns. An already selected tab reloads only with forceRefresh; otherwise select() hands
   * over to the tab listener. With forceRefresh false, it reloads at the end unless it returned
   * early.
   */
  private void invalidateTabPositions(boolean forceRefresh, int position, int rankingPos) {
    if (isRankingTabs) {
      if (rankingPos == 0) {
        rankingIntervalType = RANKING_INTERVAL_ALL;
      } else if (rankingPos == 1) {
        rankingIntervalType = rankingInnerMonthIntervalType;
      } else if (rankingPos == 2) {
        rankingIntervalType = rankingInnerIntervalType;
      }

      SharedPreferencesHelper.getInstance()
          .setValue(SharedPreferencesHelper.EXCHANGE_INFO, "SELECTED_RESULT_RANKING_INTERVAL_TYPE", rankingIntervalType);

      binding.recyclerView.removeOnScrollListener(endlessScrollListener);
      if (binding.tabLayout.getTabAt(rankingPos).isSelected()) {
        if (forceRefresh) {
          updateHistory();
        }
      } else {
        binding.tabLayout.getTabAt(rankingPos).select();
      }
    } else {
      endlessScrollListener.resetState();
      // Removing before adding keeps a single registration even when the listener is already
      // attached.
      binding.recyclerView.removeOnScrollListener(endlessScrollListener);
      binding.recyclerView.addOnScrollListener(endlessScrollListener);

      if (position == 0) {
        profitIntervalType = INTERVAL_WEEK_TYPE;
      } else if (position == 1) {
        profitIntervalType = INTERVAL_MONTH_TYPE;
      } else if (position == 2) {
        profitIntervalType = INTERVAL_TYPE;
        initDateRangePicker();
        return;
      }

      if (binding.tabLayout.getTabAt(position).isSelected()) {
        if (forceRefresh) {
          updateHistory();
        }
      } else {
        binding.tabLayout.getTabAt(position).select();
      }
    }

    if (!forceRefresh) {
      updateHistory();
    }
  }

  /**
   * Posts an ExchangeEvent with no exchange named and the selected top tab as time position.
   */
  public void changeExchange(Object obj) {
    Bundle bundle = new Bundle();
    bundle.putBoolean("is_from_user_order", true);
    bundle.putInt("is_from_time_position", binding.tabLayout.getSelectedTabPosition());
    EventBus.getDefault().post(new ExchangeEvent(2, true, null, bundle));
  }

  /**
   * Main-thread EventBus handler for a profile request. The user's own profile, or any profile for
   * a manager, opens directly. Otherwise, if open orders are checked, the status request is sent
   * and openCheckedProfile opens the page on success; if not, an info dialog shows close and visit
   * buttons handled by ClosedProfileVisitListener.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void checkProfile(ShowProfile profile) {
    UserOrder userOrder = new UserOrder();
    userOrder.setUserMid(profile.getMid());
    userOrder.setUserName(profile.getName());

    selecteduserOrder = userOrder;

    if (userOrder.getUserMid() == Parameters.getMid() || Parameters.isIsManager()) {
      goUserOrderDetail(userOrder);
      return;
    }

    if (Parameters.isOpenOrderChecked.get()) {
      SophyRunRequest.getInstance().getUserOpenOrderStatusByMID(profile.getMid(), true);
    } else {
      InfoDialog dialog = new InfoDialog(getActivity(), getString(R.string.info_msg), getString(R.string.open_profile_warning_text));
      dialog.setOkButtonText(getString(R.string.tv_element_close));
      dialog.setExtraButtonText(getString(R.string.tv_element_visit));
      dialog.setClickListener(new ClosedProfileVisitListener(this));
      dialog.show();
    }
  }

  /** The searched user's order status (asked by checkProfile) is in: his orders page opens, as it shows them or not. */
  @Subscribe(threadMode = ThreadMode.MAIN) public void openCheckedProfile(Event.ResultOfRequest result) {
    // Ignores results for other tasks and failed results; opens the order stored by the latest
    // checkProfile.
    if (result.getTAG() == ServerUtil.TASK_GET_USER_OPEN_ORDER_PRESTATUS_BY_MID && result.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
      goUserOrderDetail(selecteduserOrder);
    }
  }
}
