/*
 * Lists a user's total trade results in the layout the ongoing tab uses, with tab 1, for the user
 * held in the activity-wide UserOrderViewModel. Each userOrder delivery clears the adapter and
 * asks the view model for the list by exchange, market and user mid. The result arrives through a
 * LiveData observer that hands the page to the adapter, updates the empty view and reapplies the
 * sort. isOpenOrder toggles the noAllowView and the rule for the empty view, and row clicks go to
 * a TotalOrderClickListener built with this fragment.
 */
package com.evtelor.heartnumber.userOrder.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.TradeItem;
import com.evtelor.heartnumber.databinding.FragmentUserOrderOngoingBinding;
import com.evtelor.heartnumber.main.views.adapters.TotalResultAdapter;
import com.evtelor.heartnumber.userOrder.models.UserOrder;
import com.evtelor.heartnumber.userOrder.viewmodels.UserOrderViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.List;

import app.order.listeners.TotalOrderClickListener;

public class UserTotalOrderFragment extends BaseFragment {
    private FragmentUserOrderOngoingBinding binding;
    private TotalResultAdapter resultAdapter;

    private UserOrderViewModel userOrderViewModel;
    private UserOrder userOrder;

    /**
     * Stays false until the isOpenOrder LiveData delivers, so at first the noAllowView shows and
     * the empty view stays hidden.
     */
    private boolean isOpenOrder;

    public static UserTotalOrderFragment newInstance() {
        UserTotalOrderFragment f = new UserTotalOrderFragment();

        return f;
    }

    /**
     * Does nothing before onCreateView has set binding. Unlike pull-to-refresh it does not show
     * the spinner, and a null user only hides it.
     */
    public void reloadView() {
        if (binding != null) {
            loadData(userOrder);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to the activity, so this shares its instance, selected user and sort state with
        // UserOngoingOrderFragment.
        userOrderViewModel = ViewModelProviders.of(getActivity()).get(UserOrderViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_order_ongoing, container, false);
        binding.setVm(userOrderViewModel);
        binding.setTab(1);
        initViews();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userOrderViewModel.initSort();

        // The list is observed first, so a list held from an earlier view is replayed before
        // loadData clears the adapter, not appended after it.
        userOrderViewModel.getTotalOrderList().observe(getViewLifecycleOwner(), this::setTotalOrderList);
        userOrderViewModel.userOrder().observe(getViewLifecycleOwner(), this::loadData);
        userOrderViewModel.getSortHasChanged().observe(getViewLifecycleOwner(), this::sort);
        userOrderViewModel.isOpenOrder().observe(getViewLifecycleOwner(), this::isOpenOrder);
    }

    private void initViews() {
        // The adapter starts from an empty list; rows arrive later through setTotalOrderList.
        ArrayList<TradeItem> items = new ArrayList<>();
        LinearLayoutManager layoutVertical = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutVertical);
        resultAdapter = new TotalResultAdapter(getActivity(), items, new TotalOrderClickListener(this));
        binding.recyclerView.setAdapter(resultAdapter);

        binding.swipeLayout.setOnRefreshListener(() -> {
            showRefresh();
            loadData(userOrder);
        });

        binding.blurView.setOverlayColor(Util.getColorWithAlpha(Parameters.Color.subMenuBgColor.get()));
    }

    /**
     * A null user leaves the adapter as it was and stops the spinner. Otherwise the adapter is
     * cleared before the request, so the next delivered page starts from an empty list.
     */
    private void loadData(UserOrder userOrder) {
        this.userOrder = userOrder;

        if (userOrder != null) {
            resultAdapter.clear();
            getTotalOrders();
        } else {
            hideRefresh();
        }
    }

    private void isOpenOrder(boolean isOpenOrder) {
        this.isOpenOrder = isOpenOrder;
        makeBlurOverlay(isOpenOrder);
    }

    private void makeBlurOverlay(boolean isOpenOrder) {
        binding.noAllowView.setVisibility(isOpenOrder ? View.GONE : View.VISIBLE);
    }

    /**
     * Unlike the ongoing tab, the request also passes the market ID. The result comes back through
     * the getTotalOrderList LiveData observed in onViewCreated.
     */
    private void getTotalOrders() {
        if (userOrder != null) {
            long userMid = userOrder.getUserMid();
            userOrderViewModel.getTotalOrderList(
                    Parameters.getExchangeID()
                    , Parameters.getMarketID()
                    , userMid
            );
        }
    }

    /**
     * Only loadData clears the adapter, so the empty view check after addNewPage counts whatever
     * the adapter now holds, not just this page.
     */
    private void setTotalOrderList(List<TradeItem> list) {
        hideRefresh();
        resultAdapter.addNewPage(list);
        showHideEmptyView(isOpenOrder);
        sort(null);
    }

    /**
     * Same rule as the ongoing tab: the empty container is shown only when the order is open and
     * the adapter has no rows.
     */
    private void showHideEmptyView(boolean isOpenOrder) {
        try {
            if (isOpenOrder) {
                binding.swipeLayout.setVisibility(resultAdapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                binding.llEmptyContainer.setVisibility(resultAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            } else {
                binding.swipeLayout.setVisibility(View.VISIBLE);
                binding.llEmptyContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument is ignored; the sort position and direction are read from the view model at
     * call time, and any exception is printed and swallowed.
     */
    private void sort(Object o) {
        try {
            resultAdapter.sort(
                    userOrderViewModel.getSortPosition().get(),
                    userOrderViewModel.getIsDesc().get()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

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
}
