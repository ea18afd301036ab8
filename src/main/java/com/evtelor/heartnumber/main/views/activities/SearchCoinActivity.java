/*
 * Lets the user search for a coin and acts on the one they pick. init binds the layout to a
 * SearchCoinVM and observes two of its LiveData streams: a clear-button event that reopens the
 * keyboard, and a selected exchange/coin pair. That pair either sends the symbol back to the
 * caller or opens OrderActivity. Which of the two happens depends on the isFromAssetDetail intent
 * extra, read during init. EventBus events can close the screen or ask the view model to reload
 * its list.
 */
package com.evtelor.heartnumber.main.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.GsonBuilder;
import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Exchange;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.ActivitySearchCoinBinding;
import com.evtelor.heartnumber.main.utils.event.FinishActivity;
import com.evtelor.heartnumber.main.utils.event.RefreshFavoriteList;
import com.evtelor.heartnumber.main.viewmodels.SearchCoinVM;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;
import com.evtelor.heartnumber.utils.BaseActivity;

import app.main.callbacks.ShowSearchKeyboardRunnable;
import app.main.callbacks.ShowKeyboardRunnable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchCoinActivity extends BaseActivity {

    public SearchCoinVM viewModel;
    public ActivitySearchCoinBinding binding;
    public boolean enabled = true;
    /**
     * Read from the launching intent at the end of init. LiveData observers get values only once
     * the activity is started, which comes after onCreate, so selectedCoin sees this already set.
     */
    public boolean isFromAssetDetail;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class flags the activity as dead and restarting, all setup in init is
        // skipped.
        if (isDeadandRestart) {
            return;
        }
        init();
    }

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_coin);
        binding.setLifecycleOwner(this);

        viewModel = ViewModelProviders.of(this).get(SearchCoinVM.class);

        viewModel.clearBtnClickEvent().observe(this, event -> {
            clearClickEvent(event);
        });

        viewModel.getSelectedCoin().observe(this, coins -> {
             selectedCoin(coins);
        });

        viewModel.init();
        binding.setViewModel(viewModel);
        gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        isFromAssetDetail = getIntent().getBooleanExtra("isFromAssetDetail",false);
    }

    /**
     * Passes market and symbol to addSearchCoin before branching. A pair whose coin is null does
     * nothing. Any exception is printed and swallowed, so the screen stays as it was.
     */
    private void selectedCoin(Pair<Exchange, CoinItem> coins) {
        try {
            CoinItem item = coins.second;

            if (item == null) {
                return;
            }

            viewModel.addSearchCoin(item.getMarket(), item.getSymbol());
            if(isFromAssetDetail){
                // The launching intent is reused as the result, so its existing extras go back
                // along with the added symbol, under RESULT_OK.
                Intent coinResult = getIntent();
                coinResult.putExtra("symbol", item.getSymbol());
                setResult(RESULT_OK,coinResult);
                finish();

            }else {
                Intent in = new Intent(SearchCoinActivity.this, OrderActivity.class);
                in.putExtra("SYMBOL", item.getSymbol());
                in.putExtra("EXCHANGE", Parameters.getExchangeID());
                in.putExtra("MARKET", item.getMarket());
                // With CLEAR_TOP, if an OrderActivity is already in the task, the activities above
                // it are closed and it gets this intent. This search screen itself is not finished
                // on this path.
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);
            }
        }catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishByClicked(FinishActivity event) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus returns to the search field on every resume, and the keyboard is shown 300 ms
        // later through ShowSearchKeyboardRunnable.
        binding.etSearch.requestFocus();
        new Handler().postDelayed(new ShowSearchKeyboardRunnable(this), 300);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadFavoriteList(RefreshFavoriteList event) {
        viewModel.refreshList();
    }

    private void clearClickEvent(Object event) {
        // The event value is ignored. Each clear click only schedules ShowKeyboardRunnable 150 ms
        // later.
        new Handler().postDelayed(new ShowKeyboardRunnable(this), 150);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
