/*
 * Lists the push messages stored locally for the order of the coin currently shown in the shared
 * CoinDetailVM, and links to the full push log screen. onViewCreated builds the list adapter and
 * the PushLogsObserver. onActivityCreated then starts observing the shown coin, so every coin
 * change calls loadCoin, which swaps the observed database query. The adapter reports whether it
 * is empty through onEmptyView, and the fragment switches between the list and an empty view
 * accordingly.
 */
package com.evtelor.heartnumber.coinDetail.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.viewmodels.CoinDetailVM;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ShowCoinItem;
import com.evtelor.heartnumber.database.DatabaseManager;
import com.evtelor.heartnumber.database.entity.PushItem;
import com.evtelor.heartnumber.databinding.FragmentPushLogsBinding;
import com.evtelor.heartnumber.pushMessage.views.activities.PushLogsActivity;
import com.evtelor.heartnumber.pushMessage.views.adapters.PushLogsAdapter;
import com.evtelor.heartnumber.utils.BaseFragment;
import com.evtelor.heartnumber.utils.Event;

import app.listeners.fragments.PushLogsObserver;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PushLogsFragment extends BaseFragment {

    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    public PushLogsAdapter pushLogsAdapter;
    private FragmentPushLogsBinding dataBinding;

    /**
     * Symbol of the last coin given to loadCoin, forwarded to the full log screen; null until a
     * coin has been loaded.
     */
    private String symbol;

    /**
     * Created in onViewCreated, which runs before onActivityCreated, so it exists by the time
     * loadCoin first observes with it.
     */
    private Observer<List<PushItem>> observer;
    /**
     * The query currently observed, kept so that its observer can be removed when the coin
     * changes.
     */
    private LiveData<List<PushItem>> pushItems;

    /**
     * Static route to the private showView, used by the adapter's empty-state callback.
     */
    public static void showEmptyView(PushLogsFragment fragment, boolean show) {
        fragment.showView(show);
    }

    public static PushLogsFragment newInstance() {
        PushLogsFragment fragment = new PushLogsFragment();

        return fragment;
    }

    /**
     * Exactly one of the list and the empty container is visible; true shows the empty container.
     */
    private void showView(boolean emptyVisible) {
        dataBinding.recyclerView.setVisibility(emptyVisible? View.GONE : View.VISIBLE);
        dataBinding.emptyViewContainer.setVisibility(emptyVisible? View.VISIBLE : View.GONE);
    }

    /**
     * Re-points the push query at the new coin's order; the observer is removed from the previous
     * query before the new one is observed.
     */
    public void loadCoin(ShowCoinItem coin) {
        symbol = coin.getSymbol();
        long orderId = coin.getOrderId();
        // Null until the first call, so the first call only adds the observer.
        if(pushItems != null) {
            pushItems.removeObserver(observer);
        }
        pushItems = DatabaseManager
                .getInstance()
                .getPushRepository()
                .getItemsByTid(Parameters.getExchangeID(), Parameters.getMarketID(), orderId);
        // Observed with the fragment, not its view lifecycle, as owner, so the query's lifetime
        // follows the fragment.
        pushItems.observe(this, observer);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CoinDetailVM coinDetailVM = ViewModelProviders.of(getActivity()).get(CoinDetailVM.class);
        //reload the push logs whenever the shown coin changes
        coinDetailVM.getShowCoinItem().observe(getViewLifecycleOwner(), this::loadCoin);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_push_logs, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // Only the empty-state callback does anything; item clicks and selections are ignored in
        // this embedded list.
        pushLogsAdapter = new PushLogsAdapter(getActivity(), new PushLogsAdapter.ClickListener() {

            @Override
            public void onClickPushItem(PushItem item) {
                //do nothing
            }

            @Override
            public void onSelectedItems(List<PushItem> selectedItems) {
                //do nothing
            }

            @Override
            public void onEmptyView(boolean emptyVisible) {
                showEmptyView(PushLogsFragment.this, emptyVisible);
            }
        }, true);
        dataBinding.recyclerView.setAdapter(pushLogsAdapter);
        observer = new PushLogsObserver(this);
        // The full log screen requires a login; without one, a toast event is posted and nothing
        // opens.
        dataBinding.allPushLogs.setOnClickListener(v -> {
            if (!Parameters.isLogin()) {
                EventBus.getDefault().post(new Event.ShowToast(getString(R.string.request_login)));
                return;
            }
            Intent intent = new Intent(getActivity(), PushLogsActivity.class);
            intent.putExtra("IS_FROM_COIN_DETAIL", true);
            intent.putExtra("EXCHANGE", Parameters.getExchangeID());
            intent.putExtra("MARKET", Parameters.getMarketIdO().get());
            intent.putExtra("SYMBOL", symbol);
            // CLEAR_TOP with SINGLE_TOP reuses an existing log screen on the back stack and
            // delivers the intent to it instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
    }
}
