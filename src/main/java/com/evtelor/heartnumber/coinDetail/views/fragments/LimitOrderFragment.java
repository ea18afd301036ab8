/*
 * Shows one manual limit order and its chain orders on the coin detail screen, and lets the user
 * add, edit, cancel or delete them within a time window and an edit limit. A new coin item from
 * CoinDetailVM, a swipe or a matching EventBus event calls loadData, which asks
 * ManualOrderViewModel for the order detail. The detail comes back through setWrappers, which
 * rebuilds the progress bars, the history rows, the chain-order panel, the countdown and the chart
 * data it hands back to CoinDetailVM. Edits go out through ChainOrderDialog and LimitOrderDialog
 * to ManualOrderViewModel.setManualOrder, and the result message comes back as a toast.
 * setWrappers fills the fields orderItem, firstOrder, secondOrder and manualOrderDetail before the
 * render methods read them, and a Handler runnable plus RxJava timers keep refreshing until
 * onDestroy stops them.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.models.ChainOrderForChart;
import com.evtelor.heartnumber.coinDetail.models.ManualFirstOrder;
import com.evtelor.heartnumber.coinDetail.models.ManualOrderDetail;
import com.evtelor.heartnumber.coinDetail.models.ManualSecondOrder;
import com.evtelor.heartnumber.coinDetail.utils.events.CoinDetailEvent;
import com.evtelor.heartnumber.coinDetail.viewmodels.AutoOrderVM;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CurrencyData;
import com.evtelor.heartnumber.data.remote.KeepOrder;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.databinding.FragmentLimitOrderNewBinding;
import com.evtelor.heartnumber.databinding.ItemChainOrderLogBinding;
import com.evtelor.heartnumber.databinding.ItemManualSecondOrderBinding;
import com.evtelor.heartnumber.dialog.BaseDialog;
import com.evtelor.heartnumber.dialog.ChainOrderDialog;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.dialog.LimitOrderDialog;
import com.evtelor.heartnumber.main.models.ExpectedProfitResult;
import com.evtelor.heartnumber.main.views.activities.NotificationActivity;
import com.evtelor.heartnumber.order.models.ExManualOrderItem;
import com.evtelor.heartnumber.order.viewmodels.ManualOrderViewModel;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderDetailViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.BasePopupWindow;
import com.evtelor.heartnumber.utils.Util;

import app.helpers.TextHelpers;
import app.listeners.fragments.LimitOrderTickConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Holds all render state in fields that are replaced on each detail load, so every render method
 * assumes setWrappers has already run for the current orderId.
 */
public class LimitOrderFragment extends BaseFragment {
    private AutoOrderVM autoOrderVM;
    private CoinDetailVM coinDetailVM;
    /**
     * Id of the order shown; 0 means no order, and both onRefresh and the delete confirmation
     * ignore that value.
     */
    private long orderId = 0;
    /**
     * Last detail delivered by ManualOrderViewModel; isAbleToEdit and the chain dialogs read its
     * second-order list.
     */
    private ManualOrderDetail manualOrderDetail;
    private OrderItem orderItem;
    private ManualFirstOrder firstOrder;
    /**
     * First entry of the detail's second-order list, or null when that list is empty; most
     * branches below test it for null before reading its state.
     */
    private ManualSecondOrder secondOrder = null;
    /**
     * Kept in a field so the anonymous click listeners can dismiss the dialog they were created
     * with through getLimitOrderDialog.
     */
    private LimitOrderDialog limitOrderDialog;
    /**
     * Created when the fragment is constructed, so it posts to that thread's looper; it drives the
     * once-per-second countdown in remainingTimeRunnable.
     */
    private Handler handler = new Handler();
    private ChainOrderDialog chainOrderDialog;
    private ManualOrderViewModel mViewModel;
    public FragmentLimitOrderNewBinding layoutBinding;
    public BasePopupWindow basePopupWindow;
    private CheckUpdateSophyRunDialog deleteOrderDialog;
    /**
     * Number of rows drawn by initOrderHistoryContainer; the "( n / limit )" labels and the index
     * of the running chain order are computed from it.
     */
    private int historyOrderSize = 0;
    /**
     * True when the app language is "en"; it only decides whether a space follows the "chain" and
     * "manual" prefixes and which day suffix the countdown uses.
     */
    private boolean isEnglish = false;
    private String symbol;

    private UserOrderDetailViewModel userOrderDetailViewModel;

    /**
     * Collects the 2 s reload timer and the one-minute processing timer so onDestroy can dispose
     * both; setWrappers clears it before scheduling a new reload.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by the countdown once the end date has passed; while true, tapping the add-chain button
     * does nothing.
     */
    private boolean isTimeOver;
    /**
     * When true, loadData skips the server request and shows the older manual order view with a
     * Close button instead.
     */
    private boolean isUserOrderDetail;

    /**
     * Arguments go into a Bundle so the values survive fragment recreation; onCreate reads them
     * back with the same keys.
     */
    public static LimitOrderFragment newInstance(String symbol, long orderId, boolean isUserOrderDetail) {
        LimitOrderFragment limitOrderFragment = new LimitOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("symbol", symbol);
        bundle.putLong("orderId", orderId);
        bundle.putBoolean("isUserOrderDetail", isUserOrderDetail);
        limitOrderFragment.setArguments(bundle);
        return limitOrderFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is not null-checked, so the fragment must be created through newInstance.
        symbol = getArguments().getString("symbol");
        orderId = getArguments().getLong("orderId", 0);
        isUserOrderDetail = getArguments().getBoolean("isUserOrderDetail", false);
        // Compared once here; a language change while the fragment is alive does not update
        // isEnglish.
        isEnglish = Parameters.getLanguage().get().equals("en");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_limit_order_new, container, false);
        // Scoped to the parent fragment, so sibling fragments under the same parent share this
        // AutoOrderVM instance.
        autoOrderVM = ViewModelProviders.of(getParentFragment()).get(AutoOrderVM.class);
        autoOrderVM.init();
        // Scoped to this fragment, so each LimitOrderFragment gets its own ManualOrderViewModel
        // and its own detail stream.
        mViewModel = ViewModelProviders.of(this).get(ManualOrderViewModel.class);
        mViewModel.init();

        // Activity-scoped, shared with the activity and other fragments; it supplies the selected
        // coin item and receives chart data and tab navigation.
        coinDetailVM = ViewModelProviders.of(getActivity()).get(CoinDetailVM.class);
        // Each new coin item replaces orderId and symbol and triggers a fresh load, so arguments
        // from newInstance only hold until the first item arrives.
        coinDetailVM.getShowCoinItem().observe(getViewLifecycleOwner(), showCoinItem -> loadData(showCoinItem));

        supportUserOrderViewModel();

        // Every detail response runs the full setWrappers render; setWrappers returns early when
        // OrderData has no order for orderId.
        mViewModel.getManualOrderDetail().observe(this, manualOrderDetail -> setWrappers(manualOrderDetail));
        // Edit results only stop the spinner and show the "message" entry as a toast; the screen
        // refreshes only through a later load or event.
        mViewModel.getManualEditOrderResult().observe(this, resultHashmap -> setManualEditOrder(resultHashmap));

