/*
 * Shows the ongoing orders of the user held in the activity-wide UserOrderViewModel, and opens an
 * order's detail screen when a row is tapped. Each userOrder delivery runs loadData. For the
 * signed-in user's own orders, the list is built from local OrderData, rebuilt on every
 * orderUpdated change, and refreshed by a server request. For any other user, the view model
 * fetches the list by exchange and user mid. Lists come back through a LiveData observer that
 * fills the adapter, updates the count and empty view, and reapplies the sort. A ShowDeleteDialog
 * event opens a delete confirmation, but only for the user's own orders while the activity is
 * resumed.
 */
package com.evtelor.heartnumber.userOrder.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import com.evtelor.heartnumber.Network.ServerAPI.MarketPriceRequest;
import com.evtelor.heartnumber.Network.ServerAPI.SophyRunRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.OrderData;
import com.evtelor.heartnumber.data.remote.OrderItem;
import com.evtelor.heartnumber.databinding.FragmentUserOrderOngoingBinding;
import com.evtelor.heartnumber.dialog.CheckUpdateSophyRunDialog;
import com.evtelor.heartnumber.order.views.activities.HunterOrderDetailActivity;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;
import com.evtelor.heartnumber.userOrder.views.activities.UserOrderDetailActivity;
import com.evtelor.heartnumber.userOrder.views.adapters.UserOngoingOrderAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;
import com.evtelor.heartnumber.utils.event.ShowDeleteDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserOngoingOrderFragment extends BaseFragment {
    private FragmentUserOrderOngoingBinding binding;
    private UserOngoingOrderAdapter userOngoingOrderAdapter;
    /**
     * Set at most once, by checkOrderItems, and removed in onDestroy; a non-null value means it is
     * registered on the exchange util's orderUpdated observable.
     */
    private Observable.OnPropertyChangedCallback userUpdateCallback;

    private UserOrderViewModel userOrderViewModel;
    /**
     * The latest value from the view model's userOrder LiveData; it stays null until the first
     * delivery, and the request and dialog paths return early while it is null.
     */
    private UserOrder userOrder;
    /**
     * Kept in a field so the confirm lambda can dismiss the same dialog it belongs to; each delete
     * event replaces it.
     */
    private CheckUpdateSophyRunDialog deleteCheckDialog = null;

    /**
     * False until the isOpenOrder LiveData delivers, so at first the noAllowView shows and the
     * empty view stays hidden.
     */
    private boolean isOpenOrder;

    public static UserOngoingOrderFragment newInstance() {
        UserOngoingOrderFragment f = new UserOngoingOrderFragment();

        return f;
    }

    /**
     * Does nothing before onCreateView has set binding, so an early call is dropped rather than
     * queued; it reuses the current userOrder and skips loadData's local reload and price request.
     */
    public void reloadView() {
        if (binding != null) {
            showRefresh();
            getOngoingOrders();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so every fragment of that activity that asks for
        // UserOrderViewModel, UserTotalOrderFragment included, shares this instance and its user,
        // sort and open state.
        userOrderViewModel = ViewModelProviders.of(getActivity()).get(UserOrderViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_order_ongoing, container, false);
        binding.setVm(userOrderViewModel);
        // The same layout is inflated by UserTotalOrderFragment with tab 1, so this value is what
        // tells the two apart inside the binding.
        binding.setTab(0);
        // initViews reads binding, so it must run after the inflate and setVm above.
        initViews();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userOrderViewModel.initSort();

        // Tied to the view lifecycle, so these observers stop when the view is destroyed and are
        // attached fresh for a new view rather than stacking up.
        userOrderViewModel.userOrder().observe(getViewLifecycleOwner(), this::loadData);
        userOrderViewModel.getOngoingOrderList().observe(getViewLifecycleOwner(), this::setOngoingOrderList);
        // Any value from this LiveData scrolls the list back to the first row; the value itself is
        // ignored.
        userOrderViewModel.getOngoingOrdersScrollTop().observe(getViewLifecycleOwner(), aVoid -> binding.recyclerView.smoothScrollToPosition(0));

        userOrderViewModel.getSortHasChanged().observe(getViewLifecycleOwner(), this::sort);
        userOrderViewModel.isOpenOrder().observe(getViewLifecycleOwner(), this::isOpenOrder);
    }

    private void initViews() {
        // A tap posts a price_is_null toast when the exchange util has no coin item for the row's
        // market and symbol, and otherwise opens a detail screen: HunterOrderDetailActivity for
        // type "SOPHY2_HUNTER" and UserOrderDetailActivity for any other type, both with the same
        // extras.
        userOngoingOrderAdapter = new UserOngoingOrderAdapter(item -> {
            if (Parameters.getExchangeUtil().getCoinItem(item.getMarket(), item.getSymbol()) == null) {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.price_is_null)));
            } else {
                Intent i = new Intent(getActivity(), UserOrderDetailActivity.class);
                if(item.getType().equals("SOPHY2_HUNTER")){
                    i = new Intent(getActivity(), HunterOrderDetailActivity.class);
                }
                i.putExtra("MID", userOrder.getUserMid());
                i.putExtra("TID", item.getIdx());
                i.putExtra("user_nickname", userOrder.getUserName());
                i.putExtra("MARKET", item.getMarket());
                i.putExtra("SYMBOL", item.getSymbol());
                i.putExtra("EXCHANGE", item.getExchange());
                // Every row in this list comes from the ongoing list, so is_completed is always
                // false here.
                i.putExtra("is_completed", false);
                getActivity().startActivity(i);
            }
        });
        binding.recyclerView.setAdapter(userOngoingOrderAdapter);

        // Pull-to-refresh goes through loadData, which also re-reads local orders and requests
        // current prices, unlike reloadView.
        binding.swipeLayout.setOnRefreshListener(() -> {
            showRefresh();
            loadData(userOrder);
        });

        binding.blurView.setOverlayColor(Util.getColorWithAlpha(Parameters.Color.subMenuBgColor.get()));
    }

    /**
     * A null user stops the spinner and leaves this.userOrder null, so later requests are no-ops.
     * For the user's own orders, it pushes local ongoing orders for the current exchange to the
     * view model at once, then hooks the update callback. It always finishes with a list request
     * and a current-price request for the exchange.
     */
    private void loadData(UserOrder userOrder) {
        this.userOrder = userOrder;

        if (userOrder == null) {
            hideRefresh();
            return;
        }

        if (userOrder.isMine()) {
            userOrderViewModel.updateOngoingOrderList(OrderData.getOngoingOrders(Parameters.getExchangeID()));
            // loadData runs on every userOrder change, but checkOrderItems returns early once the
            // callback exists, so only one callback is ever added.
            checkOrderItems();
        }
        getOngoingOrders();

        //즉시 시세 업데이트
        MarketPriceRequest.getInstance().callCurrentPrice(Parameters.getExchangeID());
    }

    private void isOpenOrder(boolean isOpenOrder) {
        this.isOpenOrder = isOpenOrder;
        makeBlurOverlay(isOpenOrder);
    }

    /**
     * noAllowView is hidden when the order is open and shown otherwise.
     */
    private void makeBlurOverlay(boolean isOpenOrder) {
        binding.noAllowView.setVisibility(isOpenOrder ? View.GONE : View.VISIBLE);
    }

    /**
     * For the user's own orders, the spinner is hidden right after the request is sent, without
     * waiting for a reply. For other users, it is hidden when setOngoingOrderList receives the
     * view model's result.
     */
    private void getOngoingOrders() {
        if (userOrder == null) return;

        if (userOrder.isMine()) {
            SophyRunRequest.getInstance().getOrderList();
            hideRefresh();
        } else {
            userOrderViewModel.getOngoingOrderList(
                    Parameters.getExchangeID(),
                    userOrder.getUserMid()
            );
        }
    }

    private void checkOrderItems() {
        if (userUpdateCallback != null) return;

        // The callback reads this.userOrder when it fires, so after a switch to another user it
        // stays registered but does nothing until the user's own orders are shown again.
        userUpdateCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (userOrder == null || !userOrder.isMine()) return;
                userOrderViewModel.updateOngoingOrderList(OrderData.getOngoingOrders(Parameters.getExchangeID()));
            }
        };
        Parameters.getExchangeUtil().orderUpdated().addOnPropertyChangedCallback(userUpdateCallback);
    }

    /**
     * The empty view is worked out from the adapter count after setList, and the sort is reapplied
     * so the new rows follow the current sort choice. For example, an empty list with isOpenOrder
     * true hides swipeLayout and shows llEmptyContainer.
     */
    private void setOngoingOrderList(List<OrderItem> list) {
        hideRefresh();
        int ongoingOrdersCount = list.size();
        userOrderViewModel.setOngoingOrdersCount(ongoingOrdersCount);

        userOngoingOrderAdapter.setList(list);

        showHideEmptyView(isOpenOrder);
        sort(null);
    }

    /**
     * When the order is not open, the list container stays visible and the empty container stays
     * hidden whatever the count. Any exception is printed and swallowed.
     */
    private void showHideEmptyView(boolean isOpenOrder) {
        try {
            if (isOpenOrder) {
                binding.swipeLayout.setVisibility(userOngoingOrderAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                binding.llEmptyContainer.setVisibility(userOngoingOrderAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            } else {
                binding.swipeLayout.setVisibility(View.VISIBLE);
                binding.llEmptyContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument is ignored: the sort position and direction are read from the view model each
     * time, so it serves both as an observer and as a direct call with null.
     */
    private void sort(Object o) {
        try {
            userOngoingOrderAdapter.sort(
                    userOrderViewModel.getSortPosition().get(),
                    userOrderViewModel.getIsDesc().get()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Public so the host can drive the spinner; the binding check makes a call before onCreateView
     * harmless.
     */
    public void showRefresh() {
        if (binding != null) {
            binding.swipeLayout.setRefreshing(true);
        }
    }

    public void hideRefresh() {
        if (binding != null) {
            binding.swipeLayout.setRefreshing(false);
        }
    }

    /**
     * The callback lives on the exchange util's observable, which is not tied to this fragment, so
     * it is removed here to stop it running after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (userUpdateCallback != null)
            Parameters.getExchangeUtil().orderUpdated().removeOnPropertyChangedCallback(userUpdateCallback);
        super.onDestroy();
    }

    /**
     * Runs on the main thread and only acts while the host activity is RESUMED and the user's own
     * orders are shown. The confirm action deletes the order with the flag "Y" and then dismisses
     * the dialog. Nothing is shown if OrderData has no order with that id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeleteDialog(ShowDeleteDialog event) {

        if (getActivity().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;

        if (userOrder == null || !userOrder.isMine()) return;

        long orderId = event.getOrderId();

        try {
            deleteCheckDialog = new CheckUpdateSophyRunDialog(getActivity(), () -> {
                SophyRunRequest.getInstance().deleteOrder(orderId, "Y");

                if (deleteCheckDialog != null) {
                    deleteCheckDialog.dismiss();
                }
            });

            OrderItem orderItem = OrderData.getOrder(orderId);
            if (orderItem == null) return;

            // The message is the unsupported-coin text, a blank line, and then the delete-order
            // text.
            String message = String.format("%1$s", getString(R.string.unsupported_coin) + "\n\n" + getString(R.string.delete_order_content));

            deleteCheckDialog.setTitle(getString(R.string.delete_order_title));
            deleteCheckDialog.setContent(message);
            deleteCheckDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
