/*
 * Shows one tab of the cash history for a single CashType, passed as a fragment argument. Every
 * tab shares the hosting activity's CashViewModel, observes its own list from it, and hands tapped
 * items back to it. Each list that arrives through LiveData ends the pull-to-refresh spinner,
 * replaces the adapter's items and toggles the empty view.
 */
package com.evtelor.heartnumber.setting.views.fragments;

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
import com.evtelor.heartnumber.databinding.FragmentCashBaseBinding;
import com.evtelor.heartnumber.setting.models.CashItem;
import com.evtelor.heartnumber.setting.models.enums.CashType;
import com.evtelor.heartnumber.setting.viewmodels.CashViewModel;
import com.evtelor.heartnumber.setting.views.adapters.CashRecyclerViewAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Util;

import java.util.List;

import app.setting.cash.fragments.CashRefreshListener;
import app.setting.cash.fragments.CashWithdrawalListLoadAction;

/**
 * One cash history tab (deposits, savings, withdrawals or uses): the list the cash screen loads
 * for this type, refreshed by pulling down.
 */
public class CashBaseFragment extends BaseFragment implements CashRecyclerViewAdapter.ItemClickListener {

    public FragmentCashBaseBinding binding;
    public CashType cashType;
    public CashRecyclerViewAdapter adapter;
    private CashViewModel viewModel;

    /**
     * The type travels as its enum name in the arguments, so it survives the system recreating the
     * fragment. onCreate turns it back into a CashType with valueOf.
     */
    public static CashBaseFragment newInstance(CashType cashType) {
        CashBaseFragment fragment = new CashBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cashType", cashType.name());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // valueOf fails on a missing or unknown name, so the fragment must always be created
        // through newInstance.
        cashType = CashType.valueOf(getArguments().getString("cashType"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cash_base, container, false);
        // The view model is scoped to the activity, not the fragment, so all tabs and the activity
        // share one instance.
        viewModel = ViewModelProviders.of(getActivity()).get(CashViewModel.class);
        binding.setVm(viewModel);
        binding.setType(cashType);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        adapter = new CashRecyclerViewAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.swipeLayout.setOnRefreshListener(new CashRefreshListener(this));
        // the bottom button withdraws (CashActivity.clickBottomBtn): only the withdrawal tab shows it
        Util.setVisibility(binding.cashBtn, cashType == CashType.WITHDRAWAL ? View.VISIBLE : View.GONE);
        // Observing with the view's lifecycle means a view that is destroyed and recreated does
        // not keep a stale observer.
        viewModel.getList(cashType).observe(getViewLifecycleOwner(), this::showList);
        // CashActivity.loadData asks the other lists; this tab asks its own
        if (cashType == CashType.WITHDRAWAL) CashWithdrawalListLoadAction.INSTANCE.call(null);
    }

    private void showList(List list) {
        // Any delivered list ends the spinner started by CashRefreshListener. The loading row is
        // removed before the new items go in.
        binding.swipeLayout.setRefreshing(false);
        adapter.removeLaoding();
        adapter.loadItems(list);
        // Checked after loading, so the empty view follows the adapter's count; an empty list
        // shows it.
        Util.setVisibility(binding.emptyListView, adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(CashItem item) {
        // What a tapped item shows is decided by the shared view model.
        viewModel.commissionDetailDialog(item);
    }
}
