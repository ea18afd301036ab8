/*
 * Shows a paged list of LevelAllowanceItem entries for the current mid. When the view is created,
 * init builds a new adapter and wires pull-to-refresh and an endless-scroll listener. It then asks
 * MlmRequest for the first page. Replies arrive as EventBus events on the main thread in
 * resultOfRequest, which parses each item with gson, drops any idx already in itemsById and passes
 * the rest to updateList. updateList appends them to the adapter, and updateView then switches
 * between the empty view and the list, while the progress flag from the activity-scoped
 * SponsorViewModel drives the refresh spinner.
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
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentSponsorBaseBinding;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.sponsor.models.LevelAllowanceItem;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;
import com.evtelor.heartnumber.sponsor.views.adapters.LevelAllowanceRecyclerViewAdapter;
import com.evtelor.heartnumber.sponsor.views.dialogs.LevelAllowanceDetailDialog;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.sponsor.refresh.LevelAllowanceRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class LevelAllowanceFragment extends BaseFragment implements LevelAllowanceRecyclerViewAdapter.ItemClickListener {
    /**
     * Set in onCreateView. updateList and setIsProgressing check it for null, while init and
     * updateView use it directly and need onCreateView to have run first.
     */
    public FragmentSponsorBaseBinding binding;
    private SponsorViewModel viewModel;
    public EndlessScrollListener scrollListener;
    public LevelAllowanceRecyclerViewAdapter adapter;
    // Items already shown, keyed by idx, so repeated results are skipped
    public HashMap<Long, LevelAllowanceItem> itemsById = new HashMap<Long, LevelAllowanceItem>();

    /**
     * Needs binding and viewModel from onCreateView. Clearing itemsById in the same step that
     * creates a new adapter means an idx counts as a duplicate only if it arrived since this
     * adapter was made.
     */
    private void init(){
        itemsById.clear();
        adapter = new LevelAllowanceRecyclerViewAdapter(this, getActivity());
        binding.recyclerView.setAdapter(adapter);

        // Observed with the view lifecycle owner, so the observer goes away with the view, even
        // though the view model lives as long as the activity.
        viewModel.isProgressing().observe(getViewLifecycleOwner(), aBoolean -> setIsProgressing(aBoolean));
        binding.swipeLayout.setOnRefreshListener(new LevelAllowanceRefreshListener(this));
        binding.setLifecycleOwner(this);

        // The callback reads the adapter's last item, so it needs at least one item to be loaded.
        scrollListener = new EndlessScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Next page starts after the idx of the last loaded item
                MlmRequest.getInstance().getLevelPaidList(Parameters.getMid(), adapter.getItems().get(adapter.getItemCount() - 1).getIdx());
            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener);

        // The adapter is still empty here, so the first page passes 0 in place of the idx of a
        // last item.
        MlmRequest.getInstance().getLevelPaidList(Parameters.getMid(), 0L);
    }

    public LevelAllowanceFragment() {
    }

    public static LevelAllowanceFragment newInstance() {
        LevelAllowanceFragment fragment = new LevelAllowanceFragment();
        return fragment;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_base, container, false);
        // ViewModelProviders.of(getActivity()) returns the instance held by the activity, so every
        // fragment of that activity that asks for SponsorViewModel gets the same object, and init
        // is called on it again each time this view is created.
        viewModel = ViewModelProviders.of(getActivity()).get(SponsorViewModel.class);
        viewModel.init();
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    /**
     * With animate true, the empty view shows only when the adapter has no items; with false it
     * stays hidden. Either way the swipe layout, and the list inside it, is hidden while the
     * adapter is empty.
     */
    public void updateView(boolean animate) {
        if(animate)
            Util.setVisibility(binding.emptyListView, binding.recyclerView.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
        else
            Util.setVisibility(binding.emptyListView, View.GONE);
        Util.setVisibility(binding.swipeLayout, binding.recyclerView.getAdapter().getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(LevelAllowanceItem item) {
        LevelAllowanceDetailDialog dialog = new LevelAllowanceDetailDialog(getActivity(), item);
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest event) {
        if(event.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS){
            NetworkPacket packet = event.getResultPacket();
            if(event.getTAG() == ServerUtil.TASK_GET_MLM_GRADEPAID_INFO){
                NetworkPacket.Content content = packet.getContent();
                List<LevelAllowanceItem> newItems = new ArrayList<LevelAllowanceItem>();
                for(JsonElement jsonElement : content.getItems()) {
                    LevelAllowanceItem item = gson.fromJson(jsonElement, LevelAllowanceItem.class);
                    // An idx already in itemsById is skipped. For example, if a page returns idx
                    // 5, 6, 6, only one item with idx 6 is added. itemsById is cleared in init,
                    // when the view and its adapter are set up again.
                    if(!itemsById.containsKey(item.getIdx())){
                        itemsById.put(item.getIdx(), item);
                        item.setAttr(item.getAttrString());
                        newItems.add(item);
                    }
                }
                // Called even when every item was a duplicate, so the spinner still stops and the
                // empty view is still updated.
                updateList(newItems);
            }
        }
    }

    /**
     * Skipped entirely while binding is null. The spinner is stopped before the try block, so it
     * stops even if loading the items throws.
     */
    private void updateList(List<LevelAllowanceItem> items){
        if(binding != null){
            binding.swipeLayout.setRefreshing(false);
            try {
                adapter.removeLaoding();
                // This local variable shadows the field. Both point to the adapter set in init,
                // because nothing else in this class replaces the recycler view's adapter.
                LevelAllowanceRecyclerViewAdapter adapter = (LevelAllowanceRecyclerViewAdapter) binding.recyclerView.getAdapter();
                adapter.loadItems(items);
                // Compared by reference: the check holds only when this batch's first item is now
                // the adapter's first item, such as a first page loaded into an empty adapter, and
                // the list then scrolls to the top.
                if(items.size() > 0 && items.get(0) == this.adapter.getItems().get(0))
                    binding.recyclerView.smoothScrollToPosition(0);
            } catch (Exception e){
                e.printStackTrace();
            }
            updateView(true);
        }
    }

    private void setIsProgressing(boolean isProgressing) {
        // binding is null before onCreateView has run, and the spinner is left untouched in that
        // case.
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
