/*
 * Fills the list of coupons for sale in two steps. First, onViewCreated sets up the adapter,
 * pull-to-refresh and the spinner, then asks ProductRequest for either the sponsor list or the
 * normal list. Later the server's answer reaches resultOfRequest as an EventBus event on the main
 * thread. There each JSON item becomes a CouponItem, itemMap (keyed by idx) drops coupons already
 * shown, the rest are sorted by CouponVolumeAscComparator, and updateList hands them to the
 * adapter. The CouponViewModel is taken from the activity, so its isFromSponsor and isProgressing
 * values are shared with any other fragment of that activity.
 */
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

import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coupon.models.CouponItem;
import com.evtelor.heartnumber.coupon.viewmodels.CouponViewModel;
import com.evtelor.heartnumber.coupon.views.adapters.CouponRecyclerViewAdapter;
import com.evtelor.heartnumber.coupon.views.dialogs.CouponBuyDialog;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentCouponBaseBinding;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.coupon.fragment.CouponRefreshListener;
import app.coupon.fragment.CouponVolumeAscComparator;

/**
 * Coupon tab listing the coupons (licences) for sale, cheapest first; a tap opens the buy dialog.
 */
public class CouponBuyFragment extends BaseFragment implements CouponRecyclerViewAdapter.ItemClickListener {

    public static final int INITIAL_VALUE = 0;

    private CouponViewModel viewModel;
    public FragmentCouponBaseBinding binding;
    public CouponRecyclerViewAdapter adapter;
    /**
     * Holds every coupon handed to the adapter since the view was created, keyed by idx. It
     * survives refreshes, so only coupons with an unseen idx are added.
     */
    public HashMap<Long, CouponItem> itemMap = new HashMap<>();

    public static CouponBuyFragment newInstance() {
        return new CouponBuyFragment();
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
        // Cleared because the fragment can outlive its view; a recreated view starts with a new,
        // empty adapter and must accept every coupon again.
        itemMap.clear();
        adapter = new CouponRecyclerViewAdapter(this, getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.setLifecycleOwner(this);
        // The swipe spinner follows the view model's progress flag. It is observed with the view's
        // lifecycle, so the observer ends with the view.
        viewModel.isProgressing().observe(getViewLifecycleOwner(), isProgressing -> binding.swipeLayout.setRefreshing(isProgressing));
        binding.swipeLayout.setOnRefreshListener(new CouponRefreshListener(this));
        // The list arrives as tag 9002 (9012 for sponsor coupons).
        if (Boolean.TRUE.equals(viewModel.isFromSponsor.getValue())) {
            ProductRequest.getInstance().getCouponsForSponsor();
        } else {
            ProductRequest.getInstance().getCoupons();
        }
    }

    @Override
    public void onClick(CouponItem item) {
        // The dialog is given the server-corrected time from Parameters.getCurrentTime rather than
        // the raw device clock.
        new CouponBuyDialog(getActivity(), item, new Date(Parameters.getCurrentTime())).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest request) {
        // EventBus delivers every result of this type to every subscriber, so failed answers
        // (nonzero result code) and answers for other tags are ignored here.
        if (request.getResultMsg().getRESULT_CODE() != 0 || (request.getTAG() != ServerUtil.TASK_RESULT_COUPONS && request.getTAG() != ServerUtil.TASK_RESULT_COUPONS_SPONSOR)) {
            return;
        }
        NetworkPacket.Content content = request.getResultPacket().getContent();
        List<CouponItem> items = new ArrayList<>();
        for (JsonElement data : content.getItems()) {
            CouponItem item = gson.fromJson(data, CouponItem.class);
            // Coupons already listed (by idx) are not added again on refresh.
            if (!itemMap.containsKey(item.getIdx())) {
                itemMap.put(item.getIdx(), item);
                item.setAttr(item.getAttrString());
                items.add(item);
            }
        }
        // The sort covers only this batch of new coupons; it is not merged with rows the adapter
        // already holds.
        Collections.sort(items, CouponVolumeAscComparator.INSTANCE);
        updateList(items);
    }

    private void updateList(List<CouponItem> items) {
        // binding is null until onCreateView has run.
        if (binding == null) return;
        binding.swipeLayout.setRefreshing(false);
        adapter.removeLaoding();
        adapter.loadItems(items);
        // getItemCount is read after loadItems, so the empty view appears only when the adapter
        // holds no rows at all after this batch.
        Util.setVisibility(binding.emptyListView, adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
