/*
 * Shows the wallet and history list for one coin inside the coin detail screen. The
 * activity-scoped CoinDetailVM supplies the selected coin and the chosen history type, and the
 * fragment's own WalletVM returns trade transactions or profit history through LiveData. Each
 * result is passed to one WalletDetailAdapter, which is switched between trade-history and
 * result-history mode before it is filled. Scrolling to the end pages more trades through
 * TradingRequest, and tapping a row opens a detail screen. Views and the adapter are built in
 * onViewCreated, which runs before onActivityCreated attaches the observers, so every observer
 * callback finds the adapter in place.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.ServerAPI.TradingRequest;
import com.evtelor.heartnumber.coinDetail.models.AutoTradeTransaction;
import com.evtelor.heartnumber.coinDetail.utils.events.CoinDetailEvent;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.coinDetail.viewmodels.WalletVM;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.databinding.FragmentWalletBinding;
import com.evtelor.heartnumber.exchangeWallet.views.activities.WalletDetailActivity;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.WalletDetailAdapter;
import com.evtelor.heartnumber.main.models.ProfitItem;
import com.evtelor.heartnumber.main.models.TradeProfitResult;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import app.listeners.fragments.ExpectedProfitToggleListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This class is used to load various wallet informations for a selected coin from CoinDetailActivity.
 */
public class WalletFragment extends BaseFragment {
    /**
     * History types arrive through CoinDetailVM.transactionType() and are sent as the ProfitItem
     * category. Only HISTORY_EXCHANGE_TYPE loads the order's trades; the other values go through
     * the profit history query.
     */
    public static final int HISTORY_PREDICTION_TYPE = 1;
    public static final int HISTORY_TRADE_TYPE = 2;
    public static final int HISTORY_EXCHANGE_TYPE = 3;
    /**
     * Interval sent as the ProfitItem type; it shares the value 3 with HISTORY_EXCHANGE_TYPE but
     * is a separate setting.
     */
    private static final int INTERVAL_SIX_MONTH_TYPE = 3;

    public FragmentWalletBinding binding;
    /**
     * Bound to the layout in onCreateView; set true when a load leaves the list with nothing to
     * show.
     */
    public ObservableBoolean emptyViewVisible = new ObservableBoolean();
    private WalletVM mViewModel;
    private CoinDetailVM coinDetailVM;
    private OrderItem orderItem;
    private String symbol;
    private String market;
    public BasePopupWindow basePopupWindow;
    private WalletDetailAdapter adapter;
    private ObservableBoolean isProgressVisible = new ObservableBoolean(true);
    /**
     * Taken from the selected ShowCoinItem; used both to look up the order and to filter refresh
     * events.
     */
    private long orderId;
    /**
     * Starts on the exchange type, so a reload before any transactionType value arrives loads the
     * order's trades.
     */
    private int historyType = HISTORY_EXCHANGE_TYPE;
    private int intervalType = INTERVAL_SIX_MONTH_TYPE;

