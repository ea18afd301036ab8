/*
 * Shows the member's sponsees as a paged list in a RecyclerView inside a swipe-refresh layout,
 * using a SponsorViewModel scoped to the host activity. As in the other list fragment,
 * onCreateView builds the binding and view model, then onViewCreated runs init, which wires the
 * adapter, the refresh and register listeners and an offset-based endless scroll listener, and
 * requests the first page at once. Replies arrive through the event bus. resultOfRequest drops
 * sponsees already held in itemsById by member id, shows the new ones, stores the server's total
 * size and copies their names into the shared name map. onResume shows the register button only
 * for one parent id value, and tapping a row opens a detail dialog.
 */
package com.evtelor.heartnumber.sponsor.views.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.evtelor.heartnumber.Application;
import com.evtelor.heartnumber.Network.ServerAPI.MlmRequest;
import com.evtelor.heartnumber.Network.ServerAPI.NetworkPacket;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.MlmData;
import com.evtelor.heartnumber.databinding.FragmentSponsorBaseBinding;
import com.evtelor.heartnumber.main.utils.EndlessScrollListener;
import com.evtelor.heartnumber.sponsor.models.SponseeItem;
import com.evtelor.heartnumber.sponsor.viewmodels.SponsorViewModel;
import com.evtelor.heartnumber.sponsor.views.adapters.SponseeRecyclerViewAdapter;
import com.evtelor.heartnumber.sponsor.views.dialogs.SponsorDetailDialog;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;
import com.evtelor.heartnumber.utils.Util;

import com.evtelor.heartnumber.Network.ServerAPI.ServerUtil;
import app.sponsor.refresh.SponseeRegisterClickListener;
import app.sponsor.refresh.SponseeRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"ValidFragment"})
public class SponseeFragment extends BaseFragment implements SponseeRecyclerViewAdapter.ItemClickListener {
    public FragmentSponsorBaseBinding binding;
    public SponseeRecyclerViewAdapter adapter;
    // Keyed by getMid, so a sponsee that appears on two pages is added only once; init clears it
    // for a new view.
    public HashMap<Long, SponseeItem> itemsById = new HashMap<>();
    public EndlessScrollListener scrollListener;
    private SponsorViewModel viewModel;