        return layoutBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown chain and disposes pending timers so neither touches layoutBinding
        // after the fragment is gone.
        if (handler != null) handler.removeCallbacks(remainingTimeRunnable);
        if (compositeDisposable != null) compositeDisposable.dispose();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(CoinDetailEvent event) {
        // Acts only when the event's exchange matches the current exchange and its non-zero idx
        // equals this fragment's orderId; an idx of 0 is never treated as a match.
        if (Parameters.getExchangeID().equals(event.getExchange()) && event.getIdx() != 0 && orderId == event.getIdx()) {
            switch (event.getType()) {
                case REFRESH_MANUAL_ORDER:
                    loadData();
                    break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A pull-to-refresh reloads with the current orderId and symbol, without waiting for a new
        // coin item.
        layoutBinding.swipeLayout.setOnRefreshListener(() -> loadData());
        layoutBinding.deleteOrder.setOnClickListener(v -> {
            // The same condition as invalidateCloseBtn: when the button reads Close it just
            // navigates back, otherwise it asks for delete confirmation.
            if (orderItem == null || orderItem.isFinished() || (secondOrder != null && secondOrder.isFinished())) {
                coinDetailVM.clickBackPressed();
            } else {
                // The confirm callback dismisses first and then, only for a positive orderId, asks
                // autoOrderVM to change the run status with code 2 for this symbol.
                deleteOrderDialog = new CheckUpdateSophyRunDialog(getActivity(), () -> {
                    deleteOrderDialog.dismiss();
                    if (orderId > 0) {
                        autoOrderVM.updateSophyRunStatus(orderId, 2, symbol);
                    }
                });
                // The dialog receives the order id, a fixed value 8 and the symbol before it is
                // shown.
                deleteOrderDialog.setParameters(orderId, 8, symbol);
                deleteOrderDialog.show();
            }
        });
    }

    private void loadData(ShowCoinItem showCoinItem) {
        // Starts the spinner here because a new coin item always leads to a load; hideRefresh
        // stops it once the detail or the user-order branch finishes.
        layoutBinding.swipeLayout.setRefreshing(true);
        orderId = showCoinItem.getOrderId();
        symbol = showCoinItem.getSymbol();
        loadData();
    }

    private void loadData() {
        // Reads the cached order first, so the close button label below reflects the cache even
        // before the server detail returns.
        orderItem = OrderData.getOrder(orderId);
        // In user-order-detail mode no request is made, so setWrappers never runs and the order
        // views stay as inflated apart from the Close label and the old view.
        if(isUserOrderDetail) {
            hideRefresh();
            layoutBinding.deleteOrder.setText(getString(R.string.tv_element_close));
            layoutBinding.oldManualOrderView.setVisibility(View.VISIBLE);
        } else {
            // The response arrives asynchronously through the getManualOrderDetail observer set up
            // in onCreateView.
            mViewModel.getManualOrderDetail(orderId, Parameters.getMid());
        }
        // Relabels Close/Delete from the current orderItem and secondOrder; secondOrder may still
        // be from the previous load at this point.
        invalidateCloseBtn();
    }

    private void supportUserOrderViewModel() {
        userOrderDetailViewModel = ViewModelProviders.of(getActivity()).get(UserOrderDetailViewModel.class);
    }

    private void setManualEditOrder(HashMap<String, Object> resultHashmap) {
        hideRefresh();
        // The result map must hold a String under "message"; a non-String value would fail the
        // cast.
        TextHelpers.postToast((String) resultHashmap.get("message"), EventBus.getDefault());
    }

    /**
     * Central render step: stores the detail, resolves the order, picks which order is current,
     * redraws history, chain panel, countdown and edit controls, then builds chart data and asks
     * CoinDetailVM to refresh trades.
     */
    private void setWrappers(ManualOrderDetail manualOrderDetail) {
        this.manualOrderDetail = manualOrderDetail;

        // Passes CoinDetailActivity.isFromResult as a second argument, so this lookup can differ
        // from the one-argument call in loadData.
        orderItem = OrderData.getOrder(orderId, CoinDetailActivity.isFromResult);

        // Without an order item nothing else can be drawn; the spinner keeps running in this case.
        if (orderItem == null) return;

        invalidateCloseBtn();

        hideRefresh();
        firstOrder = this.manualOrderDetail.getManualFirstOrder();

        // The layout's rise flag is true when the first order side is "BID".
        layoutBinding.setIsFirstRise(firstOrder.getOrderSide().equals("BID"));

        List<ManualSecondOrder> manualSecondOrders = this.manualOrderDetail.getManualSecondOrders();
        // Only the first second order drives the state checks; the full list still goes to the
        // history rows.
        secondOrder = manualSecondOrders.isEmpty() ? null : manualSecondOrders.get(0);

        // Once the first order is finished and a chain order exists, the chain order's side
        // decides the progress view; otherwise the first order's side does.
        if (firstOrder.isFinished() && secondOrder != null) {
            setCurrentOrder(secondOrder.getOrderSide(), firstOrder.getExpectedProfitResult());
            // While a chain cancellation is pending, the code either resends it or polls until the
            // pending state clears.
            if (isSecondOrderOngoingCancel()) {
                Date currentDate = Util.getStringToDate(Util.getTimeZonedDate(Parameters.getCurrentTime(), "yyyy-MM-dd HH:mm:ss"));
                // cancellation still pending ten minutes after the last change: send it again
                if (currentDate.getTime() > orderItem.getModifiedDate().getTime() + 600000L) {
                    // Rebuilds the pending order from secondOrder and sends it with mode 1 and the
                    // extra flag true, then returns so nothing else is redrawn until the result
                    // comes back.
                    ExManualOrderItem exManualOrderItem = new ExManualOrderItem(secondOrder.getOrderSide(), secondOrder.getOrderType(), Double.parseDouble(secondOrder.getOrderPrice()));
                    mViewModel.setManualOrder(orderId, 1, exManualOrderItem, true);
                    return;
                } else {
                    // Clearing first keeps at most one pending reload; it also disposes any
                    // processing timer added earlier by initOngoingOrder.
                    compositeDisposable.clear();
                    // Polls: after 2000 ms loadData runs on the main thread, which requests the
                    // detail again and lands back here until the cancellation is no longer pending
                    // or ten minutes have passed.
                    compositeDisposable.add(Observable
                            .timer(2000, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(tick -> loadData())
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(Schedulers.io())
                            .subscribe());
                }
            }
        } else {
            setCurrentOrder(firstOrder.getOrderSide(), firstOrder.getExpectedProfitResult());
        }

        // Appends a synthetic entry for the first order to the second-order list so history and
        // chart treat it like any other order.
        List<ManualSecondOrder> items = items(manualSecondOrders, firstOrder);

        initOrderHistoryContainer(items);

        // Three layouts: a finished chain order hides the chain panels and shows the
        // remaining-volume note, a finished order hides the panels, and otherwise the chain panel
        // is drawn.
        if (secondOrder != null && secondOrder.isFinished()) {
            layoutBinding.extraText.setVisibility(View.VISIBLE);
            layoutBinding.chainOrderContainer.setVisibility(View.GONE);
            layoutBinding.runningChainOrder.setVisibility(View.GONE);
            showRemainValue();
        } else if (orderItem.isFinished()) {
            layoutBinding.chainOrderContainer.setVisibility(View.GONE);
            layoutBinding.runningChainOrder.setVisibility(View.GONE);
        } else {
            // The outer branch already handles a finished secondOrder, so in this else branch this
            // test is false and initChainOrderContainer runs.
            if (secondOrder != null && secondOrder.isFinished()) {
                layoutBinding.chainOrderContainer.setVisibility(View.GONE);
                layoutBinding.runningChainOrder.setVisibility(View.GONE);
            } else {
                layoutBinding.extraText.setVisibility(View.GONE);
                initChainOrderContainer(secondOrder);
            }
        }

        // Countdown and edit controls are set after the panels because both toggle views the
        // panels have just shown.
        showRemainingTime();
        initCanEditView();

        ChainOrderForChart chainOrderForChart = new ChainOrderForChart();
        chainOrderForChart.setFirstOrderPrice(Double.parseDouble(firstOrder.getOrderPrice()));
        chainOrderForChart.setFirstOrderSide(firstOrder.getOrderSide());
        // Chart states reuse the order-state codes: "16" when the first order is finished, "0"
        // otherwise.
        chainOrderForChart.setFirstOrderState(firstOrder.isFinished() ? "16" : "0");
        chainOrderForChart.setFirstOrderType(firstOrder.getOrderType());
        if (secondOrder != null) {
            chainOrderForChart.setSecondOrderPrice(Double.parseDouble(secondOrder.getOrderPrice()));
            chainOrderForChart.setSecondOrderSide(secondOrder.getOrderSide());
            chainOrderForChart.setSecondOrderState(secondOrder.getOrderState());
            chainOrderForChart.setSecondOrderType(secondOrder.getOrderType());
        }
        // The chart receives the same filtered rows as the history list, with the first order's
        // start date set to the order creation date.
        chainOrderForChart.setItems(chartItems(filterHistoryList(items)));

        // Publishing to the activity-scoped CoinDetailVM lets the chart outside this fragment draw
        // the order lines.
        coinDetailVM.setChainOrderForChart(chainOrderForChart);
        coinDetailVM.refreshTradeList();
    }

    /**
     * Builds a history entry for the first order with its price, unit, side and type, gives it a
     * derived state, marks it as first, and adds it to the end of the list.
     */
    private List<ManualSecondOrder> items(List<ManualSecondOrder> orders, ManualFirstOrder firstOrder) {

        ManualSecondOrder otherOrder = new ManualSecondOrder();
        otherOrder.setOrderPrice(firstOrder.getOrderPrice());
        otherOrder.setOrderUnit(firstOrder.getOrderUnit());
        otherOrder.setOrderSide(firstOrder.getOrderSide());
        otherOrder.setOrderType(firstOrder.getOrderType());

        String state;

        // When the whole order or the chain order is finished, the first order's state depends on
        // whether a non-pending chain order exists and on how the order ended.
        if (orderItem.isFinished() || (secondOrder != null && secondOrder.isFinished())) {
            // Example: a finished order whose non-pending chain order exists and whose first order
            // is finished gets "16"; if the first order is unfinished it gets "0".
            if (manualOrderDetail.hasChainOrders() && (secondOrder != null && !secondOrder.isPending())) {
                if(firstOrder.isFinished()){
                    state = "16";
                } else {
                    state = "0";
                }
            } else if (!orderItem.isFinishedByCancelOrFailure()) {
                state = "16";
            } else {
                state = "17";
            }
        } else {
            // For an order still running, the first order's own finished flag decides between "0"
            // and "16".
            if (!firstOrder.isFinished()) {
                state = "0";
            } else {
                state = "16";
            }
        }

        otherOrder.setOrderState(state);
        otherOrder.setFirstOrder(true);

        // A non-null list is appended to in place, not copied; a null list is replaced by a new
        // one holding only the synthetic entry.
        List<ManualSecondOrder> items = orders == null ? new ArrayList<>() : orders;
        items.add(otherOrder);

        return items;
    }

    public void hideRefresh() {
        // Called from several load paths so the spinner stops whichever path finishes first.
        layoutBinding.swipeLayout.setRefreshing(false);
    }

    /**
     * Mutates the entries in place: only the synthetic first-order entry gets orderItem's creation
     * date, since it has no start date of its own.
     */
    private List<ManualSecondOrder> chartItems(List<ManualSecondOrder> orders) {
        for (ManualSecondOrder order : orders) {
            if (order.isFirstOrder()) {
                order.setStartDate(orderItem.getCreatedDate());
            }
        }

        return orders;
    }


    /**
     * Draws either the running chain order, when one is pending, ongoing or being cancelled, or
     * the add-chain panel with its "( used / limit )" counter, then wires shared buttons.
     */
    private void initChainOrderContainer(ManualSecondOrder secondOrder) {
        // secondOrder is dereferenced only after hasChainOrders() passes; when that check fails
        // the short-circuit skips it.
        if (manualOrderDetail.hasChainOrders() && (secondOrder.isPending() || secondOrder.isOnGoing() || secondOrder.isCancelOngoing())) {
            initOngoingOrder(secondOrder.getOrderSide(), secondOrder.getOrderState(), secondOrder.getOrderPrice());
        } else {
            layoutBinding.runningChainOrder.setVisibility(View.GONE);
            layoutBinding.chainOrderContainer.setVisibility(View.VISIBLE);
            // Example: with 2 history rows and a keep limit of 3, the label reads "( 2 / 4 )",
            // because getLimitOrderEditCount adds one to the limit.
            int orderEditCount = getLimitOrderEditCount();
            layoutBinding.orderLimitCunt1.setText(TextHelpers.newStringBuilderFrom("( ").append(historyOrderSize).append(" / ").append(orderEditCount).append(" )").toString());
        }

        // Stops any blink animation left from an earlier render before restyling the badge
        // background.
        layoutBinding.blinkBackground.clearAnimation();
        GradientDrawable gd = (GradientDrawable) layoutBinding.textView5.getBackground();
        gd.setColor(Parameters.Color.recycItemColor.get());
        gd.setStroke(3, getResources().getColor(R.color.htn_sub_text_color));
        // Tapping opens the add dialog only while edits remain under the limit and the countdown
        // has not expired.
        layoutBinding.tvBuyOrSell.setOnClickListener((view) -> {
            if (isAbleToEdit() && !isTimeOver) {
                showChainDialog(false);
            }
        });

        // Languages other than English join the prefix and the side with no space.
        String chainOrderString = isEnglish ? getString(R.string.chain) + " " : getString(R.string.chain);

        // A chain order goes the opposite way from the first order: a first "BID" gives a chain
        // sell label, otherwise a chain buy label.
        layoutBinding.tvBuyOrSell.setText(TextHelpers.newStringBuilderFrom(chainOrderString).append(firstOrder.getOrderSide().equals("BID") ? getActivity().getResources().getString(R.string.tv_element_sell) : getActivity().getResources().getString(R.string.tv_element_buy)).toString());

        layoutBinding.exOrderInfo.setOnClickListener((view -> {
            navigateToChainOrderNotification();
        }));

        layoutBinding.exOrderInfo1.setOnClickListener((view -> {
            navigateToChainOrderNotification();
        }));
    }

    /**
     * Opens NotificationActivity on a server notice page whose idx depends on the test-server flag
     * and the app language.
     */
    private void navigateToChainOrderNotification() {


        int index1 , index2 ;
        String txtUrl = ServerUtil.SERVER_URL ;
        // The idx pair differs between the test server and the live server.
        if( Parameters.isTest() ){
            index1 = 29;
            index2 = 30;
        }
        else {
            index1 = 253;
            index2 = 254;
        }

        // Korean uses the first idx of the chosen pair; every other language uses the second.
        if(Parameters.getLanguage().get().equals("ko"))
            txtUrl += "/Sp2Login/noti/view?idx=" + index1;
        else
            txtUrl += "/Sp2Login/noti/view?idx=" + index2;


        // timeBegin 0 and isFromNotice false are passed as fixed extras with the localized
        // chain-order title.
        Intent i = new Intent(getActivity(), NotificationActivity.class);
        i.putExtra("title", getActivity().getResources().getString(R.string.chain_order));
        i.putExtra("url", txtUrl);
        i.putExtra("timeBegin", 0);
        i.putExtra("isFromNotice", false);

        getActivity().startActivity(i);
    }

    /**
     * Fills the running-chain-order row from the given side, state and price, then sets
     * processing, edit and cancel controls from secondOrder and the keep settings.
     */
    private void initOngoingOrder(String orderSide, String orderState, String orderPrice) {
        layoutBinding.chainOrderContainer.setVisibility(View.GONE);
        layoutBinding.runningChainOrder.setVisibility(View.VISIBLE);

        ItemManualSecondOrderBinding ongoinOrder = layoutBinding.ongoinOrder;

        ongoinOrder.orderType.setText(orderSide.equals("BID") ? getActivity().getResources().getString(R.string.tv_element_buy) : getActivity().getResources().getString(R.string.tv_element_sell));
        ongoinOrder.orderType.setTextColor((orderSide.equals("BID") ? Parameters.Color.getFallColor() : Parameters.Color.getRiseColor()).get());


        int stateColor = Parameters.Color.getSubTextColor().get();
        String state;

        // A null state shows as pending; otherwise the string must parse as an integer, and codes
        // other than the listed ones leave the previous text.
        if (orderState == null) {
            state = getString(R.string.pending);
            ongoinOrder.orderState.setText(state);
        } else {
            // Codes: 0 processing, 60001 canceling, 16 completed with the theme colour, 17
            // cancelled, 18 expired.
            int s = Integer.parseInt(orderState);
            switch (s) {
                case 0: {
                    ongoinOrder.orderState.setText(getActivity().getResources().getString(R.string.tv_element_status_processing));
                    break;
                }
                case 60001: {
                    ongoinOrder.orderState.setText(getActivity().getResources().getString(R.string.canceling));
                    break;
                }
                case 16: {
                    ongoinOrder.orderState.setText(getActivity().getResources().getString(R.string.order_completed));
                    stateColor = Parameters.Color.getThemeColor().get();
                    break;
                }

                case 17: {
                    ongoinOrder.orderState.setText(getActivity().getResources().getString(R.string.tv_element_cancel));
                    break;
                }

                case 18: {
                    ongoinOrder.orderState.setText(getActivity().getResources().getString(R.string.order_expired));
                    break;
                }
            }
        }

        // The running row is numbered after the history rows because filterHistoryList drops
        // ongoing orders; with 2 history rows it shows "3.".
        if (secondOrder != null && secondOrder.isOnGoing()) {
            int idx = historyOrderSize + 1;
            ongoinOrder.index.setVisibility(View.VISIBLE);
            ongoinOrder.index.setText(idx + ".");
        } else {
            ongoinOrder.index.setVisibility(View.GONE);
        }

        ongoinOrder.orderState.setTextColor(stateColor);
        ongoinOrder.orderTotalAmount.setText(CurrencyData.getPriceWithSymbol(Double.parseDouble(orderPrice), orderItem.getMarket()));


        // State "0" marks a chain order just placed; for one minute after the order's last change
        // it shows a processing button instead of cancel.
        boolean scheduled = secondOrder != null && secondOrder.getOrderState() != null && secondOrder.getOrderState().equals("0");
        if (scheduled) {
            layoutBinding.divider.setVisibility(View.VISIBLE);
            Date currentDate = Util.getStringToDate(Util.getTimeZonedDate(Parameters.getCurrentTime(), "yyyy-MM-dd HH:mm:ss"));
            // within one minute of the last change the order is still being processed
            if (currentDate.getTime() <= orderItem.getModifiedDate().getTime() + 60000L) {
                layoutBinding.tvCancel.setVisibility(View.GONE);
                layoutBinding.btnProcessing.setVisibility(View.VISIBLE);
                // Example: modified 20 s ago gives 60000 - 20000 = 40000 ms until the timer fires.
                long alarmMillis = 60000L - (currentDate.getTime() - orderItem.getModifiedDate().getTime());
                Observable<Long> obx = Observable.timer(alarmMillis, TimeUnit.MILLISECONDS);
                // When the one-minute wait ends, the tick goes to LimitOrderTickConsumer with this
                // fragment.
                compositeDisposable.add(obx.doOnNext(new LimitOrderTickConsumer(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                );
            }
            layoutBinding.tvEdit.setVisibility(View.GONE);

        } else {
            layoutBinding.divider.setVisibility(View.GONE);
            layoutBinding.tvCancel.setVisibility(View.GONE);

            // A chain order being cancelled (60001) also hides the edit button.
            if (secondOrder != null && secondOrder.getOrderState() != null && secondOrder.getOrderState().equals("60001")) {
                layoutBinding.tvEdit.setVisibility(View.GONE);
            }
        }

        // Without keep settings the counter label is left untouched.
        KeepOrder keepOrder = getKeepOrder();

        if (keepOrder != null) {
            if (secondOrder != null && secondOrder.isOnGoing()) {
                // An ongoing chain order counts as one used edit on top of the history rows.
                layoutBinding.orderLimitCunt.setText(TextHelpers.newStringBuilderFrom("( ").append(historyOrderSize + 1).append(" / ").append(getLimitOrderEditCount()).append(" )").toString());
            } else {
                layoutBinding.orderLimitCunt.setText(new StringBuilder().append("( 0 / ").append(getLimitOrderEditCount()).append(" )").toString());
            }
        }

        // Within the edit limit this opens the chain dialog in edit mode; otherwise an info dialog
        // states the limit from getLimitOrderEditCount.
        layoutBinding.tvEdit.setOnClickListener((view -> {
            if (isAbleToEdit()) {
                showChainDialog(true);
            } else {
                BaseDialog baseDialog = new InfoDialog(
                        getActivity(),
                        getString(R.string.chain_order_limit_exceeded_msg),
                        Util.stringVariableInput(getString(R.string.chain_order_max_limit_order_warning_text), getLimitOrderEditCount()),
                        Parameters.getExchangeID(),
                        Parameters.getMarketID()
                );
                baseDialog.show();
            }
        }));

        // Does nothing without keep settings; within the limit it opens a LimitOrderDialog
        // prefilled from secondOrder, otherwise the limit info dialog.
        layoutBinding.tvCancel.setOnClickListener((view -> {
            if (keepOrder != null) {
                BaseDialog baseDialog;
                if (isAbleToEdit()) {
                    ExManualOrderItem item = new ExManualOrderItem(secondOrder.getOrderSide(), secondOrder.getOrderType(), Double.parseDouble(secondOrder.getOrderPrice()));
                    limitOrderDialog = new LimitOrderDialog(getActivity(), item, new LimitOrderDialog.ClickListener() {
                        @Override
                        public void okEditManualOrder(ExManualOrderItem exOrderItem) {
                            // Sends mode 1 with the extra flag only while a chain order exists and
                            // is unfinished, reading fresh fragment state through the static
                            // accessors; the dialog is dismissed in either case.
                            if (getSecondOrder(LimitOrderFragment.this) != null && !getSecondOrder(LimitOrderFragment.this).isFinished()) {
                                getManualOrderViewModel(LimitOrderFragment.this).setManualOrder(getOrderId(LimitOrderFragment.this), 1, exOrderItem, true);
                            }
                            getLimitOrderDialog(LimitOrderFragment.this).dismiss();
                        }
                    });
                    // Content mode 4 is passed with no extra manual data.
                    limitOrderDialog.setContent(item, null, null, 4, symbol, firstOrder.getMarket());
                    baseDialog = limitOrderDialog;
                } else {
                    baseDialog = new InfoDialog(
                            getActivity(),
                            getString(R.string.chain_order_limit_exceeded_msg),
                            Util.stringVariableInput(getString(R.string.chain_order_max_limit_order_warning_text), getLimitOrderEditCount()),
                            Parameters.getExchangeID(),
                            Parameters.getMarketID()
                    );
                }

                baseDialog.show();
            }
        }));
    }


    /**
     * Rebuilds the history rows from scratch: resets historyOrderSize, removes old rows, inflates
     * one row per filtered entry and hides the section when none were added.
     */
    private void initOrderHistoryContainer(List<ManualSecondOrder> items) {

        layoutBinding.orderHistory.setVisibility(View.VISIBLE);

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Reset before filtering so counters never use the previous load's count.
        historyOrderSize = 0;

        layoutBinding.orderTransactions.removeAllViews();

        // Ongoing and state-less entries are excluded here, so they appear only in the
        // running-chain row.
        List<ManualSecondOrder> filtered = filterHistoryList(items);
        historyOrderSize = filtered.size();

        for (int i = 0; i < filtered.size(); i++) {
            ManualSecondOrder order = filtered.get(i);
            ItemChainOrderLogBinding item = ItemChainOrderLogBinding.inflate(inflater);
            // Rows are numbered in descending order: with 3 entries the labels read "3.", "2.",
            // "1.", so the synthetic first order, added last, is "1.".
            int idx = filtered.size() - i;
            item.index.setText(idx + ".");
            item.orderType.setText(order.getOrderSide().equals("BID") ? getActivity().getResources().getString(R.string.tv_element_buy) : getActivity().getResources().getString(R.string.tv_element_sell));
            item.orderType.setTextColor((order.getOrderSide().equals("BID") ? Parameters.Color.getFallColor() : Parameters.Color.getRiseColor()).get());

            int stateColor = Parameters.Color.getSubTextColor().get();
            String state;

            // A null state can't occur after filterHistoryList, which removes such entries; the
            // frozen label covers it anyway.
            if (order.getOrderState() == null) {
                state = getActivity().getResources().getString(R.string.frozen);
                item.orderState.setText(state);
            } else {

                // This default text colour is overwritten by stateColor after the switch.
                item.orderState.setTextColor(Parameters.Color.getTextColor().get());

                int s = Integer.parseInt(order.getOrderState());
                switch (s) {
                    case 0: {
                        state = getActivity().getResources().getString(R.string.tv_element_status_processing);
                        item.orderState.setText(state);
                        break;
                    }

                    case 60001: {
                        state = getActivity().getResources().getString(R.string.canceling);
                        item.orderState.setText(state);
                        break;
                    }
                    case 16: {
                        item.orderState.setText(getActivity().getResources().getString(R.string.order_completed));
                        stateColor = Parameters.Color.getThemeColor().get();
                        break;
                    }

                    case 17:
                    case 18: {
                        state = getActivity().getResources().getString(R.string.tv_element_cancel);
                        item.orderState.setText(state);
                        break;
                    }

                    // Code -1 shows a failure with the available balance: the market balance for a
                    // buy, the coin balance for a sell.
                    case -1: {

                        String message;
                        if (order.getOrderSide().equals("BID")) {
                            // The balance comes from the exchange helper for orderItem's exchange,
                            // read at render time rather than when the order failed.
                            double budget = Parameters.getExchangeUtil(orderItem.getExchange()).getAvailableBudget(orderItem.getMarket());
                            String price = CurrencyData.getPriceWithSymbol(budget, orderItem.getMarket(), orderItem.getMarket());
                            message = price;
                        } else {
                            double budget = Parameters.getExchangeUtil(orderItem.getExchange()).getAvailableBudget(symbol);
                            message = CurrencyData.getPriceWithSymbol(budget, symbol, symbol);
                        }

                        item.errorMessageContainer.setVisibility(View.VISIBLE);
                        item.orderState.setText(getActivity().getResources().getString(R.string.fail));
                        item.errorMessage.setText(Util.stringVariableInput(Parameters.application.getString(R.string.lack_of_market_balance_mo), message));
                        break;
                    }

                    case -2: {
                        item.errorMessageContainer.setVisibility(View.VISIBLE);
                        item.orderState.setText(getActivity().getResources().getString(R.string.fail));
                        item.errorMessage.setText(getActivity().getResources().getString(R.string.invalid_api_to_order));
                        break;
                    }

                    case -3: {
                        item.errorMessageContainer.setVisibility(View.VISIBLE);
                        item.orderState.setText(getActivity().getResources().getString(R.string.fail));
                        // The raw state code is put in front of the localized message.
                        item.errorMessage.setText(order.getOrderState() + " " + getActivity().getResources().getString(R.string.unable_to_cancel_at_exchange));
                        break;
                    }

                    case -4: {
                        item.errorMessageContainer.setVisibility(View.VISIBLE);
                        item.orderState.setText(getActivity().getResources().getString(R.string.fail));
                        item.errorMessage.setText(getActivity().getResources().getString(R.string.limt_order_total_lower_than_min));
                        break;
                    }

                    case -5: {
                        state = getActivity().getResources().getString(R.string.tv_element_cancel);
                        item.orderState.setText(state);
                        break;
                    }

                    // The three server codes share one fixed failure message.
                    case 10601:
                    case 10602:
                    case 10603: {
                        item.errorMessageContainer.setVisibility(View.VISIBLE);
                        item.orderState.setText(getActivity().getResources().getString(R.string.fail));
                        item.errorMessage.setText("서버 문제로 오더를 넣지 못함");
                        break;
                    }

                    case -99: {
                        item.errorMessageContainer.setVisibility(View.VISIBLE);
                        item.orderState.setText(getActivity().getResources().getString(R.string.fail));
                        item.errorMessage.setText(getActivity().getResources().getString(R.string.error_order_exchange));
                        break;
                    }
                }
            }

            item.orderState.setTextColor(stateColor);

            // The synthetic first-order entry shows no date; chain entries show their start date.
            if (order.isFirstOrder()) {
                item.orderDate.setText("");
            } else {
                item.orderDate.setText(Util.getDateString(order.getStartDate()));
            }

            // Tapping a row switches CoinDetailVM to tab 3 for expired (18) entries and tab 2
            // otherwise; the state string must parse as an integer.
            item.getRoot().setOnClickListener((v -> {
                coinDetailVM.navigateToTab(Integer.parseInt(order.getOrderState()) == Integer.parseInt("18") ? 3 : 2);
            }));
            layoutBinding.orderTransactions.addView(item.getRoot());
        }

        // All rows are filtered out when only ongoing or state-less entries exist, so the section
        // is hidden.
        if (layoutBinding.orderTransactions.getChildCount() == 0) {
            layoutBinding.orderHistory.setVisibility(View.GONE);
        }

    }

    /**
     * Returns a new list holding entries whose state is non-null and that are not ongoing; the
     * input list is left unchanged.
     */
    private List<ManualSecondOrder> filterHistoryList(List<ManualSecondOrder> items) {
        List<ManualSecondOrder> items1 = new ArrayList<>();
        for (ManualSecondOrder order : items) {
            if (order.getOrderState() != null && (order.getOrderState() == null || !order.isOnGoing())) {
                items1.add(order);
            }
        }
        return items1;
    }

    /**
     * False when there is no chain order.
     */
    private boolean isSecondOrderOngoingCancel() {
        return secondOrder != null ? secondOrder.isCancelOngoing() : false;
    }

    /**
     * Opens ChainOrderDialog; its callback opens a LimitOrderDialog for the chosen order, which
     * submits through ManualOrderViewModel.
     */
    private void showChainDialog(boolean isEdit) {

        // The callback dismisses the chain dialog before showing the limit dialog, so only one
        // dialog is on screen.
        chainOrderDialog = new ChainOrderDialog(getActivity(), manualOrderDetail, orderItem, (item, manualData1, manualData2) -> {
            chainOrderDialog.dismiss();
            limitOrderDialog = new LimitOrderDialog(getActivity(), item, new LimitOrderDialog.ClickListener() {
                @Override
                public void okEditManualOrder(ExManualOrderItem exOrderItem) {
                    layoutBinding.swipeLayout.setRefreshing(true);
                    // Mode 1 is used when the first order is finished and a chain order is
                    // running; every other case uses mode 2.
                    if (getFirstOrder(LimitOrderFragment.this).isFinished() && getSecondOrder(LimitOrderFragment.this) != null && getSecondOrder(LimitOrderFragment.this).isOnGoing()) {
                        getManualOrderViewModel(LimitOrderFragment.this).setManualOrder(getOrderId(LimitOrderFragment.this), 1, exOrderItem);
                    } else {
                        getManualOrderViewModel(LimitOrderFragment.this).setManualOrder(getOrderId(LimitOrderFragment.this), 2, exOrderItem);
                    }
                    getLimitOrderDialog(LimitOrderFragment.this).dismiss();
                }
            });
            // Content mode 3 when a chain order already exists and 2 when none does.
            limitOrderDialog.setContent(item, manualData1, manualData2, secondOrder != null ? 3 : 2, symbol, firstOrder.getMarket());
            limitOrderDialog.show();
        });

        // The title uses the side opposite the first order, matching the add-chain button.
        String orderType = firstOrder.getOrderSide().equals("BID") ? getString(R.string.tv_element_sell) : getString(R.string.tv_element_buy);


        String cOrderType = orderType + " " + getString(isEdit ? R.string.edit_text : R.string.tv_element_add);
        chainOrderDialog.setTitle(getString(R.string.chain_order) + " " + cOrderType);

        chainOrderDialog.show();
    }

    /**
     * Fills one progress bar, its title and status label, for the first order when first is true
     * and for the chain order otherwise, using the expected-profit figures.
     */
    private void setOngoingOrder(String orderSide, ExpectedProfitResult expectedProfitResult, boolean first, ProgressBar progress, TextView progressTitle, TextView status) {
        double volume = 0;
        double price = 0;
        double percentage = 0;

        progress.setMax(100);
        String orderStatus = "";

        // The first-order state is derived the same way as in items(), then mapped to processing,
        // completed or cancelled text.
        if (first) {

            if (orderItem.isFinished()) {

                if (manualOrderDetail.hasChainOrders() && (secondOrder != null && !secondOrder.isPending())) {
                    orderStatus = (firstOrder.isFinished() ? "16" : "0");
                } else {
                    orderStatus = (!orderItem.isFinishedByCancelOrFailure() ? "16" : "17");
                }
            } else if (!firstOrder.isFinished()) {
                orderStatus = "0";
            } else {
                orderStatus = "16";
            }


            // Any state other than "0" or "16" shows as cancelled.
            switch (orderStatus) {
                case "0":
                    orderStatus = getActivity().getResources().getString(R.string.tv_element_status_processing);
                    break;
                case "16":
                    orderStatus = getActivity().getResources().getString(R.string.order_completed);
                    break;
                default:
                    orderStatus = getActivity().getResources().getString(R.string.tv_element_cancel);
                    break;
            }

            orderStatus = TextHelpers.newStringBuilderFrom(isEnglish ? getString(R.string.manual) + " " : getString(R.string.manual)).append(firstOrder.getOrderSide().equals("BID") ? getActivity().getResources().getString(R.string.tv_element_buy) : getActivity().getResources().getString(R.string.tv_element_sell)).append(" ").append(orderStatus).toString();
            status.setText(orderStatus);
            // orderUnit must be a parseable number; it is the ordered quantity used as the
            // denominator.
            double orderVolume = Double.parseDouble(firstOrder.getOrderUnit());

            if (firstOrder.getOrderSide().equals("BID")) {
                volume = expectedProfitResult.getBuyPrice(); //첫매수 예상금액
                double percentage1 = expectedProfitResult.getBuyVolume();
                price = volume;
                // Example: bought volume 0.3 of an ordered 0.5 gives 60 %; values above 100 are
                // capped.
                percentage = percentage1 * 100 / orderVolume;
                if (percentage > 100) {
                    percentage = 100;
                }
            } else {
                volume = expectedProfitResult.getSellPrice(); //첫매도 예상금액
                double orderPrice = Double.parseDouble(firstOrder.getOrderPrice());
                price = volume;
                orderVolume *= orderPrice;
                // A sell measures money received against quantity times price: a sell value of 500
                // for 2 units at 1000 gives 500 * 100 / 2000 = 25 %.
                percentage = volume * 100 / orderVolume;
                if (percentage > 100) {
                    percentage = 100;
                }
            }
        } else {
            String title = "";

            if (isEnglish) {
                title = getString(R.string.chain) + " ";
            } else {
                title = getString(R.string.chain);
            }

            // The chain path reads secondOrder's state, so callers pass first=false only when
            // secondOrder and its state are non-null; states other than 0, 16 and 60001 leave the
            // status text unchanged.
            orderStatus = secondOrder.getOrderState();

            switch (orderStatus) {
                case "0": {
                    orderStatus = TextHelpers.newStringBuilderFrom(title).append(orderSide.equals("BID") ? getActivity().getResources().getString(R.string.tv_element_buy) : getActivity().getResources().getString(R.string.tv_element_sell)).append(" ").append(getActivity().getResources().getString(R.string.tv_element_status_processing)).toString();
                    status.setText(orderStatus);
                    break;
                }
                case "16": {
                    orderStatus = TextHelpers.newStringBuilderFrom(title).append(orderSide.equals("BID") ? getActivity().getResources().getString(R.string.tv_element_buy) : getActivity().getResources().getString(R.string.tv_element_sell)).append(" ").append(getActivity().getResources().getString(R.string.order_completed)).toString();
                    status.setText(orderStatus);
                    break;
                }
                case "60001": {
                    orderStatus = TextHelpers.newStringBuilderFrom(title).append(orderSide.equals("BID") ? getActivity().getResources().getString(R.string.tv_element_buy) : getActivity().getResources().getString(R.string.tv_element_sell)).append(" ").append(getActivity().getResources().getString(R.string.canceling)).toString();
                    status.setText(orderStatus);
                    break;
                }
            }

            // After a first buy, chain progress is sold volume against bought volume: selling 0.2
            // of 0.4 gives 50 %.
            if (firstOrder.getOrderSide().equals("BID")) {
                price = expectedProfitResult.getSellPrice();
                double sellVolume = expectedProfitResult.getSellVolume();
                double buyVolumn = expectedProfitResult.getBuyVolume();
                percentage = sellVolume * 100 / buyVolumn;
                if (percentage > 100) {
                    percentage = 100;
                }
            } else {
                // After a first sell, chain progress is buy value against sell value, and the buy
                // value is also shown as the price.
                percentage = expectedProfitResult.getBuyPrice();
                double sellPrice = expectedProfitResult.getSellPrice();
                price = expectedProfitResult.getBuyPrice();
                percentage = percentage * 100 / sellPrice;
                if (percentage > 100) {
                    percentage = 100;
                }
            }
        }

        // A zero denominator gives NaN or infinity; the bar and title are then left as they were,
        // though the status text has already been set.
        if (Double.isNaN(percentage) || Double.isInfinite(percentage)) {
            return;
        }

        String volumeString = Util.strPercentage(percentage);

        // Rounded half-up to a whole percent: 62.5 becomes 63.
        progress.setProgress(new BigDecimal(percentage).setScale(0, RoundingMode.HALF_UP).intValue());

        String priceString = CurrencyData.getPriceWithSymbol(price, orderItem.getMarket());
        progressTitle.setText(priceString + " / " + volumeString);
    }

    /**
     * Shows both progress rows, first order above and chain order below; the chain indicator
     * blinks while processing or canceling, turns into a check when completed, and hides
     * otherwise.
     */
    private void showMultipleOrder(String orderSide, ExpectedProfitResult expectedProfitResult) {
        layoutBinding.multipleOrderContainer.setVisibility(View.VISIBLE);
        layoutBinding.singleOrderContainer.setVisibility(View.GONE);

        setOngoingOrder(orderSide, expectedProfitResult, true, layoutBinding.firstOrderProgressBar, layoutBinding.firstOrderProgressBarTitle, layoutBinding.firstOrderStatus);

        // Only a finished first order gets a check; otherwise the indicator keeps its previous
        // visibility and image.
        if (firstOrder.isFinished()) {
            layoutBinding.firstOrderIndicator.setVisibility(View.VISIBLE);
            layoutBinding.firstOrderIndicator.setImageResource(R.drawable.ic_check_circle_white);
        }

        setOngoingOrder(orderSide, expectedProfitResult, false,
                layoutBinding.secondOrderProgressBar,
                layoutBinding.secondOrderProgressBarTitle,
                layoutBinding.secondOrderStatus);

        layoutBinding.secondOrderIndicator.setVisibility(View.VISIBLE);

        // secondOrder and its state must be non-null here; setCurrentOrder only calls this for
        // states 0, 16 and 60001.
        if (secondOrder.getOrderState().equals("0") || secondOrder.getOrderState().equals("60001")) {
            layoutBinding.secondOrderIndicator.setImageResource(R.drawable.bg_circle_chain_order);
            layoutBinding.secondOrderIndicator.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
            // The blink animation is shortened to 800 ms each time it starts.
            animation.setDuration(800);
            layoutBinding.secondOrderIndicator.startAnimation(animation);
        } else if (secondOrder.getOrderState().equals("16")) {
            layoutBinding.secondOrderIndicator.clearAnimation();
            layoutBinding.secondOrderIndicator.setImageResource(R.drawable.ic_check_circle_white);
        } else {
            layoutBinding.secondOrderIndicator.setVisibility(View.GONE);
        }

    }

    private void invalidateCloseBtn() {
        // Close when there is no order, the order is finished or the chain order is finished;
        // Delete otherwise.
        layoutBinding.deleteOrder.setText(getString(orderItem == null || orderItem.isFinished() || (secondOrder != null && secondOrder.isFinished()) ? R.string.tv_element_close : R.string.delete));
    }

    /**
     * Shows a single progress row: the first order's progress with a blinking or checked
     * indicator, or, when a chain order has a state, one row chosen from that state.
     */
    private void showSingleOrder(String orderSide, ExpectedProfitResult expectedProfitResult) {
        layoutBinding.firstOrderIndicator.setVisibility(View.GONE);
        layoutBinding.secondOrderIndicator.setVisibility(View.GONE);

        layoutBinding.multipleOrderContainer.setVisibility(View.GONE);
        layoutBinding.singleOrderContainer.setVisibility(View.VISIBLE);

        if (secondOrder != null && secondOrder.getOrderState() != null) {
            String orderState = secondOrder.getOrderState();

            boolean current;

            // States 0 and 16 mark the chain order as current and draw its progress; any other
            // state draws the first order's progress.
            switch (orderState) {
                case "0":
                case "16": {
                    current = true;
                    break;
                }

                default: {
                    current = false;
                    break;
                }
            }

            // From setCurrentOrder, states 0 and 16 already go to showMultipleOrder, so on that
            // path current is false and the first order's progress is drawn.
            setOngoingOrder(orderSide, expectedProfitResult, !current, layoutBinding.progressBar, layoutBinding.progressBarTitle, layoutBinding.currentOrderSide);
            layoutBinding.firstOrderIndicator1.clearAnimation();
            layoutBinding.firstOrderIndicator1.setVisibility(View.VISIBLE);
            layoutBinding.firstOrderIndicator1.setImageResource(R.drawable.ic_check_circle_white);
        } else {
            // With no chain order, a finished first order gets a check and an unfinished one
            // blinks.
            if (firstOrder.isFinished()) {
                layoutBinding.firstOrderIndicator1.clearAnimation();
                layoutBinding.firstOrderIndicator1.setVisibility(View.VISIBLE);
                layoutBinding.firstOrderIndicator1.setImageResource(R.drawable.ic_check_circle_white);
            } else {
                layoutBinding.firstOrderIndicator1.setImageResource(R.drawable.bg_circle_chain_order);
                layoutBinding.firstOrderIndicator1.clearAnimation();
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink);
                animation.setDuration(800);
                layoutBinding.firstOrderIndicator1.startAnimation(animation);
            }

            setOngoingOrder(orderSide, expectedProfitResult, true, layoutBinding.progressBar, layoutBinding.progressBarTitle, layoutBinding.currentOrderSide);
        }
    }


    /**
     * Hides the countdown and stops the runnable when the order is finished, a chain cancellation
     * is pending or the chain order is finished; otherwise starts the countdown.
     */
    private void showRemainingTime() {

        if (orderItem.isFinished() || isSecondOrderOngoingCancel() || (secondOrder != null && secondOrder.isFinished())) {
            layoutBinding.setRemainingVisibility(Boolean.FALSE);
            handler.removeCallbacks(remainingTimeRunnable);
        } else {
            countDownStart();
        }
    }

    private void showRemainValue() {
        // The remaining-volume note appears only when the first order left volume over and the
        // screen was not opened from a result.
        if (firstOrder.getExpectedProfitResult().getRemainVolume() > 0 && !CoinDetailActivity.isFromResult) {
            layoutBinding.extraText.setText(getString(R.string.chain_order_remaining_volume_small_msg));
        } else {
            layoutBinding.extraText.setVisibility(View.GONE);
        }
    }


    /**
     * Without keep settings the edit controls are left as they were; with them, the warning text
     * uses limit + 1 and the controls follow isAbleToEdit.
     */
    private void initCanEditView() {
        KeepOrder keepOrder = getKeepOrder();
        if (keepOrder != null) {
            layoutBinding.setCanNotEditString(Util.stringVariableInput(getString(R.string.chain_order_max_limit_order_warning_text), keepOrder.getLimit() + 1));
            if (isAbleToEdit()) {
                layoutBinding.editOrderContainer.setVisibility(View.VISIBLE);
                layoutBinding.tvBuyOrSell.setVisibility(View.VISIBLE);
            } else {
                layoutBinding.tvBuyOrSell.setVisibility(View.GONE);
                layoutBinding.editOrderContainer.setVisibility(View.GONE);
            }
        }
    }

    public void countDownStart() {
        // Removing before posting keeps a single runnable chain alive; the delay of 0 runs the
        // first tick on the next loop pass.
        layoutBinding.setRemainingVisibility(Boolean.TRUE);

        handler.removeCallbacks(remainingTimeRunnable);
        handler.postDelayed(remainingTimeRunnable, 0);

    }

    /**
     * Each tick compares now with the keep end date, then either freezes editing with a
     * time-passed or limit message, or shows "dd hh:mm:ss" with an edit-time or limit message.
     */
    public Runnable remainingTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Posting the next tick first keeps the countdown alive even when the rest of this
            // tick throws; only the expired branch removes it.
            handler.postDelayed(this, 1000);
            try {
                // Both times use the same zone, so the comparison and the difference depend only
                // on the instants; the zone does not change the millisecond values.
                DateTime currentTime = new DateTime(System.currentTimeMillis(), DateTimeZone.forID("Asia/Seoul"));
                DateTime exhaustTime = new DateTime(getRemainTime(), DateTimeZone.forID("Asia/Seoul"));
                // An end date equal to now counts as expired.
                if (!currentTime.isBefore(exhaustTime)) {
                    layoutBinding.editOrderContainer.setVisibility(View.GONE);
                    layoutBinding.tvBuyOrSell.setVisibility(View.GONE);
                    layoutBinding.setRemainingTimeVisibility(Boolean.FALSE);
                    String msg = isAbleToEdit() ? getString(R.string.chain_order_edit_time_passed) : Util.stringVariableInput(getString(R.string.chain_order_max_limit_order_warning_text), getLimitOrderEditCount());
                    layoutBinding.setRemainingMessage(msg);
                    handler.removeCallbacks(remainingTimeRunnable);
                    isTimeOver = true;
                } else {
                    layoutBinding.setRemainingTimeVisibility(Boolean.TRUE);

                    // Example: 90061000 ms splits into 1 day, 1 hour, 1 minute and 1 second, shown
                    // as "01d 01:01:01" in English.
                    long diff = exhaustTime.getMillis() - currentTime.getMillis();

                    long dd = diff / DateUtils.DAY_IN_MILLIS;
                    diff = diff - (dd * DateUtils.DAY_IN_MILLIS);
                    long hh = diff / DateUtils.HOUR_IN_MILLIS;
                    diff = diff - (hh * DateUtils.HOUR_IN_MILLIS);
                    long mm = diff / DateUtils.MINUTE_IN_MILLIS;
                    diff = diff - (mm * DateUtils.MINUTE_IN_MILLIS);
                    long ss = diff / DateUtils.SECOND_IN_MILLIS;

                    // Only the minute field is checked, so the time turns red whenever that field
                    // is 0, for instance at 1 day 00:00:30 as well as in the final minute.
                    if (mm == 0) {
                        layoutBinding.setRemainingTimeColor(getResources().getColor(R.color.color_red));
                    } else {
                        layoutBinding.setRemainingTimeColor(Parameters.Color.getTextColor().get());
                    }

                    // English uses a "d" suffix; other languages use the localized day string.
                    String dString = String.format("%02d", dd) + (isEnglish ? "d" : Parameters.application.getString(R.string.day));
                    String hString = String.format("%02d", hh);
                    String mString = String.format("%02d", mm);
                    String sString = String.format("%02d", ss);

                    layoutBinding.setRemainingTime(dString + " " + hString + ":" + mString + ":" + sString);
                    String msg = isAbleToEdit() ? getString(R.string.chain_order_max_time_to_edit) : Util.stringVariableInput(getString(R.string.chain_order_max_limit_order_warning_text), getLimitOrderEditCount());
                    layoutBinding.setRemainingMessage(msg);
                    isTimeOver = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Parses orderItem's attributes as JSON and maps its "KEEPATTR" object to KeepOrder; returns
     * null when there is no order item.
     */
    private KeepOrder getKeepOrder() {
        if (orderItem == null) return null;
        String attributes = orderItem.getAttributes();
        // Parsed anew on each call, and called from the once-per-second countdown, so attribute
        // changes are picked up immediately.
        JsonObject ob = gson.fromJson(attributes, JsonObject.class);
        JsonObject keep = ob.getAsJsonObject("KEEPATTR");
        KeepOrder keepOrder = gson.fromJson(keep, KeepOrder.class);
        return keepOrder;
    }

    /**
     * Shown as the maximum number of orders, which is the keep limit plus one; 0 when there are no
     * keep settings.
     */
    private int getLimitOrderEditCount() {
        KeepOrder keepOrder = getKeepOrder();
        if (keepOrder != null) {
            return keepOrder.getLimit() + 1;
        } else {
            return 0;
        }
    }

    /**
     * Returns the keep end date in epoch milliseconds and, as a side effect, hides the countdown
     * block for finished or cancelling orders.
     */
    private long getRemainTime() {
        if (orderItem.isFinished() || isSecondOrderOngoingCancel()) {
            layoutBinding.setRemainingVisibility(Boolean.FALSE);
        } else if (secondOrder != null && secondOrder.isFinished()) {
            layoutBinding.setRemainingVisibility(Boolean.FALSE);
        }

        // Assumes keep settings exist; inside the countdown a missing KEEPATTR ends up in the
        // runnable's catch block.
        return getKeepOrder().getEndDate();
    }

    private boolean isAbleToEdit() {
        KeepOrder keepOrder = getKeepOrder();
        // The test reduces to second-order count <= limit: with a limit of 2, editing stays
        // allowed for 0, 1 or 2 chain orders.
        return keepOrder != null && (manualOrderDetail.getManualSecondOrders().size() + 1 <= keepOrder.getLimit() + 1);
    }

    /**
     * Chooses the two-row progress view for chain states 0, 16 and 60001, and the single-row view
     * for any other state or when there is no chain order.
     */
    private void setCurrentOrder(String orderSide, ExpectedProfitResult rs) {

        String orderState;
        if (secondOrder != null && secondOrder.getOrderState() != null) {
            orderState = secondOrder.getOrderState();
            switch (orderState) {
                case "0":
                case "16":
                case "60001": {
                    showMultipleOrder(orderSide, rs);
                    return;
                }

                default:
                    break;
            }
        }
        showSingleOrder(orderSide, rs);
    }

    /**
     * These static accessors give code that holds only a fragment reference, such as the anonymous
     * listeners above, read or write access to private state.
     */
    public static boolean isEnglishMode(LimitOrderFragment f) {
        return f.isEnglish;
    }

    public static ManualOrderViewModel getManualOrderViewModel(LimitOrderFragment f) {
        return f.mViewModel;
    }

    public static boolean isEditAllowed(LimitOrderFragment f) {
        return f.isAbleToEdit();
    }

    public static ManualSecondOrder getSecondOrder(LimitOrderFragment f) {
        return f.secondOrder;
    }

    public static Handler getHandler(LimitOrderFragment f) {
        return f.handler;
    }

    public static int readLimitOrderEditCount(LimitOrderFragment f) {
        return f.getLimitOrderEditCount();
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setTimeOver(LimitOrderFragment f, boolean isTimeOver) {
        return f.isTimeOver = isTimeOver;
    }

    public static long readRemainTime(LimitOrderFragment f) {
        return f.getRemainTime();
    }

    public static LimitOrderDialog getLimitOrderDialog(LimitOrderFragment f) {
        return f.limitOrderDialog;
    }

    public static long getOrderId(LimitOrderFragment f) {
        return f.orderId;
    }

    public static ManualFirstOrder getFirstOrder(LimitOrderFragment f) {
        return f.firstOrder;
    }
}