    /**
     * The coin is stored under the "symbol" key that onCreate reads back; loadCoin may replace it
     * later.
     */
    public static WalletFragment newInstance(String coin) {
        WalletFragment fragment = new WalletFragment();
        Bundle args = new Bundle();
        args.putString("symbol", coin);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // WalletVM belongs to this fragment, while CoinDetailVM is taken from the activity so its
        // data is shared with the rest of the coin detail screen.
        mViewModel = ViewModelProviders.of(this).get(WalletVM.class);
        mViewModel.init();

        coinDetailVM = ViewModelProviders.of(getActivity()).get(CoinDetailVM.class);
        // The emitted values are ignored; each of these two sources simply reloads whichever
        // history type is current.
        coinDetailVM.sophyRunDetail().observe(getViewLifecycleOwner(), status -> loadHistory());
        coinDetailVM.readyToUpdateWalletInfo().observe(getViewLifecycleOwner(), status -> loadHistory());

        coinDetailVM.getShowCoinItem().observe(getViewLifecycleOwner(), item -> loadCoin(item));
        coinDetailVM.transactionType().observe(getViewLifecycleOwner(), type -> initTransactionType(type));

        // Each WalletVM stream feeds one handler: trades, single-row updates, the progress flag
        // and the profit history list.
        mViewModel.tradeItems().observe(getViewLifecycleOwner(), list -> tradeItems(list));
        mViewModel.transactionItems().observe(getViewLifecycleOwner(), pair -> transactionItems(pair));
        mViewModel.isLoading().observe(getViewLifecycleOwner(), bool -> isLoading(bool));
        mViewModel.getTradeProfitList().observe(getViewLifecycleOwner(), tradeProfitResults -> setHistoryList(tradeProfitResults));
        mViewModel.getPredictionProfitResult().observe(getViewLifecycleOwner(), tradeProfitResult -> setPredictionProfitResult(tradeProfitResult));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to have been created through newInstance; otherwise there are no
        // arguments to read.
        symbol = getArguments().getString("symbol");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        binding.setEmptyViewVisible(emptyViewVisible);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.destroyAdapter();
        }
    }

    /**
     * Reloads trades only when the event is for the current exchange and for the order that is
     * loaded. An idx of 0 is rejected first, so before any coin is loaded (orderId 0) no event can
     * match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(CoinDetailEvent event) {
        if (!Parameters.getExchangeID().equals(event.getExchange())) return;
        if (event.getIdx() == 0) return;
        if (orderId != event.getIdx()) return;

        if (event.getType() == CoinDetailEvent.Type.REFRESH_MANUAL_ORDER) {
            loadProfitAndTransactions();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // Pull-to-refresh reruns the current history type; the spinner is stopped through
        // hideRefresh.
        binding.swipeLayout.setOnRefreshListener(() -> loadHistory());
    }

    private CoinDetailVM getCoinDetailVM() {
        return coinDetailVM;
    }

    private WalletDetailAdapter getAdapter() {
        return adapter;
    }

    private OrderItem getOrderItem() {
        return orderItem;
    }

    private String getSymbol() {
        return symbol;
    }

    private void init() {
        OnClick onClickForRecyclerView = new OnClick();
        binding.setOnClick(onClickForRecyclerView);
        // Animates the layout changes made in the container on the next frame.
        TransitionManager.beginDelayedTransition(binding.container);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rvWalletDetailList.setHasFixedSize(true);
        binding.rvWalletDetailList.setLayoutManager(layoutManager);
        // A change duration of 0 keeps rows refreshed through updateRow from cross-fading.
        binding.rvWalletDetailList.getItemAnimator().setChangeDuration(0);
        adapter = new WalletDetailAdapter(getActivity(), new WalletDetailAdapter.OnClickListener() {
            @Override
            public void onClick(TradeProfitResult item) {
                // Clears the shared event state before leaving for another detail screen.
                getCoinDetailVM().clearEventBus();

                Intent intent = new Intent(getActivity(), CoinDetailActivity.class);

                // Hunter results open the hunter order screen; every other result opens a fresh
                // CoinDetailActivity. CLEAR_TOP removes any activities above an existing instance
                // of the target.
                if (item.getPType().equals("SOPHY2_HUNTER")) {
                    intent = new Intent(getActivity(), HunterOrderDetailActivity.class);
                }

                intent.putExtra("is_from_result", true);
                intent.putExtra("SYMBOL", item.getSymbol());
                intent.putExtra("EXCHANGE", item.getExchange());
                intent.putExtra("MARKET", item.getMarket());
                intent.putExtra("TID", String.valueOf(item.getTid()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        binding.rvWalletDetailList.setAdapter(adapter);
        // Paging runs only in trade mode with a known order. The request asks for trades after the
        // adapter's last trade item.
        binding.rvWalletDetailList.addOnScrollListener(new EndlessScrollListener((LinearLayoutManager) binding.rvWalletDetailList.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (getAdapter() != null && getOrderItem() != null && getAdapter().isTradeHistory()) {
                    TradingRequest.getInstance().getTrade(getOrderItem().getIdx(), getAdapter().getTradeLastItem(), true);
                }
            }
        });
        binding.setIsVisibleProgress(isProgressVisible);
        Util.setVisibility(binding.rvWalletDetailList, View.VISIBLE);
        setClickListenerForArrow();
        // Shows the empty-transaction state until trades arrive.
        binding.expectedProfitContainer.setEmptyTransaction(true);
    }

    private void loadHistory() {
        initTransactionType(this.historyType);
    }

    /**
     * The type is stored first so that later reloads reuse it. The exchange type loads the order's
     * trades; any other value runs the profit history query and marks the expected profit view
     * empty.
     */
    private void initTransactionType(int transactionType) {
        this.historyType = transactionType;
        switch (transactionType) {
            case HISTORY_EXCHANGE_TYPE:
                loadProfitAndTransactions();
                break;
            default:
                updateHistory();
                binding.expectedProfitContainer.setEmptyTransaction(true);
                break;
        }
    }

    /**
     * Receives the result of the updateHistory query. The adapter is cleared and switched to
     * result mode before the list is added, so the new list replaces the old one rather than
     * extending it.
     */
    private void setHistoryList(List<TradeProfitResult> list) {
        // set expected profit view
        binding.setIsPredictionResult(this.historyType == HISTORY_PREDICTION_TYPE);

        emptyViewVisible.set(list.isEmpty());
        adapter.clearAdapter();
        adapter.setExchangeHistory(false);
        adapter.setTradeHistory(false);
        adapter.addResultHistory(list);
    }

    /**
     * Builds the first page of the history query: category from historyType, current market,
     * exchange and mid, this coin's symbol, the six-month interval, position 0 and at most 30
     * rows. The empty view is hidden and the adapter cleared while the request runs.
     */
    private void updateHistory() {
        ProfitItem data = new ProfitItem();

        data.setCategory(historyType);
        data.setMarket(Parameters.getMarketIdO().get());
        data.setSymbol(this.symbol);
        data.setType(intervalType);
        data.setExchange(Parameters.getExchangeID());
        data.setPosition(0);
        data.setLimit(30L);
        data.setMid(Parameters.getMid());

        this.emptyViewVisible.set(false);
        adapter.clearAdapter();
        adapter.setExchangeHistory(false);
        adapter.setTradeHistory(false);
        mViewModel.getTradeProfitList(data);
    }

    private void loadExpectedProfitAndTradeList(SophyRunDetail sophyRunDetail) {
        try {
            if (getOrderItem() == null) return;
            loadHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideRefresh() {
        binding.swipeLayout.setRefreshing(false);
    }

    public void isLoading(boolean status) {
        try {
            // A new ObservableBoolean is bound on every change instead of updating
            // isProgressVisible.
            binding.setIsVisibleProgress(new ObservableBoolean(status));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null item leaves the current coin in place; otherwise the order id and symbol are replaced
     * and the order is looked up again.
     */
    public void loadCoin(ShowCoinItem showCoinItem) {
        if (showCoinItem == null) return;
        this.orderId = showCoinItem.getOrderId();
        this.symbol = showCoinItem.getSymbol();
        setOrderItem();
    }

    private void setOrderItem() {
        // The lookup result may be null. Before onCreateView the binding is still null, so only
        // the field is stored.
        this.orderItem = OrderData.getOrder(orderId, coinDetailVM.isReadOnly());
        if (binding == null) return;
        binding.setOrderItem(orderItem);
    }

    /**
     * Clears the list, looks up the order again and puts the adapter in trade mode. With an order,
     * its trades are requested by idx and arrive in tradeItems; without one, the empty view is
     * shown at once.
     */
    public void loadProfitAndTransactions() {
        emptyViewVisible.set(false);
        adapter.clearAdapter();
        setOrderItem();

        adapter.setOrderItem(orderItem);

        if (orderItem != null) {
            adapter.setExchangeHistory(false);
            adapter.setTradeHistory(true);
            mViewModel.getTradeItems(orderItem.getIdx());
        } else {
            adapter.setExchangeHistory(false);
            adapter.setTradeHistory(true);
            this.emptyViewVisible.set(true);
        }
    }

    public void tradeItems(List<AutoTradeTransaction> items) {
        // set expected profit view
        binding.setIsPredictionResult(false);

        adapter.setExchangeHistory(false);
        adapter.setTradeHistory(true);
        // The list is empty only when the new batch is empty and the adapter holds no rows. For
        // example, with 20 rows shown, an empty next page keeps the list visible.
        boolean isEmpty = items.isEmpty() && adapter.getItemCount() == 0;
        emptyViewVisible.set(isEmpty);

        adapter.addTradeHistory(items);

        binding.expectedProfitContainer.setEmptyTransaction(items.isEmpty() && adapter.getItemCount() == 0);
    }

    @SuppressWarnings("unchecked")
    public void transactionItems(Pair pair) {
        // Row updates apply only in trade mode. The first value is the tid as a String, and the
        // second is the list of results for that row.
        if (adapter.isTradeHistory()) {
            String tid = (String) pair.first;
            List endResults = (List) pair.second;
            adapter.updateRow(tid, endResults);
        }
    }

    public void setPredictionProfitResult(TradeProfitResult tradeProfitResult) {
    }

    /**
     * Runs the same query as updateHistory, narrowed to one tid, but leaves the adapter and the
     * empty view as they are.
     */
    private void getTradeProfitByTid(long tid) {
        ProfitItem data = new ProfitItem();
        data.setCategory(historyType);
        data.setMarket(Parameters.getMarketIdO().get());
        data.setSymbol(this.symbol);
        data.setType(intervalType);
        data.setExchange(Parameters.getExchangeID());
        data.setPosition(0);
        data.setLimit(30L);
        data.setMid(Parameters.getMid());
        data.setTid(tid);
        mViewModel.getTradeProfitByTid(data);
    }

    private void setClickListenerForArrow() {
        // Tapping the expected profit container toggles it through ExpectedProfitToggleListener,
        // which receives this fragment.
        binding.expectedProfitContainer.expectedProfitContainer.setOnClickListener(new ExpectedProfitToggleListener(this));
    }

    /**
     * Bound to the layout as its click handler.
     */
    public class OnClick {
        public void onAllTransactions(View view) {
            // Does nothing if the coin is not listed for the current exchange. A logged-in user
            // with an API key gets the wallet detail screen, a logged-in user without one triggers
            // an API key request event, and a logged-out user gets a login toast event.
            if (Parameters.getExchangeUtil().getCoinItem(getSymbol()) == null) return;

            if (Parameters.isLogin()) {
                if (Parameters.getExchangeUtil().hasApiKey()) {
                    Intent walletDetailActivity = new Intent(getActivity(), WalletDetailActivity.class);
                    walletDetailActivity.putExtra("EXCHANGE", Parameters.getExchangeID());
                    walletDetailActivity.putExtra("SYMBOL", getSymbol());
                    walletDetailActivity.putExtra("MARKET", Parameters.getMarketIdO().get());
                    walletDetailActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(walletDetailActivity);
                } else {
                    EventBus.getDefault().post(new Event.RequestExchangeApiKey(0));
                }
            } else {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.request_login)));
            }
        }
    }
}
