/*
 * Shows a paged list of PurchasedCouponData records fetched with getSponseePurchasedList. When the
 * view is created, init builds a new adapter and wires pull-to-refresh, an endless-scroll listener
 * and the register button. It then requests the first page, starting from the current time. Later
 * pages start from the time of the adapter's last item. Each reply arrives as an EventBus event on
 * the main thread, where items whose pid is already in itemsById are dropped before updateList
 * appends the rest and updateView toggles the empty view. onResume shows the register button only
 * for one pmid value.
 */
package com.evtelor.heartnumber.sponsor.views.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentSponsorBaseBinding;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.sponsor.models.PurchasedCouponData;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;
import com.evtelor.heartnumber.sponsor.views.adapters.ReferralSponseeBuyListRecyclerViewAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import app.sponsor.refresh.ReferralSponseeBuyRefreshListener;
import app.sponsor.refresh.ReferralSponseeBuyRegisterClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

@SuppressLint("ValidFragment")
public class ReferralSponseeBuyListFragment extends BaseFragment implements ReferralSponseeBuyListRecyclerViewAdapter.ItemClickListener {
    /**
     * Set in onCreateView. init, updateView and onResume use it without a null check.
     */
    public FragmentSponsorBaseBinding binding;
    private SponsorViewModel viewModel;
    public EndlessScrollListener scrollListener;
    public ReferralSponseeBuyListRecyclerViewAdapter adapter;

    // Items already shown, keyed by pid, so repeated results are skipped
    public HashMap<Long, PurchasedCouponData> itemsById = new HashMap<Long, PurchasedCouponData>();

    public void openActivity() {

    }

    /**
     * Needs binding and viewModel from onCreateView. Making a new adapter and clearing itemsById
     * together keeps the duplicate check in step with what this adapter holds.
     */
    private void init(){
        itemsById.clear();
        adapter = new ReferralSponseeBuyListRecyclerViewAdapter(this, getActivity());
        binding.recyclerView.setAdapter(adapter);

        // Tied to the view lifecycle, while the view model belongs to the activity and outlives
        // this view.
        viewModel.isProgressing().observe(getViewLifecycleOwner(), aBoolean -> setIsProgressing(aBoolean));
        binding.swipeLayout.setOnRefreshListener(new ReferralSponseeBuyRefreshListener(this));
        binding.setLifecycleOwner(this);

        scrollListener = new EndlessScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // resetState is called on the listener before every load-more request, just as
                // init calls it before the first request.
                scrollListener.resetState();
                // Next page starts from the time of the last loaded item
                String stdt = new DateTime(adapter.getLastItemTime()).toString("yyyy-MM-dd HH:mm:ss");
                // The time is sent as a string in the yyyy-MM-dd HH:mm:ss pattern, the same
                // pattern the first request uses.
                MlmRequest.getInstance().getSponseePurchasedList(stdt);
            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.registerSponsorBtn.setOnClickListener(new ReferralSponseeBuyRegisterClickListener(this));

        scrollListener.resetState();
        // The first page starts from Parameters.getCurrentTime, formatted by Util.getTimeZonedDate
        // with the pattern onLoadMore also uses.
        MlmRequest.getInstance().getSponseePurchasedList(Util.getTimeZonedDate(Parameters.getCurrentTime(), "yyyy-MM-dd HH:mm:ss"));
    }

    public ReferralSponseeBuyListFragment() {
    }

    public static ReferralSponseeBuyListFragment newInstance() {
        ReferralSponseeBuyListFragment fragment = new ReferralSponseeBuyListFragment();
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_base, container, false);
        // The activity scope means every fragment of this activity shares this view model, and
        // init is called on it again each time this view is created.
        viewModel = ViewModelProviders.of(getActivity()).get(SponsorViewModel.class);
        viewModel.init();
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    /**
     * The empty view can show only when animate is true and the adapter is empty. The swipe layout
     * is hidden whenever the adapter is empty.
     */
    public void updateView(boolean animate) {
        if(animate)
            Util.setVisibility(binding.emptyListView, binding.recyclerView.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
        else
            Util.setVisibility(binding.emptyListView, View.GONE);
        Util.setVisibility(binding.swipeLayout, binding.recyclerView.getAdapter().getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(PurchasedCouponData item) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest event) {
        // Only a result code of 0 together with tag 4311 is handled. Any other event on the bus
        // leaves the list alone.
        if(event.getResultMsg().getRESULT_CODE() == 0){
            NetworkPacket packet = event.getResultPacket();
            if(event.getTAG() == 4311){
                NetworkPacket.Content content = packet.getContent();
                List<PurchasedCouponData> newItems = new ArrayList<PurchasedCouponData>();
                for(JsonElement jsonElement : content.getItems()) {
                    PurchasedCouponData item = gson.fromJson(jsonElement, PurchasedCouponData.class);
                    // For example, if one page holds pids 7 and 8 and the next page starts with 8
                    // again, only 7 and 8 end up in the list.
                    if(!itemsById.containsKey(item.getPid())){
                        itemsById.put(item.getPid(), item);
                        newItems.add(item);
                    }
                }

                // Called even when every item was dropped, so the spinner still stops and the
                // empty view is still updated.
                updateList(newItems);
            }
        }
    }

    private void updateList(List<PurchasedCouponData> items){
        // Nothing happens while binding is null. The spinner is stopped before the try block, so
        // it stops even if loading fails.
        if(binding != null){
            binding.swipeLayout.setRefreshing(false);
            try {
                adapter.removeLaoding();
                // This local variable shadows the field. Both point to the adapter set in init.
                ReferralSponseeBuyListRecyclerViewAdapter adapter = (ReferralSponseeBuyListRecyclerViewAdapter) binding.recyclerView.getAdapter();
                adapter.loadItems(items);
                // A reference check: it holds only when this batch's first item became the
                // adapter's first item, such as a first page loaded into an empty adapter, and the
                // list then scrolls to the top.
                if(items.size() > 0 && items.get(0) == this.adapter.getItems().get(0))
                    binding.recyclerView.smoothScrollToPosition(0);
            } catch (Exception e){
                e.printStackTrace();
            }
            updateView(true);
        }
    }

    private void setIsProgressing(boolean isProgressing) {
        if (binding == null) {
            return;
        }
        binding.swipeLayout.setRefreshing(isProgressing);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so the button follows any change to Application.myMlmData made
        // while the fragment was paused. It is shown only when that data exists and its pmid
        // equals 1010.
        binding.registerSponsorBtn.setVisibility(Application.myMlmData != null && Application.myMlmData.getPmid() == 1010L ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, which sets up the binding and viewModel that init needs.
        init();
    }
}
