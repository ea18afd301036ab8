package com.evtelor.heartnumber.coupon.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.CouponItem;
import com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel;
import com.evtelor.heartnumber.coupon.views.adapters.CouponListRecyclerViewAdapter;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentCouponBaseBinding;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.coupon.fragment.CouponBuyListRefreshTimeoutAction;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Coupon tab listing the coupons the user bought, newest first, a page at a time.
 */
public class CouponBuyListFragment extends BaseFragment {

    private CouponViewModel viewModel;
    public FragmentCouponBaseBinding binding;
    public CouponListRecyclerViewAdapter adapter;
    public EndlessScrollListener scrollListener;
    public HashMap<Long, CouponItem> itemMap = new HashMap<>();

    public static CouponBuyListFragment newInstance() {
        return new CouponBuyListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_base, container, false);
        viewModel = ViewModelProviders.of(getActivity()).get(CouponViewModel.class);
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        itemMap.clear();
        adapter = new CouponListRecyclerViewAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.setLifecycleOwner(this);

        binding.swipeLayout.setOnRefreshListener(() -> {
            scrollListener.resetState();
            loadPurchased(Parameters.getCurrentTime(), true);
            // The spinner is stopped if no answer comes within 10 seconds.
            Observable.timer(10000L, TimeUnit.MILLISECONDS).observeOn(Schedulers.from(getActivity()::runOnUiThread))
                    .subscribe(new CouponBuyListRefreshTimeoutAction(this));
        });
        scrollListener = new EndlessScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadPurchased(adapter.getLastItemTime(), false);
            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener);
        loadPurchased(Parameters.getCurrentTime(), true);
    }

    /** Tag 9003 (9013 for sponsor coupons) answers with the page older than the criteria time. */
    private void loadPurchased(long criteria, boolean isDateFormat) {
        if (Boolean.TRUE.equals(viewModel.isFromSponsor.getValue())) {
            ProductRequest.getInstance().getPurchasedCouponsForSponsor(criteria, isDateFormat);
        } else {
            ProductRequest.getInstance().getPurchasedCoupons(criteria, isDateFormat);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest request) {
        if (request.getResultMsg().getRESULT_CODE() != 0 || (request.getTAG() != 9003 && request.getTAG() != 9013)) {
            return;
        }
        NetworkPacket.Content content = request.getResultPacket().getContent();
        List<CouponItem> items = new ArrayList<>();
        for (JsonElement data : content.getItems()) {
            CouponItem item = gson.fromJson(data, CouponItem.class);
            if (!itemMap.containsKey(item.getIdx())) {
                itemMap.put(item.getIdx(), item);
                item.setAttr(item.getAttrString());
                items.add(item);
            }
        }
        if (binding == null) return;
        binding.swipeLayout.setRefreshing(false);
        adapter.removeLaoding();
        adapter.loadItems(items);
        Util.setVisibility(binding.emptyListView, adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
