/*
 * Loads the store's item list from the server, shows it in a swipe-refreshable list and lets the
 * user buy an item through a confirm dialog. onCreateView inflates the layout and binds the
 * activity-scoped StoreViewModel. onViewCreated then calls init, which builds the adapter, links
 * the view model's progress flag and the swipe gesture to the refresh spinner, and sends the first
 * list request. The reply comes back as an EventBus event to resultOfRequest, which parses and
 * de-duplicates the items, sorts them and passes them to updateList and then updateView. onClick
 * runs on its own: it checks Parameters.orderCntList for an order that has not yet expired before
 * showing the purchase dialog.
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

import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.Network.ServerAPI.ProductRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.databinding.FragmentStoreBaseBinding;
import com.evtelor.heartnumber.dialog.ButtonDialog;
import com.evtelor.heartnumber.dialog.InfoDialog;
import com.evtelor.heartnumber.store.models.StoreItem;
import com.evtelor.heartnumber.store.viewmodels.StoreViewModel;
import com.evtelor.heartnumber.store.views.adapters.StoreRecyclerViewAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.store.fragments.VolCashComparator;

@SuppressLint("ValidFragment")
public class StoreBuyFragment extends BaseFragment implements ButtonDialog.RequestListener, StoreRecyclerViewAdapter.ItemClickListener {

    public static final int INITIAL_OFFSET = 0;
    public static final double LIMIT_AMOUNT = 1.5e8;

    private StoreViewModel viewModel;
    public FragmentStoreBaseBinding binding;
    public StoreRecyclerViewAdapter adapter;
    /**
     * Maps each item's idx to the item already handed to the adapter, so repeated server replies
     * add only items not seen before. It is shared by resultOfRequest and init.
     */
    public HashMap<Long, StoreItem> itemMap = new HashMap<>();


    public static StoreBuyFragment newInstance() {
        return new StoreBuyFragment();
    }

    public StoreBuyFragment() {
        super();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_base, container, false);
        // Scoping the view model to the activity means other fragments of the same activity that
        // ask for StoreViewModel this way get the same instance.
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
    public void onDestroy() {
        super.onDestroy();
    }

    private void setIsProgressing(boolean isProgressing) {
        // Returns early if called before onCreateView has set binding.
        if (binding == null) return;
        binding.swipeLayout.setRefreshing(isProgressing);
    }

    private void init() {
        // A recreated view gets a fresh, empty adapter, so the idx set is cleared too; otherwise
        // earlier items would be filtered out and never shown again.
        itemMap.clear();
        adapter = new StoreRecyclerViewAdapter(this, getActivity());
        binding.recyclerView.setAdapter(adapter);

        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so recreating the view does not stack observers.
        viewModel.isProgressing().observe(getViewLifecycleOwner(), isProgressing -> {
            setIsProgressing(isProgressing);
        });

        // A swipe only sends the request. The spinner is stopped in updateList when the reply
        // arrives, or through the isProgressing observer.
        binding.swipeLayout.setOnRefreshListener(() -> ProductRequest.getInstance().getStoreList());

        binding.setLifecycleOwner(this);
        ProductRequest.getInstance().getStoreList();
    }

    @Override
    public void onClick(StoreItem item) {
        // The map is keyed by item code, and the value's second field holds the expiry time of the
        // last order as a date string. The current time is formatted as "yyyy-MM-dd HH:mm:ss" and
        // parsed back, so both times go through the same parser. Example: expiry 12:10:00 and now
        // 12:00:00 give 600000 ms > 0, so a toast shows the remaining time and no dialog opens.
        if (Parameters.orderCntList.containsKey(item.getCode())) {
            long orderTime = Util.getStringToDate(Parameters.orderCntList.get(item.getCode()).second).getTime();
            long currentTime = Util.getStringToDate(Util.getTimeZonedDate(Parameters.getCurrentTime(), "yyyy-MM-dd HH:mm:ss"))
                    .getTime();
            // the previous order of this item has not expired yet
            if (orderTime - currentTime > 0L) {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.duplicate_order_count_warning_text)
                        + "\n" + getString(R.string.remain_time) + " "
                        + Util.showRemainTime(orderTime, currentTime)));
                return;
            }
        }

        // The OK button is relabelled as cancel, and the extra button performs the purchase.
        InfoDialog dialog = new InfoDialog(getActivity(),
                getString(R.string.order_count_text),
                Util.stringVariableInputToHighlight(getString(R.string.purchase_order_count_text), item.getCodeName()));
        dialog.setOkButtonText(getString(R.string.tv_element_cancel));
        dialog.setExtraButtonText(getString(R.string.coupon_buy));
        dialog.setEnabledismiss(false);
        dialog.setClickListener(new InfoDialog.ClickListener() {
            @Override
            public void extraBtnClick() {
                // Equal amounts pass, e.g. cash 100 with volCash 100 buys the item. On low cash
                // only a toast is posted and the dialog stays open.
                if (Parameters.getCashValue() < item.getVolCash()) {
                    EventBus.getDefault().post(new Event.ShowToast(getString(R.string.low_cash_text)));
                } else {
                    ProductRequest.getInstance().purchaseCoupon(item.getCode());
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest request) {
        // Only results with RESULT_CODE 0 are handled, and the tag check picks out store-list
        // replies from every ResultOfRequest this subscriber receives.
        if (request.getResultMsg().getRESULT_CODE() == 0) {
            NetworkPacket result = request.getResultPacket();
            if (request.getTAG() == ServerUtil.TASK_RESULT_STORE_LIST) {
                NetworkPacket.Content content = result.getContent();
                List<StoreItem> items = new ArrayList<>();

                for (JsonElement data : content.getItems()) {
                    // gson is inherited from BaseFragment.
                    StoreItem item = gson.fromJson(data, StoreItem.class);
                    // Items already seen, keyed by idx, are skipped, so a refresh adds only new
                    // items and never re-adds old ones. itemMap is cleared in init.
                    if (!itemMap.containsKey(item.getIdx())) {
                        itemMap.put(item.getIdx(), item);
                        item.setAttr(item.getAttrString());
                        items.add(item);
                    }
                }

                // Only this batch of new items is sorted; where it lands relative to rows already
                // shown depends on loadItems.
                Collections.sort(items, VolCashComparator.INSTANCE);

                updateList(items);
            }
        }
    }

    private void updateList(List<StoreItem> items) {
        if (binding == null) return;
        binding.swipeLayout.setRefreshing(false);

        try {
            // Any exception from the adapter calls is printed and swallowed, so updateView below
            // still runs.
            adapter.removeLaoding();
            StoreRecyclerViewAdapter a = (StoreRecyclerViewAdapter) binding.recyclerView.getAdapter();
            a.loadItems(items);

            if (items.size() > 0) {
                // This is a reference comparison: it scrolls to the top only when the batch's
                // first item became the adapter's first item, for example on the first load into
                // an empty list.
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
     * When isTab is true, the empty view shows only while the adapter has no rows; when it is
     * false, the empty view is always hidden. In both cases the swipe layout is hidden while the
     * list is empty.
     */
    public void updateView(boolean isTab) {
        if (isTab) {
            Util.setVisibility(binding.emptyListView, binding.recyclerView.getAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
        } else {
            Util.setVisibility(binding.emptyListView, View.GONE);
        }

        Util.setVisibility(binding.swipeLayout, binding.recyclerView.getAdapter().getItemCount() == 0 ? View.GONE : View.VISIBLE);
        // Swipe refresh is enabled only when the list is not empty.
        binding.swipeLayout.setEnabled(binding.recyclerView.getAdapter().getItemCount() != 0);
    }

    /**
     * Required by ButtonDialog.RequestListener, but nothing is done here.
     */
    @Override
    public void onClickOk(int requestCode) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
