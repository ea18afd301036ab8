/*
 * Page showing one market's list with pull-to-refresh. The market name and MarketViewModel arrive
 * through setters and must be set before onCreateView, which binds them into the layout. A swipe
 * posts a RefreshMarketList event carrying the market and page position on the default EventBus,
 * or, when offline, posts a network error and stops the spinner; hideRefresh and setIsEmpty let
 * outside code update the view afterwards.
 */
package com.evtelor.heartnumber.main.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.databinding.FragmentMarketListBinding;
import com.evtelor.heartnumber.ethereumWallet.utils.event.NetworkEvent;
import com.evtelor.heartnumber.main.utils.event.RefreshMarketList;
import com.evtelor.heartnumber.main.viewmodels.MarketViewModel;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.EventBus;

public class MarketListFragment extends BaseFragment {

    public String marketName;

    /**
     * Page index sent with refresh events; stays 0 unless setPosition is called.
     */
    private int position = 0;

    public FragmentMarketListBinding binding;

    public MarketViewModel marketViewModel;

    public FragmentMarketListBinding getDataBinding() {
        return binding;
    }

    public String getMarketName() {
        return marketName;
    }

    public MarketViewModel getMarketViewModel() {
        return marketViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_market_list, container, false);

        binding.setMarket(getMarketName());
        binding.setViewModel(getMarketViewModel());
        // Offline refreshes end at once; online ones are left spinning, and within this class only
        // hideRefresh stops them.
        binding.swipeLayout.setOnRefreshListener(() -> {
            if (Util.isNetworkAvailable(getActivity())) {
                EventBus.getDefault().post(new RefreshMarketList(marketName, position, true));
            } else {
                EventBus.getDefault().post(NetworkEvent.networkError(null));
                binding.swipeLayout.setRefreshing(false);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void hideRefresh() {
        // This and setIsEmpty ignore calls made before the view exists, while binding is still
        // null.
        if (binding != null) {
            binding.swipeLayout.setRefreshing(false);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setIsEmpty(boolean isEmpty){
        if (binding != null) binding.emptyViewContainer.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setMarketViewModel(MarketViewModel marketViewModel) {
        this.marketViewModel = marketViewModel;
    }


}
