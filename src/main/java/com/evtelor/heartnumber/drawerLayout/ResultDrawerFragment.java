/*
 * Builds the result drawer as a child fragment. It inflates a layout holding a RecyclerView, fills
 * a ResultDrawerAdapter with rows chosen for the exchange that Parameters reports, and forwards
 * row clicks to a ResultViewModel shared with the parent fragment. onCreateView must run before
 * onViewCreated, because the click handler uses the view model fetched there. When the device is
 * offline, a click posts a toast event instead of changing the selection.
 */
package com.evtelor.heartnumber.drawerLayout;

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
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentDrawerBinding;
import com.evtelor.heartnumber.main.viewmodels.ResultViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ResultDrawerFragment extends BaseFragment {

    private FragmentDrawerBinding binding;
    private ResultDrawerAdapter adapter;
    private ResultViewModel resultViewModel;

    /**
     * Builds four rows for a known exchange: its trade rank, a divider, its trade-price rank and
     * trailing space. For Bithumb that is RANK_TRADE_BITHUMB, DIVIDER, RANK_TRADE_PRICE_BITHUMB,
     * EXTRA_SPACE. Any other exchange gets only the divider and the space.
     */
    private List<ResultDrawerItem> fillData() {
        List<ResultDrawerItem> items = new ArrayList<>();

        if (Parameters.getExchange() == Exchange.BINANCE)
            items.add(new ResultDrawerItem(ResultDrawerType.RANK_TRADE_BINANCE));
        else if (Parameters.getExchange() == Exchange.BITHUMB)
            items.add(new ResultDrawerItem(ResultDrawerType.RANK_TRADE_BITHUMB));
        else if (Parameters.getExchange() == Exchange.UPBIT)
            items.add(new ResultDrawerItem(ResultDrawerType.RANK_TRADE_UPBIT));

        items.add(new ResultDrawerItem(ResultDrawerType.DIVIDER));

        if (Parameters.getExchange() == Exchange.BINANCE)
            items.add(new ResultDrawerItem(ResultDrawerType.RANK_TRADE_PRICE_BINANCE));
        else if (Parameters.getExchange() == Exchange.BITHUMB)
            items.add(new ResultDrawerItem(ResultDrawerType.RANK_TRADE_PRICE_BITHUMB));
        else if (Parameters.getExchange() == Exchange.UPBIT)
            items.add(new ResultDrawerItem(ResultDrawerType.RANK_TRADE_PRICE_UPBIT));

        items.add(new ResultDrawerItem(ResultDrawerType.EXTRA_SPACE));

        return items;
    }

    public static ResultDrawerFragment newInstance() {
        ResultDrawerFragment fragment = new ResultDrawerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_drawer, container, false);
        // The view model is scoped to the parent fragment, so this drawer and the parent share one
        // ResultViewModel instance; this fragment therefore has to be added as a child fragment.
        resultViewModel = ViewModelProviders.of(getParentFragment()).get(ResultViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager lm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerview.setLayoutManager(lm);
        // The position argument is ignored; only the item is passed on.
        adapter = new ResultDrawerAdapter(getActivity(), (item, position) -> {
            // Network is checked at click time. Offline clicks leave the view model untouched and
            // post a ShowToast event on the default EventBus for a subscriber to display.
            if (Util.isNetworkAvailable(getActivity())) {
                resultViewModel.setResultDrawerItem(item);
            } else {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.no_netwrok)));
            }
        });
        binding.recyclerview.setAdapter(adapter);
        // Items are set last, after the layout manager and adapter are attached, so the first
        // layout pass already sees them.
        adapter.setItems(fillData());
    }
}
