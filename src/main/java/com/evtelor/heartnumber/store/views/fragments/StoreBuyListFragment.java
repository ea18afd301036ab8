/*
 * Shows the user's purchased items in a list that loads more pages as it scrolls, using the
 * activity-scoped StoreViewModel. init sets up the adapter, the progress spinner, swipe refresh
 * and an EndlessScrollListener, then requests the first page with Parameters.getCurrentTime().
 * Each later page is requested with the adapter's last item time. Replies arrive at the EventBus
 * subscriber resultOfRequest, which keeps only results whose tag is 9010, drops items whose idx
 * was already loaded, and appends the rest unsorted through updateList.
 */
package com.evtelor.heartnumber.store.views.fragments;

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
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentStoreBaseBinding;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.store.models.StoreItem;
import com.evtelor.heartnumber.store.viewmodels.StoreViewModel;
import com.evtelor.heartnumber.store.views.adapters.StoreListRecyclerViewAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class StoreBuyListFragment extends BaseFragment {

    private StoreViewModel viewModel;
    public EndlessScrollListener scrollListener;
    public FragmentStoreBaseBinding binding;
    public StoreListRecyclerViewAdapter adapter;
    /**
     * Holds the idx of every item loaded so far, across all pages and refreshes. It is cleared
     * only in init.
     */
    public HashMap<Long, StoreItem> itemMap = new HashMap<>();


    public static StoreBuyListFragment newInstance() {
        return new StoreBuyListFragment();
    }

    public StoreBuyListFragment() {
        super();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_base, container, false);
        viewModel = ViewModelProviders.of(getActivity()).get(StoreViewModel.class);
        viewModel.init();
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setIsProgressing(boolean isProgressing) {
        if (binding == null) return;
        binding.swipeLayout.setRefreshing(isProgressing);
    }

    private void init() {
        // Cleared because a recreated view starts with a new, empty adapter.
        itemMap.clear();
        adapter = new StoreListRecyclerViewAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);

        viewModel.isProgressing().observe(getViewLifecycleOwner(), isProgressing -> {
            setIsProgressing(isProgressing);
        });

        // The map is not cleared on refresh, so a refreshed reply adds only items whose idx is
        // new. Items already shown are skipped.
        binding.swipeLayout.setOnRefreshListener(() -> {
            scrollListener.resetState();
            ProductRequest.getInstance().getPurchasedStore(Parameters.getCurrentTime());
        });

        binding.setLifecycleOwner(this);
        // The cast requires the RecyclerView's layout manager to be a LinearLayoutManager.
        scrollListener = new EndlessScrollListener((LinearLayoutManager) binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The next page starts from the time of the adapter's last item.
                scrollListener.resetState();
                ProductRequest.getInstance().getPurchasedStore(adapter.getLastItemTime(), false);
            }
        };
        binding.recyclerView.addOnScrollListener(scrollListener);
        // Resets the listener before the first request, so paging starts from its initial state.
        scrollListener.resetState();
        ProductRequest.getInstance().getPurchasedStore(Parameters.getCurrentTime());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest request) {
        if (request.getResultMsg().getRESULT_CODE() == 0) {
            NetworkPacket result = request.getResultPacket();
            // Items are kept in server order, since this list is not sorted.
            if (request.getTAG() == 9010) {
                NetworkPacket.Content content = result.getContent();

                List<StoreItem> items = new ArrayList<>();

                for (JsonElement data : content.getItems()) {
                    StoreItem item = gson.fromJson(data, StoreItem.class);
                    if (!itemMap.containsKey(item.getIdx())) {
                        itemMap.put(item.getIdx(), item);
                        item.setAttr(item.getAttrString());
                        items.add(item);
                    }
                }

                updateList(items);
            }
        }
    }

    private void updateList(List<StoreItem> items) {
        if (binding == null) return;
        binding.swipeLayout.setRefreshing(false);

        try {
            // Any adapter exception is printed and swallowed, and updateView still runs.
            adapter.removeLaoding();
            StoreListRecyclerViewAdapter a = (StoreListRecyclerViewAdapter) binding.recyclerView.getAdapter();
            a.loadItems(items);

            if (items.size() > 0) {
                // This is a reference check: it scrolls to the top only when the new batch starts
                // the adapter's list, such as on the first page.
                if (items.get(0) == adapter.getItems().get(0)) {
                    binding.recyclerView.smoothScrollToPosition(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateView(true);
    }

    /**
     * Same visibility rules as in StoreBuyFragment, but swipe refresh is not disabled here. When
     * the list is empty the swipe layout is simply hidden.
     */
    public void updateView(boolean isTab) {
        if (isTab) {
            Util.setVisibility(binding.emptyListView, binding.recyclerView.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
        } else {
            Util.setVisibility(binding.emptyListView, View.GONE);
        }

        Util.setVisibility(binding.swipeLayout, binding.recyclerView.getAdapter().getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
