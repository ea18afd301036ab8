/*
 * Fills a draggable list with a copy of the exchange's favourites, so dragging changes only the
 * adapter's list. Done copies the adapter's order back into the stored list and asks the server to
 * update it. The server answer goes to FavoritesRequestConsumer, and failures are only printed.
 */
package com.evtelor.heartnumber.main.views.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtelor.heartnumber.Network.ServerAPI.LoginRequest;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.ActivityFavoritesBinding;
import com.evtelor.heartnumber.main.utils.ItemMoveCallback;
import com.evtelor.heartnumber.main.views.adapters.FavoritesAdapter;
import com.evtelor.heartnumber.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.main.callbacks.FavoritesCloseListener;
import app.main.callbacks.FavoritesRequestConsumer;

/**
 * Reorders the favourite coins of the current exchange by dragging; Done saves the order on the
 * server.
 */
public class FavoritesActivity extends BaseActivity {

    public ActivityFavoritesBinding binding;
    public FavoritesAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When isDeadandRestart is set after super.onCreate, the layout, adapter and listeners are
        // never built.
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorites);
        binding.setLifecycleOwner(this);

        // A copy, so dragging rows leaves the stored favourites untouched until Done.
        adapter = new FavoritesAdapter(this, new ArrayList<>(Parameters.getExchangeUtil().getFavoriteList()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Attaches drag handling, built on the adapter, to this list.
        new ItemTouchHelper(new ItemMoveCallback(adapter)).attachToRecyclerView(binding.recyclerView);

        binding.backArrow.setOnClickListener(new FavoritesCloseListener(this));
        binding.doneBtn.setOnClickListener(v -> saveOrder());
    }

    /** The new order replaces the stored one, then goes to the server (FavoriteOrderSaveCallback closes). */
    private void saveOrder() {
        List<CoinItem> favorites = Parameters.getExchangeUtil().getFavoriteList();
        // Cleared and refilled in place, so the list object returned by getFavoriteList keeps its
        // identity and now holds the dragged order. The refill comes before the request below,
        // which is given no list of its own.
        favorites.clear();
        favorites.addAll(adapter.getCoinItems());
        compositeDisposable.add(LoginRequest.getInstance().updateFavoriteList()
                .subscribe(new FavoritesRequestConsumer(this), Throwable::printStackTrace));
    }
}