    private void init() {
        this.itemsById.clear();
        // Unlike the sale allowance adapter, this adapter is built without the view model.
        this.adapter = new SponseeRecyclerViewAdapter(this, getActivity());
        this.binding.recyclerView.setAdapter(this.adapter);
        this.viewModel.isProgressing().observe(getViewLifecycleOwner(), value -> setIsProgressing((boolean) value));
        this.binding.swipeLayout.setOnRefreshListener(new SponseeRefreshListener(this));
        this.binding.setLifecycleOwner(this);
        this.scrollListener = new EndlessScrollListener((LinearLayoutManager) this.binding.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Resetting first lets the next crossing of the scroll threshold trigger another
                // load.
                SponseeFragment.this.scrollListener.resetState();
                // Pages are requested by offset: with 20 rows in the adapter, the next request
                // starts at 20.
                MlmRequest.getInstance().getSponseeList(Parameters.getMid(), SponseeFragment.this.adapter.getItemCount());
            }
        };
        this.binding.recyclerView.addOnScrollListener(this.scrollListener);
        // Set up here, while the button's visibility is decided later, in onResume.
        this.binding.registerSponsorBtn.setOnClickListener(new SponseeRegisterClickListener(this));
        this.scrollListener.resetState();
        // The first page starts at offset 0 and is sent right away, with no posted delay.
        MlmRequest.getInstance().getSponseeList(Parameters.getMid(), 0);
    }

    public static SponseeFragment newInstance() {
        return new SponseeFragment();
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = (FragmentSponsorBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sponsor_base, container, false);
        this.viewModel = ViewModelProviders.of(getActivity()).get(SponsorViewModel.class);
        this.viewModel.init();
        this.binding.setVm(this.viewModel);
        // The root is returned unattached; the fragment manager adds it to the container.
        return this.binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow the inflation in onCreateView because init reads the binding's views.
        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        TextView textView = this.binding.registerSponsorBtn;
        MlmData mlmData = Application.myMlmData;
        // The button is visible only when Application.myMlmData is non-null and its getPmid is
        // 1010; otherwise it is GONE. Checking on each resume picks up changes made while the
        // fragment was paused.
        textView.setVisibility((mlmData == null || mlmData.getPmid() != 1010L) ? View.GONE : View.VISIBLE);
    }

    // Driven by the view model's progress LiveData; the check skips the update when no binding
    // exists.
    private void setIsProgressing(boolean isProgressing) {
        FragmentSponsorBaseBinding fragmentSponsorBaseBinding = this.binding;
        if (fragmentSponsorBaseBinding == null) {
            return;
        }
        fragmentSponsorBaseBinding.swipeLayout.setRefreshing(isProgressing);
    }

    @Override
    public void onClick(SponseeItem item) {
        // The dialog gets the tapped sponsee and an empty string as its third argument.
        SponsorDetailDialog myLoginDialog = new SponsorDetailDialog(getActivity(), item, "");
        myLoginDialog.show();
    }

    public void openActivity() {
    }

    // Stops the spinner, removes the loading row, appends res and recomputes visibility. Adapter
    // exceptions are printed so updateView still runs.
    private void updateList(List<SponseeItem> res) {
        FragmentSponsorBaseBinding fragmentSponsorBaseBinding = this.binding;
        if (fragmentSponsorBaseBinding != null) {
            fragmentSponsorBaseBinding.swipeLayout.setRefreshing(false);
            try {
                this.adapter.removeLaoding();
                ((SponseeRecyclerViewAdapter) this.binding.recyclerView.getAdapter()).loadItems(res);
                // This compares references: the list scrolls to the top only when the first new
                // item is the object now at adapter position 0. An empty res skips it.
                if (res.size() > 0 && res.get(0) == this.adapter.getItems().get(0)) {
                    this.binding.recyclerView.smoothScrollToPosition(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            updateView(true);
        }
    }

    // With enable true the empty view shows only when the adapter has no rows; the list is shown
    // only when it has some.
    public void updateView(boolean enable) {
        int emptyVisibility = View.VISIBLE;
        if (enable) {
            View view = this.binding.emptyListView;
            int itemCount = this.binding.recyclerView.getAdapter().getItemCount();
            if (itemCount != 0) {
                emptyVisibility = View.GONE;
            }
            Util.setVisibility(view, emptyVisibility);
        } else {
            // With enable false the empty view is hidden whatever the row count.
            Util.setVisibility(this.binding.emptyListView, View.GONE);
        }
        FragmentSponsorBaseBinding fragmentSponsorBaseBinding = this.binding;
        // The list is shown only when the adapter has rows.
        int listVisibility = View.GONE;
        if (fragmentSponsorBaseBinding.recyclerView.getAdapter().getItemCount() != 0) {
            listVisibility = View.VISIBLE;
        }
        Util.setVisibility(fragmentSponsorBaseBinding.swipeLayout, listVisibility);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resultOfRequest(Event.ResultOfRequest resultOfRequest) {
        // Replies that did not succeed are ignored.
        if (resultOfRequest.getResultMsg().getRESULT_CODE() == ServerUtil.SUCCESS) {
            NetworkPacket networkPacket = resultOfRequest.getResultPacket();
            // Only sponsee list replies are handled here; other tags fall through with no effect.
            if (resultOfRequest.getTAG() == ServerUtil.TASK_GET_SPONSEE_LIST) {
                NetworkPacket.Content content = networkPacket.getContent();
                ArrayList<SponseeItem> temp = new ArrayList<>();
                Iterator<JsonElement> it = content.getItems().iterator();
                while (it.hasNext()) {
                    SponseeItem item = this.gson.fromJson(it.next(), SponseeItem.class);
                    // Duplicates are detected by member id, so a repeated sponsee is neither shown
                    // twice nor added to temp.
                    if (!this.itemsById.containsKey(item.getMid())) {
                        this.itemsById.put(item.getMid(), item);
                        item.setAttr(item.getAttrString());
                        temp.add(item);
                    }
                }
                // The list is updated before the total size and names, so rows appear even if the
                // SIZE lookup below throws.
                updateList(temp);
                // The packet's attributes must carry an integer SIZE; if it is absent, get returns
                // null and getAsInt throws.
                this.viewModel.setTotalSize(content.getAttributes().getAsJsonObject().get("SIZE").getAsInt());
                // Only names from this page's new sponsees are added, so names already stored for
                // skipped duplicates are left as they were.
                HashMap<Long, String> nameList = this.viewModel.getUserNameList().getValue();
                Iterator<SponseeItem> it2 = temp.iterator();
                while (it2.hasNext()) {
                    SponseeItem sponseeItem = it2.next();
                    nameList.put(sponseeItem.getMid(), sponseeItem.getName());
                }
                this.viewModel.setUserNameList(nameList);
            }
        }
    }
}
