/*
 * Shows a paged list of SponseeItem entries for the current mid and shares what it loads through
 * the activity-scoped SponsorViewModel. init builds a new adapter, wires pull-to-refresh, an
 * endless-scroll listener and the register button, and then requests offset 0. Later pages use the
 * adapter's item count as the offset. Each reply reaches resultOfRequest on the main thread, which
 * drops mids already in itemsById and appends the rest through updateList. It then stores the
 * reported total size and adds each new item's name to the view model's map from mid to name.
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
import com.evtelor.heartnumber.sponsor.models.SponseeItem;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;
import com.evtelor.heartnumber.sponsor.views.adapters.ReferralSponseeRecyclerViewAdapter;
import com.evtelor.heartnumber.sponsor.views.dialogs.SponsorDetailDialog;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.sponsor.refresh.ReferralSponseeRegisterClickListener;
import app.sponsor.refresh.ReferralSponseeRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class ReferralSponseeFragment extends BaseFragment implements ReferralSponseeRecyclerViewAdapter.ItemClickListener {
    /**
     * Set in onCreateView. init, updateView and onResume use it without a null check.
     */
    public FragmentSponsorBaseBinding binding;
    private SponsorViewModel viewModel;
    public EndlessScrollListener scrollListener;
    public ReferralSponseeRecyclerViewAdapter adapter;
    // Items already shown, keyed by mid, so repeated results are skipped
    public HashMap<Long, SponseeItem> itemsById = new HashMap<Long, SponseeItem>();

    public void openActivity() {

    }

    /**
     * Needs binding and viewModel from onCreateView. The new adapter and the cleared itemsById
     * start empty together, so the offset and the duplicate check both begin again from zero.
     */
    private void init(){
        itemsById.clear();
        adapter = new ReferralSponseeRecyclerViewAdapter(this, getActivity());
        binding.recyclerView.setAdapter(adapter);

        // Tied to the view lifecycle, while the view model belongs to the activity and outlives
        // this view.
        viewModel.isProgressing().observe(getViewLifecycleOwner(), aBoolean -> setIsProgressing(aBoolean));
        binding.swipeLayout.setOnRefreshListener(new ReferralSponseeRefreshListener(this));
        binding.setLifecycleOwner(this);

        scrollListener = new EndlessScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // resetState runs before every load-more request. With 20 items in the adapter,
                // the next call passes offset 20.
                scrollListener.resetState();
                // Current item count is used as the offset of the next page
                MlmRequest.getInstance().getSponseeList(Parameters.getMid(), adapter.getItemCount());
            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.registerSponsorBtn.setOnClickListener(new ReferralSponseeRegisterClickListener(this));

        scrollListener.resetState();
        // The adapter was just created, so the first page asks for offset 0.
        MlmRequest.getInstance().getSponseeList(Parameters.getMid(), 0);
    }

    public ReferralSponseeFragment() {
    }

    public static ReferralSponseeFragment newInstance() {
        ReferralSponseeFragment fragment = new ReferralSponseeFragment();
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_base, container, false);
        // Scoped to the activity, so the totals and names set in resultOfRequest are visible to
        // every fragment of that activity that uses SponsorViewModel.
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
    public void onClick(SponseeItem item) {
        SponsorDetailDialog dialog = new SponsorDetailDialog(getActivity(), item, "");
        dialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest event) {
        // Events with another result code or another tag are ignored.
        if(event.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS){
            NetworkPacket packet = event.getResultPacket();
            if(event.getTAG() == ServerUtil.TASK_GET_SPONSEE_LIST){
                NetworkPacket.Content content = packet.getContent();
                List<SponseeItem> newItems = new ArrayList<SponseeItem>();
                for(JsonElement jsonElement : content.getItems()) {
                    SponseeItem item = gson.fromJson(jsonElement, SponseeItem.class);
                    // A mid that comes back again, for example when the offset overlaps a page
                    // already loaded, is skipped, so each sponsee appears once.
                    if(!itemsById.containsKey(item.getMid())){
                        itemsById.put(item.getMid(), item);
                        item.setAttr(item.getAttrString());
                        newItems.add(item);
                    }
                }

                // Runs before the view model updates, so the list already holds the new items when
                // the total and names change.
                updateList(newItems);

                // SIZE is read from the reply's attributes as an int and stored as the total
                // whether or not any items were new.
                viewModel.setTotalSize(content.getAttributes().getAsJsonObject().get("SIZE").getAsInt());
                // The existing map is filled in place and then handed back with setUserNameList.
                // getUserNameList must already hold a map, because put would fail on null.
                HashMap<Long, String> userNameList = viewModel.getUserNameList().getValue();
                // Only items that passed the duplicate check are added, so a mid seen on an
                // earlier page keeps the name stored at that time.
                for(SponseeItem item : newItems){
                    userNameList.put(item.getMid(), item.getName());
                }
                viewModel.setUserNameList(userNameList);
            }
        }
    }

    private void updateList(List<SponseeItem> items){
        if(binding != null){
            // The spinner is stopped before the try block, so it stops even if loading throws, and
            // updateView still runs afterwards.
            binding.swipeLayout.setRefreshing(false);
            try {
                adapter.removeLaoding();
                ReferralSponseeRecyclerViewAdapter adapter = (ReferralSponseeRecyclerViewAdapter) binding.recyclerView.getAdapter();
                adapter.loadItems(items);
                // A reference check that holds only when this batch's first item became the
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
        // Checked on every resume, so the button follows any change to Application.myMlmData. It
        // is shown only when that data exists and its pmid equals 1010.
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
