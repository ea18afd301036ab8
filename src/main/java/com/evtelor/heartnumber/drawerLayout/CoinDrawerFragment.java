/*
 * Builds the side-drawer menu for a coin or order screen and handles taps on its rows. View models
 * scoped to the activity push the shown coin, the order, the alarm flag, the change-rate flag, the
 * tab position and the run detail. Each observer stores its value in a field and rebuilds the
 * whole row list through fillData into the adapter. Lifecycle order matters: onCreate reads the
 * two mode flags, onViewCreated creates the adapter, and the observers registered in
 * onActivityCreated call adapter.setItems, so they rely on the adapter already existing. A tap
 * toggles the favorite, shows an offline toast or hands the item to CoinDetailVM.
 */
package com.evtelor.heartnumber.drawerLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.utils.events.RefreshNicknameEvent;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.KeepOrder;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.data.remote.OrderTradeState;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.data.remote.SophyRunData;
import com.evtelor.heartnumber.data.remote.SophyRunDetail;
import com.evtelor.heartnumber.databinding.FragmentDrawerBinding;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.userOrder.models.UserOrderDetail;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderDetailViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import app.drawer.listeners.CoinDrawerFragmentCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoinDrawerFragment extends BaseFragment {

    /**
     * Bundle keys shared by newInstance when writing the mode flags and by onCreate when reading
     * them back.
     */
    public static String IS_COIN_DETAIL = "isOrderDetail";
    public static String IS_USER_COIN_DETAIL = "isUserOrderDetail";
    private CoinItem coinItem;
    private OrderItem orderItem;
    private CoinDrawerAdapter adapter;
    private FragmentDrawerBinding binding;
    /**
     * Selected tab index pushed by CoinDetailVM; any value other than 0 adds the screenshot row.
     */
    private int currentTabPosition = 0;
    /**
     * Supplies order start and end dates in the default trade-state branch. It is pushed by
     * UserOrderDetailViewModel, or replaced from SophyRunData inside fillData when not in
     * user-order mode.
     */
    private SophyRunDetail sophyRunDetail;
    /**
     * Shown in the nickname row; taken from Parameters.NICK_NAME when a coin is shown, or from the
     * user order detail's name.
     */
    private String nickname;
    private boolean isDbChangeRateExist;
    /**
     * Reset to false whenever a new coin is shown and set again by CoinDetailVM's alarm-status
     * updates.
     */
    private boolean isAlarmOn;
    private CoinDetailVM coinDetailVM;
    /**
     * Mode flags from the arguments: isOrderDetail adds the order rows, and isUserOrderDetail
     * hides the alarm, search and currency rows and keeps the pushed run detail.
     */
    private boolean isOrderDetail;
    private boolean isUserOrderDetail;

    /**
     * Static accessors expose a fragment's private coin and adapter to code that holds only the
     * fragment reference.
     */
    public static CoinItem getCoinItem(CoinDrawerFragment fragment) {
        return fragment.coinItem;
    }

    public static CoinDrawerAdapter getAdapter(CoinDrawerFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Create the fragment through this factory, because onCreate reads both flags from the
     * arguments it sets.
     */
    public static CoinDrawerFragment newInstance(boolean isOrderDetail, boolean isUserOrderDetail){
        CoinDrawerFragment fragment = new CoinDrawerFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_COIN_DETAIL, isOrderDetail);
        bundle.putBoolean(IS_USER_COIN_DETAIL, isUserOrderDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Public no-argument constructor, which the Android framework needs to recreate the fragment;
     * its arguments survive that recreation.
     */
    public CoinDrawerFragment(){

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three view models are scoped to the activity, so the fragment sees the same state as
        // the host screen.
        coinDetailVM = ViewModelProviders.of(getActivity()).get(CoinDetailVM.class);
        OrderViewModel orderViewModel = ViewModelProviders.of(getActivity()).get(OrderViewModel.class);
        UserOrderDetailViewModel userOrderDetailViewModel = ViewModelProviders.of(getActivity()).get(UserOrderDetailViewModel.class);
        // Observers registered with the view lifecycle owner stop delivering once the view is
        // destroyed.
        coinDetailVM.getShowCoinItem().observe(getViewLifecycleOwner(), new Observer<ShowCoinItem>() {
            @Override
            public void onChanged(ShowCoinItem showCoinItem) {
                setCoinItem(showCoinItem);
            }
        });

        coinDetailVM.updateAlarmStatus().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                updateList(aBoolean);
            }
        });

        coinDetailVM.isDbChangeRateAndBacklineExist().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dbChangeRateBacklineExist(aBoolean);
            }
        });

        coinDetailVM.currentTabPosition().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                setCurrentTabPosition(position);
            }
        });

        // OrderViewModel feeds the same setCoinItem path, so whichever model pushes last decides
        // the shown coin and order.
        orderViewModel.getShowCoinItem().observe(getViewLifecycleOwner(), new Observer<ShowCoinItem>() {
            @Override
            public void onChanged(ShowCoinItem showCoinItem) {
                setCoinItem(showCoinItem);
            }
        });

        // These two observers are tied to the fragment's own lifecycle rather than to its view.
        userOrderDetailViewModel.userOrderDetail().observe(this, new Observer<UserOrderDetail>() {
            @Override
            public void onChanged(UserOrderDetail userOrderDetail) {
                setUserOrderDetail(userOrderDetail);
            }
        });

        userOrderDetailViewModel.sophyRunDetail().observe(this, new Observer<SophyRunDetail>() {
            @Override
            public void onChanged(SophyRunDetail sophyRunDetail) {
                setSophyRunDetail(sophyRunDetail);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null unless arguments were set, as newInstance does.
        isOrderDetail = getArguments().getBoolean(IS_COIN_DETAIL);
        isUserOrderDetail = getArguments().getBoolean(IS_USER_COIN_DETAIL);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so that onViewCreated can reach the recycler view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerview.setLayoutManager(layoutManager);
        // The click listener receives the tapped item and its position in the list.
        adapter = new CoinDrawerAdapter(getActivity(), isUserOrderDetail, (item, position)->{
            // These item types need the network; show a toast instead when offline
            if ((!item.getType().equals(CoinDrawerType.COIN_ITEM) && !item.getType().equals(CoinDrawerType.FAVORITE)
                    && !item.getType().equals(CoinDrawerType.ORDER_SETTING_INFO)
                    && !item.getType().equals(CoinDrawerType.ALL_MESSAGE)
                    && !item.getType().equals(CoinDrawerType.UPTURN_BY_COIN)
                    && !item.getType().equals(CoinDrawerType.CHANGE_RATE_BY_COIN)
                    ? false : true) && !Util.isNetworkAvailable(getActivity())) {
                // The ternary yields true only for the six listed types, so only those are blocked
                // when offline; every other type proceeds without a connection.
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.no_netwrok)));
            } else {
                // A tap on the coin row with subtype FAVORITE toggles the favorite locally first
                // and then syncs the list to the server; with no coin loaded the tap does nothing.
                if (item.getType() == CoinDrawerType.COIN_ITEM && item.getSubType() == CoinDrawerType.FAVORITE) {
                    if (coinItem != null) {
                        if (coinItem.isFavoriteCoin()) {
                            Parameters.getExchangeUtil().removeFavoriteCoins(coinItem.getMarket(), coinItem);
                        } else {
                            Parameters.getExchangeUtil().addFavoriteCoins(coinItem.getMarket(), coinItem, false);
                        }
                        // The result is observed on the main thread and handled by
                        // CoinDrawerFragmentCallback, which gets this fragment and the tapped
                        // position.
                        LoginRequest.getInstance().updateFavoriteList()
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CoinDrawerFragmentCallback(this, position));
                    }
                } else {
                    // Every other item is handed to CoinDetailVM as the selected drawer item.
                    coinDetailVM.setDrawerItemType(item);
                }
            }
        });
        binding.recyclerview.setAdapter(adapter);
    }

    /**
     * A null update, or one without a coin, is ignored and the current list stays. Otherwise the
     * order is looked up by the pushed id and the alarm flag is cleared before the rebuild.
     */
    private void setCoinItem(ShowCoinItem showCoinItem) {
        if(showCoinItem != null){
            this.nickname = Parameters.NICK_NAME;
            this.coinItem = showCoinItem.getCoinItem();
            if(this.coinItem != null) {
                this.orderItem = OrderData.getOrder(showCoinItem.getOrderId(), true);
                this.isAlarmOn = false;
                adapter.setItems(fillData());
            }
        }
    }

    /**
     * This setter and the ones below store one value and rebuild the full list, since fillData
     * reads every field at once.
     */
    private void updateList(boolean isAlarmOn){
        this.isAlarmOn = isAlarmOn;
        adapter.setItems(fillData());
    }

    private void dbChangeRateBacklineExist(boolean isDbChangeRateExist){
        this.isDbChangeRateExist = isDbChangeRateExist;
        adapter.setItems(fillData());
    }

    private void setCurrentTabPosition(int position) {
        this.currentTabPosition = position;
        adapter.setItems(fillData());
    }

    private void setSophyRunDetail(SophyRunDetail sophyRunDetail) {
        this.sophyRunDetail = sophyRunDetail;
        adapter.setItems(fillData());
    }

    /**
     * Updates without an order are ignored; the coin is looked up on the order's own exchange by
     * market and symbol.
     */
    private void setUserOrderDetail(UserOrderDetail userOrderDetail) {
        if (userOrderDetail.getOrderItem() != null){
            this.nickname = userOrderDetail.getName();
            this.orderItem = userOrderDetail.getOrderItem();
            this.coinItem = Parameters.getExchangeUtil(orderItem.getExchange()).getCoinItem(orderItem.getMarket(), orderItem.getSymbol());
            adapter.setItems(fillData());
        }
    }

    /**
     * Rebuilds every row from the current fields in a fixed order. Example: not order detail, not
     * user-order mode, not a manager, exchange UPBIT, tab 0, coin set. The rows are COIN_ITEM,
     * DIVIDER, CHANGE_RATE_BY_COIN, SEARCH, CURRENCY_EXCHANGE, DIVIDER, EXCHANGE_CHART and
     * EXTRA_SPACE, eight in all.
     */
    private List<CoinDrawerItem> fillData(){
        List<CoinDrawerItem> items;
        items = new ArrayList<>();
        if (this.coinItem != null) {
            // The local name shadows the field, so the field is read as this.coinItem; the
            // exchange comes from Parameters.getExchangeID(), not from the coin.
            CoinDrawerItem coinItem = new CoinDrawerItem(CoinDrawerType.COIN_ITEM);
            coinItem.setSymbol(this.coinItem.getSymbol());
            coinItem.setExchange(Parameters.getExchangeID());
            coinItem.setMarket(this.coinItem.getMarket());
            coinItem.setFavorite(this.coinItem.isFavoriteCoin());
            items.add(coinItem);
        }

        // The alarm row needs an unfinished order with an available alarm outside user-order mode;
        // the settings-info row needs a trade state that is present and not MANUALTRADE.
        if(isOrderDetail){
            if (orderItem != null){
                items.add(new CoinDrawerItem(CoinDrawerType.DIVIDER));
                if(!orderItem.isFinished()){
                   if (!isUserOrderDetail){
                       if (orderItem.isAlarmAvailable()){
                           CoinDrawerItem alarmItem = new CoinDrawerItem(getString(R.string.alarm), getResources().getDrawable(R.drawable.alarm_bell_ring), CoinDrawerType.ALARM);
                           alarmItem.setAlarmOn(isAlarmOn);
                           items.add(alarmItem);
                       }
                   }
                }

                if (orderItem.getTradeState() != null && !orderItem.getTradeState().equals(OrderTradeState.MANUALTRADE)){
                    items.add(new CoinDrawerItem(getString(R.string.order_info), getResources().getDrawable(R.drawable.common_file_settings), CoinDrawerType.ORDER_SETTING_INFO));
                }
            }

            // The order back-line and change rows appear only when CoinDetailVM reports that the
            // data exists; the back-line row also requires Parameters.isIsManager().
            if(isDbChangeRateExist){
                if(Parameters.isIsManager()){
                    items.add(new CoinDrawerItem(getString(R.string.order) + " " + getString(R.string.back_line), getResources().getDrawable(R.drawable.common_file_upload), CoinDrawerType.DB_UPTURN_BY_COIN));
                }
                items.add(new CoinDrawerItem(getString(R.string.order) + " " + getString(R.string.change), getResources().getDrawable(R.drawable.common_file_cash), CoinDrawerType.DB_CHANGE_RATE_BY_COIN));
            }
        }
        items.add(new CoinDrawerItem(CoinDrawerType.DIVIDER));
        // The coin back-line row is likewise limited to managers, while the coin change row is
        // always added.
        if(Parameters.isIsManager()){
            items.add(new CoinDrawerItem(getString(R.string.coin) + " " + getString(R.string.back_line), getResources().getDrawable(R.drawable.common_file_text_upload), CoinDrawerType.UPTURN_BY_COIN));
        }
        items.add(new CoinDrawerItem(getString(R.string.coin) + " " + getString(R.string.change), getResources().getDrawable(R.drawable.common_file_text_cash), CoinDrawerType.CHANGE_RATE_BY_COIN));

        if(!isUserOrderDetail){
            items.add(new CoinDrawerItem(getString(R.string.search), getResources().getDrawable(R.drawable.search_regular), CoinDrawerType.SEARCH));
            items.add(new CoinDrawerItem(getString(R.string.tv_element_currency_setting), getResources().getDrawable(R.drawable.currency_exchange), CoinDrawerType.CURRENCY_EXCHANGE));
        }

        // Tab 0 gets no screenshot row.
        if(currentTabPosition != 0){
            items.add(new CoinDrawerItem(getString(R.string.screenshot), getResources().getDrawable(R.drawable.app_window_share), CoinDrawerType.SCREENSHOT));
        }
        items.add(new CoinDrawerItem(CoinDrawerType.DIVIDER));
        items.add(new CoinDrawerItem(Parameters.getExchangeName(), getResources().getDrawable(R.drawable.app_window_link), CoinDrawerType.EXCHANGE_CHART));

        // The TradingView row is left out when the exchange is UPBIT.
        if(Parameters.getExchange() != Exchange.UPBIT){
            items.add(new CoinDrawerItem(getString(R.string.trading_view), getResources().getDrawable(R.drawable.app_window_link), CoinDrawerType.TRADING_VIEW_CHART));
        }
        // Typed as Object because the branches yield values of different kinds; TRACEDROP's start
        // is a string from Util.getDateString, while its end is passed on as returned.
        Object endDate = null;
        Object startDate = null;
        if (isOrderDetail){
            if(orderItem != null){
                items.add(new CoinDrawerItem(CoinDrawerType.DIVIDER));
                CoinDrawerItem expiredOrder = new CoinDrawerItem("EndDate", getResources().getDrawable(R.drawable.alarm_bell_check), CoinDrawerType.ORDER_END_TIME);
                CoinDrawerItem startOrderTime = new CoinDrawerItem("StartDate", getResources().getDrawable(R.drawable.alarm_bell_check), CoinDrawerType.ORDER_START_TIME);
                // For TRACEDROP, both dates come from the cached trace-drop entry for this order
                // index; with no entry neither date is set and the two date rows are skipped.
                if(orderItem.getTradeState() != null && orderItem.getTradeState().equals(OrderTradeState.TRACEDROP)) {
                    if(SophyRunData.getAoTraceDrop(orderItem.getIdx()) != null) {
                        endDate = SophyRunData.getAoTraceDrop(orderItem.getIdx()).getEndDate();
                        startDate = Util.getDateString(SophyRunData.getAoTraceDrop(orderItem.getIdx()).getStartDate());
                    }
                } else if (orderItem.getTradeState() != null && orderItem.getTradeState().equals(OrderTradeState.MANUALTRADE)){
                    // Manual trades keep their end date in the KEEPATTR object of the order's JSON
                    // attributes, and their start is the order's creation time from getTime().
                    String manualTrade = orderItem.getAttributes();
                    JsonObject trade = gson.fromJson(manualTrade, JsonObject.class);
                    JsonObject keep = trade.getAsJsonObject("KEEPATTR");
                    KeepOrder keepOrder = gson.fromJson(keep, KeepOrder.class);
                    if (keepOrder != null){
                        endDate = keepOrder.getEndDate();
                        startDate = orderItem.getCreatedDate().getTime();
                    }

                } else {
                    // Outside user-order mode, the cached run detail for this order replaces the
                    // field; in user-order mode the value pushed by the observer is used as is.
                    if(!isUserOrderDetail && SophyRunData.getSophyRunDetail(orderItem.getIdx()) != null) {
                       sophyRunDetail = SophyRunData.getSophyRunDetail(orderItem.getIdx());
                    }
                    if (sophyRunDetail != null){
                        endDate = sophyRunDetail.getSophyRunItem().getEndDate();
                        startDate = sophyRunDetail.getSophyRunItem().getStartDate();
                    }
                }

                // The two date rows are added only when both dates are known, start before end,
                // and each row carries both dates.
                if (endDate != null && startDate != null){
                    expiredOrder.setEndDate(endDate);
                    expiredOrder.setStartDate(startDate);
                    startOrderTime.setStartDate(startDate);
                    startOrderTime.setEndDate(endDate);
                    items.add(startOrderTime);
                    items.add(expiredOrder);
                }
                // The local name shadows the field, hence this.orderItem for the id; the row has
                // type ORDER_END_TIME with subtype ORDER_NUMBER.
                CoinDrawerItem orderItem = new CoinDrawerItem(getString(R.string.order_number), getResources().getDrawable(R.drawable.calendar_check), CoinDrawerType.ORDER_END_TIME);
                orderItem.setSubType(CoinDrawerType.ORDER_NUMBER);
                orderItem.setOrderId(this.orderItem.getIdx());
                items.add(orderItem);
                // Same row type with subtype NICKNAME, showing the nickname stored by setCoinItem
                // or setUserOrderDetail.
                CoinDrawerItem nickName = new CoinDrawerItem(getString(R.string.nick_name), getResources().getDrawable(R.drawable.face_id), CoinDrawerType.ORDER_END_TIME, CoinDrawerType.NICKNAME);
                nickName.setNickName(this.nickname);
                items.add(nickName);
            }
        }

        // Only the list outside order-detail mode ends with a spacer row.
        if(!isOrderDetail){
            items.add(new CoinDrawerItem(CoinDrawerType.EXTRA_SPACE));
        }
        return items;
    }

    /**
     * EventBus handler run on the main thread: a nickname refresh rebuilds the list, and is
     * skipped while the adapter has not been created yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(RefreshNicknameEvent event){
        if (adapter != null){
            adapter.setItems(fillData());
        }
    }

}
