/*
 * Lets the user search for a coin and hands the chosen coin to the caller as an auxiliary coin.
 * The dialog acts as its own LifecycleOwner so that the data binding and the SearchCoinVM LiveData
 * can be observed. onCreate creates the registry in CREATED state before init() registers
 * observers, onStart moves it to STARTED, and dismissal moves it to DESTROYED and calls
 * viewModel.onDestroy(). A selection arriving through getSelectedCoin() is recorded, passed to the
 * listener, and closes the dialog.
 */
package com.evtelor.heartnumber.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProviders;

import app.dialog.listeners.SearchCoinDefaults;
import app.dialog.listeners.SearchCoinKeyboardTask;
import app.dialog.listeners.SearchCoinRemoveAuxClickListener;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.DialogSearchCoinBinding;
import com.evtelor.heartnumber.main.viewmodels.SearchCoinVM;

public class SearchCoinDialog extends BaseDialog implements LifecycleOwner {

    public Activity activity;
    private LifecycleRegistry lifecycleRegistry;
    public DialogSearchCoinBinding binding;
    public SearchCoinVM viewModel;
    public OnClickListener listener;

    public SearchCoinDialog(@NonNull Activity context, OnClickListener listener) {
        super(context);
        activity = context;
        this.listener = listener;
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_search_coin, null, false);
        binding.setLifecycleOwner(this);

        // Scoped to the host activity, so the ViewModel is shared with that activity and outlives
        // the dialog; the cast requires a FragmentActivity.
        viewModel = ViewModelProviders.of((FragmentActivity) activity).get(SearchCoinVM.class);
        viewModel.init(true);
        binding.setViewModel(viewModel);

        // LiveData delivers only while the registry is at least STARTED, so selections reach
        // selectedCoin only after onStart.
        viewModel.getSelectedCoin().observe(this, this::selectedCoin);

        binding.tvCancel.setOnClickListener(new SearchCoinRemoveAuxClickListener(this));
    }

    private void selectedCoin(Pair<Exchange, CoinItem> pair) {
        if(pair == null) return;

        CoinItem coinItem = pair.second;
        String symbol = coinItem.getSymbol();
        String market = coinItem.getMarket();
        viewModel.addSearchCoin(market, symbol);
        // The exchange passed on comes from Parameters, not from pair.first.
        listener.requestAuxCoin(Parameters.getExchange(), coinItem);
        this.dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be created before init(), because setLifecycleOwner and observe both ask
        // getLifecycle() for this registry.
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.markState(Lifecycle.State.CREATED);

        init();
        addContent(binding.getRoot());
        setDialogTitle(activity.getString(R.string.search));

        setOnDismissListener(dialog -> {
            lifecycleRegistry.markState(Lifecycle.State.DESTROYED);
            viewModel.onDestroy();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.markState(Lifecycle.State.STARTED);
    }

    @Override
    public void show() {
        super.show();

        binding.etSearch.requestFocus();

        Handler delay = new Handler();
        // Delayed 300 ms after showing so that it runs once the focused search field is on screen.
        delay.postDelayed(new SearchCoinKeyboardTask(this), 300);
    }

    public interface OnClickListener {
        void requestAuxCoin(Exchange exchange, CoinItem coinItem);
        default void removeAuxCoin() {
            SearchCoinDefaults.removeAuxCoin(this);
        }
    }

    public class DoneOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returns true only for the Done action, which consumes it; other actions fall through
            // to the default handling.
            return actionId == EditorInfo.IME_ACTION_DONE;
        }
    }
}
