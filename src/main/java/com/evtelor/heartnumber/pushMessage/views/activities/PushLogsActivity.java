/*
 * Screen that lists stored push messages and lets the user delete a selection. The activity owns
 * the data binding, PushLogsVM and PushLogsAdapter. The view model's LiveData feeds the adapter,
 * and its click events drive back, close, delete and the filter sheet. The adapter calls back with
 * the selection count and empty state. Deleting goes to the push repository, and PushLogsCallback
 * is told the outcome.
 */
package com.evtelor.heartnumber.pushMessage.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.databinding.ActivityPushLogsBinding;
import com.evtelor.heartnumber.pushMessage.viewmodels.PushLogsVM;
import com.evtelor.heartnumber.pushMessage.views.adapters.PushLogsAdapter;
import com.evtelor.heartnumber.pushMessage.views.fragments.PushLogsFilterFragment;
import com.evtelor.heartnumber.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import push.callbacks.PushLogsCallback;

/**
 * The push messages of one market (extras EXCHANGE, MARKET, SYMBOL, IS_FROM_COIN_DETAIL) for the
 * last week; messages can be selected and deleted.
 */
public class PushLogsActivity extends BaseActivity {

    /**
     * The opening list always covers the last 7 days; the filter sheet can widen or narrow this.
     */
    private static final int PAST_DAYS = 7;

    public ActivityPushLogsBinding binding;
    public PushLogsVM viewModel;
    public PushLogsAdapter adapter;
    private String exchangeId;
    private String market;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returning early leaves viewModel null, which is why onDestroy checks it.
        if (isDeadandRestart) {
            return;
        }
        // Without an EXCHANGE extra the current exchange is used; a missing MARKET extra leaves
        // market null.
        exchangeId = getIntent().getStringExtra("EXCHANGE") == null ? Parameters.getExchangeID() : getIntent().getStringExtra("EXCHANGE");
        market = getIntent().getStringExtra("MARKET");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_logs);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(PushLogsVM.class);
        // init() runs before setVm and before the LiveData are observed.
        viewModel.init();
        binding.setVm(viewModel);

        adapter = new PushLogsAdapter(this, new PushLogsAdapter.ClickListener() {
            @Override
            public void onClickPushItem(PushItem item) {
            }

            @Override
            public void onSelectedItems(List<PushItem> selectedItems) {
                binding.fLSelectedItemsContainer.setVisibility(View.VISIBLE);
                // Example: 3 of 20 rows selected shows "3 / 20". The bar is made visible on every
                // change, even when the count falls to 0.
                binding.txtCounter.setText(selectedItems.size() + " / " + adapter.getItemCount());
            }

            @Override
            public void onEmptyView(boolean isEmpty) {
                binding.lLEmptyContainer.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        }, getIntent().getBooleanExtra("IS_FROM_COIN_DETAIL", false));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);

        // Each new result replaces the adapter's list and rebuilds its selection from the items'
        // flags.
        viewModel.getPushItems().observe(this, adapter::setLogs);
        viewModel.onClickBack().observe(this, o -> onBackPressed());
        viewModel.onClickClose().observe(this, o -> closeSelecting());
        viewModel.onClickDelete().observe(this, o -> deleteSelected());
        viewModel.onClickPusFilter().observe(this, o -> new PushLogsFilterFragment().show(getSupportFragmentManager(), "PushLogsFragment"));
        // Unchecking clears every row but leaves the selecting mode and the bar as they are.
        binding.checkboxSelectAll.setOnCheckedChangeListener((button, checked) -> {
            if (checked) adapter.makeAsSelectedAll();
            else adapter.makeAsUnSelectedAll();
        });
        refreshList();
    }

    public void refreshList() {
        // Category 0 is passed as the unfiltered start value.
        viewModel.filter(exchangeId, market, 0, PAST_DAYS);
    }

    private void closeSelecting() {
        adapter.setItemSelecting(false);
        adapter.makeAsUnSelectedAll();
        binding.fLSelectedItemsContainer.setVisibility(View.GONE);
    }

    private void deleteSelected() {
        // The list is copied first because closeSelecting empties adapter.selectedLogs; without
        // the copy the repository would get an empty list.
        List<PushItem> selected = new ArrayList<>(adapter.selectedLogs);
        closeSelecting();
        DatabaseManager.getInstance().getPushRepository().deletePushItem(selected, new PushLogsCallback(this));
    }

    @Override
    public void onDestroy() {
        // onCreate may have returned before creating the view model.
        if (viewModel != null) {
            viewModel.unsubscribeEvents();
        }
        super.onDestroy();
    }
}
