/*
 * Shows a paged list of sale allowance items in a RecyclerView inside a swipe-refresh layout,
 * using a SponsorViewModel scoped to the host activity. onCreateView inflates the binding and
 * wires in the view model, and onViewCreated then calls init, which needs that binding to set up
 * the adapter, the refresh listener and an endless scroll listener, and to schedule the first
 * fetch. Server replies arrive on the main thread through the event bus in resultOfRequest. For
 * item pages it drops items already held in itemsById, passes the new ones to updateList and asks
 * for names of member ids missing from the view model's name map. Replies to that name request are
 * merged into the same map.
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

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentSponsorBaseBinding;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.sponsor.models.SaleAllowanceItem;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;
import com.evtelor.heartnumber.sponsor.views.adapters.SaleAllowanceRecyclerViewAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.sponsor.refresh.SaleAllowanceFetchTask;
import app.sponsor.refresh.SaleAllowanceRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

@SuppressLint({"ValidFragment"})
public class SaleAllowanceFragment extends BaseFragment implements SaleAllowanceRecyclerViewAdapter.ItemClickListener {
    // Null until onCreateView runs, which is why setIsProgressing and updateList check it before
    // touching views.
    public FragmentSponsorBaseBinding binding;
    public SaleAllowanceRecyclerViewAdapter adapter;
    // Keyed by getIdx so that a page overlapping an earlier one adds no duplicate rows; init
    // clears it so a recreated view starts from an empty list.
    public HashMap<Long, SaleAllowanceItem> itemsById = new HashMap<>();
    // Replaced in each init call; its onLoadMore asks the server for the next page.
    public EndlessScrollListener scrollListener;
    private SponsorViewModel viewModel;
    public static final int initialOffset = 0;

    // Precondition: binding and viewModel must already be set by onCreateView, so this runs from
    // onViewCreated and not earlier.
    private void init() {
        this.itemsById.clear();
        this.adapter = new SaleAllowanceRecyclerViewAdapter(this, getActivity(), this.viewModel);
        this.binding.recyclerView.setAdapter(this.adapter);
        // Observing with the view lifecycle owner ties the swipe spinner to the view model's
        // progress flag, and the observer is dropped when this view is destroyed.
        this.viewModel.isProgressing().observe(getViewLifecycleOwner(), value -> setIsProgressing((boolean) value));
        this.binding.swipeLayout.setOnRefreshListener(new SaleAllowanceRefreshListener(this));
        this.binding.setLifecycleOwner(this);
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager; any
        // other type throws ClassCastException here.
        this.scrollListener = new EndlessScrollListener((LinearLayoutManager) this.binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Resetting before the request lets the next crossing of the scroll threshold fire
                // onLoadMore again.
                SaleAllowanceFragment.this.scrollListener.resetState();
                // Pages are keyed by time rather than by offset: the last row's time is sent in
                // "yyyy-MM-dd HH:mm:ss" form, so a row at 3:05:09 PM is sent with "15:05:09" as
                // its time part.
                DateTime time = new DateTime(SaleAllowanceFragment.this.adapter.getLastItemTime());
                MlmRequest.getInstance().getPayedList(Parameters.getMid(), time.toString("yyyy-MM-dd HH:mm:ss"));
            }
        };
        this.binding.recyclerView.addOnScrollListener(this.scrollListener);
        // Starts the listener with no remembered totals, so the first page it sees does not count
        // as an earlier load.
        this.scrollListener.resetState();
        // first page is requested shortly after the view is laid out
        this.binding.recyclerView.postDelayed(SaleAllowanceFetchTask.INSTANCE, 1000L);
    }

    // Takes no arguments, because all state is built in init from the shared view model.
    public static SaleAllowanceFragment newInstance() {
        return new SaleAllowanceFragment();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        this.binding = (FragmentSponsorBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_base, container, false);
        // Scoping to getActivity() gives every fragment of the same activity one SponsorViewModel,
        // and with it one shared user name map.
        this.viewModel = ViewModelProviders.of(getActivity()).get(SponsorViewModel.class);
        this.viewModel.init();
        this.binding.setVm(this.viewModel);
        return this.binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must follow super and the inflation in onCreateView, because it reads
        // binding.recyclerView and binding.swipeLayout.
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Called from the progress LiveData observer; the null check skips the update when no binding
    // exists.
    private void setIsProgressing(boolean isProgressing) {
        FragmentSponsorBaseBinding fragmentSponsorBaseBinding = this.binding;
        if (fragmentSponsorBaseBinding == null) {
            return;
        }
        fragmentSponsorBaseBinding.swipeLayout.setRefreshing(isProgressing);
    }

    @Override
    public void onClick(SaleAllowanceItem item) {
    }

    // Stops the spinner, removes the loading row, appends res to the adapter and then recomputes
    // visibility. Exceptions from the adapter calls are printed rather than thrown, so updateView
    // still runs.
    private void updateList(List<SaleAllowanceItem> res) {
        FragmentSponsorBaseBinding fragmentSponsorBaseBinding = this.binding;
        if (fragmentSponsorBaseBinding != null) {
            fragmentSponsorBaseBinding.swipeLayout.setRefreshing(false);
            try {
                this.adapter.removeLaoding();
                ((SaleAllowanceRecyclerViewAdapter) this.binding.recyclerView.getAdapter()).loadItems(res);
                // This compares references: the list scrolls to the top only when the first new
                // item is the very object now at adapter position 0. An empty res is skipped by
                // the size check.
                if (res.size() > 0 && res.get(0) == this.adapter.getItems().get(0)) {
                    this.binding.recyclerView.smoothScrollToPosition(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Passing true lets the empty view appear when the adapter ended up with no rows.
            updateView(true);
        }
    }

    // With enable true the empty view shows only when the adapter has no rows; the list is shown
    // only when it has some.
    public void updateView(boolean enable) {
        int emptyVisibility = View.VISIBLE;
        if (enable) {
            View view = this.binding.emptyListView;
            if (this.binding.recyclerView.getAdapter().getItemCount() != 0) {
                emptyVisibility = View.GONE;
            }
            Util.setVisibility(view, emptyVisibility);
        } else {
            // With enable false the empty view is hidden even if the list has no rows.
            Util.setVisibility(this.binding.emptyListView, View.GONE);
        }
        FragmentSponsorBaseBinding fragmentSponsorBaseBinding = this.binding;
        // The swipe layout is visible only when the adapter has rows. So with 0 rows and enable
        // true, only the empty view is visible.
        int listVisibility = View.GONE;
        if (fragmentSponsorBaseBinding.recyclerView.getAdapter().getItemCount() != 0) {
            listVisibility = View.VISIBLE;
        }
        Util.setVisibility(fragmentSponsorBaseBinding.swipeLayout, listVisibility);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest resultOfRequest) {
        // Any result code other than SUCCESS is ignored, so neither the list nor the name map
        // changes.
        if (resultOfRequest.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
            NetworkPacket networkPacket = resultOfRequest.getResultPacket();
            int TAG = resultOfRequest.getTAG();
            // Tag 4305 is parsed below as a page of items. TASK_GET_USER_NAME merges names into
            // the map, and every other tag returns without doing anything.
            if (TAG != 4305) {
                if (TAG == ServerUtil.TASK_GET_USER_NAME) {
                    // The map taken from the view model is filled in place and then passed back
                    // through setUserNameList.
                    HashMap<Long, String> nameList = this.viewModel.getUserNameList().getValue();
                    Gson gson = new Gson();
                    Iterator<JsonElement> it = networkPacket.getContents().iterator();
                    while (it.hasNext()) {
                        NetworkPacket.Content content = gson.fromJson(it.next(), NetworkPacket.Content.class);
                        // Each content maps its MID attribute to its NAME attribute, and a
                        // repeated MID overwrites the earlier name.
                        nameList.put(Util.parsingJsonToLong(content.getAttributes().getAsJsonObject(), "MID"), Util.parsingJsonToString(content.getAttributes().getAsJsonObject(), "NAME"));
                    }
                    this.viewModel.setUserNameList(nameList);
                    return;
                }
                return;
            }
            NetworkPacket.Content content2 = networkPacket.getContent();
            HashMap<Long, String> nameList2 = this.viewModel.getUserNameList().getValue();
            ArrayList<SaleAllowanceItem> temp = new ArrayList<>();
            HashSet<Long> unknownMids = new HashSet<>();
            Iterator<JsonElement> it2 = content2.getItems().iterator();
            while (it2.hasNext()) {
                SaleAllowanceItem item = this.gson.fromJson(it2.next(), SaleAllowanceItem.class);
                // Example: a page holding idx 7 and 8, where 7 arrived earlier, adds only 8 to the
                // map, to temp and to the list.
                if (!this.itemsById.containsKey(item.getIdx())) {
                    this.itemsById.put(item.getIdx(), item);
                    item.setAttr(item.getAttrString());
                    temp.add(item);
                    // Collects each member id with no known name once per page; the set keeps
                    // repeated ids from being requested twice.
                    if (!nameList2.containsKey(item.getMid()) && !unknownMids.contains(item.getMid())) {
                        unknownMids.add(item.getMid());
                    }
                }
            }
            // Rows are shown before the name request goes out, so their names can fill in later
            // when the TASK_GET_USER_NAME reply is merged.
            updateList(temp);
            if (!unknownMids.isEmpty()) {
                // A single request covers all unknown ids on this page, and none is sent when
                // every name is already known.
                LoginRequest.getInstance().getUserNames(unknownMids);
            }
        }
    }
}
