/*
 * Sets up the order screen for one coin. OrderViewModel gets the symbol and the user's auto-trade
 * settings, the coin is looked up in the current exchange, and a tabbed ViewPager shows the order
 * pages while telling the view model which page is visible. A key pad is added at the bottom of
 * the detail container. Its digit keys append to inputKey through the inner OnClick, the digits
 * show two per box and are mirrored into the view model, and the start button hands the key to
 * startPrediction. The view model drives the pad back through BottomSheetEvent values. Once an
 * order is placed, this screen is replaced by the coin's detail screen.
 */
package com.evtelor.heartnumber.order.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.ActivityCoinDetailBinding;
import com.evtelor.heartnumber.databinding.LayoutKeyboardBottomSheetBinding;
import com.evtelor.heartnumber.order.utils.event.BottomSheetEvent;
import com.evtelor.heartnumber.order.viewmodels.OrderViewModel;
import com.evtelor.heartnumber.order.views.adapters.OrderPagerAdapter;
import com.evtelor.heartnumber.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.order.ui.BackPressClickListener;
import app.order.ui.KeyPadShuffler;
import app.order.ui.ShowCurrencySheetListener;

/**
 * Order entry for one coin (extras EXCHANGE, MARKET, SYMBOL, FROM_RECOMMENDATION): the manual,
 * easy and advanced order pages (and the chart for managers), with the bottom key pad where the
 * user enters the six-digit prediction key.
 */
public class OrderActivity extends BaseActivity {

    /**
     * The number of digits a key holds. onSetCode ignores taps past it, and showKey splits the six
     * digits into three pairs.
     */
    public static final int KEY_LENGTH = 6;

    public ActivityCoinDetailBinding binding;
    public LayoutKeyboardBottomSheetBinding bottomLayoutBinding;
    public OrderViewModel orderViewModel;
    public String symbol;
    public boolean fromRecommendation;
    /**
     * Created in initKeyPad, so it stays null when the coin is not found. getOnClick gives code
     * outside this class the pad's handlers.
     */
    private OnClick onClick;
    private KeyPad keyPad;
    /**
     * The digits typed so far. Every change goes through showKey, so the view model's copy stays
     * equal to this one.
     */
    private final StringBuilder inputKey = new StringBuilder();

    public static OnClick getOnClick(OrderActivity activity) {
        return activity.onClick;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDeadandRestart) {
            return;
        }
        symbol = getIntent().getStringExtra("SYMBOL");
        fromRecommendation = getIntent().getBooleanExtra("FROM_RECOMMENDATION", false);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_detail);
        binding.setLifecycleOwner(this);
        binding.setColor(Parameters.color);

        orderViewModel = ViewModelProviders.of(this).get(OrderViewModel.class);
        orderViewModel.setLifecycle(getLifecycle());
        orderViewModel.setSymbol(symbol);
        orderViewModel.init();
        // The order pages start from the user's auto-trade setting (their percents, loss cut and trace).
        orderViewModel.setProductSettings(Parameters.autoTradeSetting);

        // The lookup uses the current exchange and the MARKET extra, not the EXCHANGE extra.
        CoinItem coinItem = Parameters.getExchangeUtil().getCoinItem(getIntent().getStringExtra("MARKET"), symbol);
        if (coinItem == null) {
            // A coin the current exchange does not list cannot be ordered.
            runOnUiThread(new UnsupportedCoinNotice(this));
            return;
        }
        binding.coinItemView.setColor(Parameters.color);
        binding.coinItemView.setCoinItem(coinItem);
        // The pages (the manual page's order book, the chart, the drawer) show this coin: it becomes the
        // ShowCoinItem's exchange, market and symbol (no order); its price is polled from here on.
        orderViewModel.setShowCoinItem(coinItem, Parameters.getExchangeID(), coinItem.getMarket(), symbol, 0);
        binding.toolbar.backArrow.setOnClickListener(new BackPressClickListener(this));
        binding.toolbar.imageChart.setOnClickListener(new ShowCurrencySheetListener(this));

        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager(), this, symbol);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The page shown sets the order's difficulty: only that page answers the start button.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each newly selected page becomes the view model's current fragment, replacing
                // the previous one.
                orderViewModel.setCurrentVisibleFragment(adapter.getRegisteredFragment(position));
            }
        });
        // The page listener fires only on changes, so the page shown at start is registered here
        // directly.
        orderViewModel.setCurrentVisibleFragment(adapter.getRegisteredFragment(binding.viewPager.getCurrentItem()));
        // A placed order opens on its coin's page, at the order (TID).
        orderViewModel.navigateToOrderDetail().observe(this, args -> {
            Intent intent = new Intent(this, CoinDetailActivity.class);
            intent.putExtra("SYMBOL", symbol);
            intent.putExtra("MARKET", coinItem.getMarket());
            intent.putExtra("EXCHANGE", Parameters.getExchangeID());
            // The order id travels as a string TID. finish() removes this screen, so back from the
            // detail does not return to the order form.
            intent.putExtra("TID", String.valueOf(args.getLong("orderId")));
            intent.putExtra("order_type", args.getInt("order_type"));
            startActivity(intent);
            finish();
        });

        // Runs before the keyboard events are observed, since the handler uses keyPad, onClick and
        // bottomLayoutBinding.
        initKeyPad();
        orderViewModel.listenBottomKeyBoard().observe(this, this::onKeyBoardEvent);
        orderViewModel.loadCoinInformation(symbol);
    }

    private void initKeyPad() {
        onClick = new OnClick();
        // Inflated without attaching and then added with explicit params, so the pad sits at the
        // bottom of the container, full width and as tall as its content.
        bottomLayoutBinding = LayoutKeyboardBottomSheetBinding.inflate(getLayoutInflater(), binding.detailContainer, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        binding.detailContainer.addView(bottomLayoutBinding.getRoot(), params);
        bottomLayoutBinding.setLifecycleOwner(this);
        // The checkbox starts from the view model's stored choice, and each change is written
        // straight back.
        bottomLayoutBinding.autoEnterNumberCheckBox.setChecked(orderViewModel.isAutoNumberEnterChecked());
        bottomLayoutBinding.autoEnterNumberCheckBox.setOnCheckedChangeListener(
                (buttonView, isChecked) -> orderViewModel.setAutoNumberEnterChecked(isChecked));
        bottomLayoutBinding.startPredictionBtn.setOnClickListener(v -> {
            // The start button stays off until the fragment has handled the request.
            v.setEnabled(false);
            // The key is handed over again just before the start, so the view model holds exactly
            // the digits on screen.
            orderViewModel.setInputKey(inputKey.toString());
            orderViewModel.startPrediction();
        });
        keyPad = new KeyPad(this);
        // The shuffle is posted, so the keys are laid out only after onCreate's current work is
        // done.
        keyPad.shuffle();
    }

    private void onKeyBoardEvent(BottomSheetEvent event) {
        // A null event is ignored.
        if (event == null) {
            return;
        }
        switch (event) {
            case KAY_PAD_INIT:
                // A full reset: an empty key, a new layout of the keys, and a start button that
                // can be pressed again.
                clearKey();
                keyPad.shuffle();
                bottomLayoutBinding.startPredictionBtn.setEnabled(true);
                break;
            case INVALIDATE_START_BTN:
                // Turns the start button back on without touching the digits.
                bottomLayoutBinding.startPredictionBtn.setEnabled(true);
                break;
            case REFRESH:
                // Clears the digits but keeps the current key layout.
                clearKey();
                break;
            case DELETE:
                // Passes a null view, which onDelete never reads.
                onClick.onDelete(null);
                break;
            case START_PREDICTION:
                // Goes through the same listener as a tap, so it sends inputKey and starts the
                // prediction.
                bottomLayoutBinding.startPredictionBtn.performClick();
                break;
        }
    }

    private void clearKey() {
        // setLength(0) empties the key, and showKey then blanks all three boxes and clears the
        // view model's copy.
        inputKey.setLength(0);
        showKey();
    }

    /** Two digits each in the year, month and day boxes. */
    private void showKey() {
        String key = inputKey.toString();
        // Example: "0512" shows "05" in the year box, "12" in the month box and "" in the day box.
        // "051" shows "05" and "1", since the month substring ends at min(4, 3).
        bottomLayoutBinding.tvKeyCodeYear.setText(key.substring(0, Math.min(2, key.length())));
        bottomLayoutBinding.tvKeyCodeMonth.setText(key.length() > 2 ? key.substring(2, Math.min(4, key.length())) : "");
        // The day box holds at most two digits, because onSetCode stops at KEY_LENGTH.
        bottomLayoutBinding.tvKeyCodeDay.setText(key.length() > 4 ? key.substring(4) : "");
        orderViewModel.setInputKey(key);
    }

    /**
     * An inner class, so these handlers edit this activity's inputKey and keyPad directly.
     */
    public class OnClick {
        public void onSetCode(View view) {
            if (inputKey.length() >= KEY_LENGTH) {
                return;
            }
            // The digit added is the text of the tapped key, not its position, so a shuffled
            // layout still types what the key shows.
            inputKey.append(((TextView) view).getText());
            showKey();
        }

        public void onDelete(View view) {
            // Delete on an empty key does nothing.
            if (inputKey.length() > 0) {
                inputKey.setLength(inputKey.length() - 1);
                showKey();
            }
        }

        public void onRefresh(View view) {
            clearKey();
            // Refresh both clears the digits and lays the keys out anew.
            keyPad.shuffle();
        }
    }

    /** The ten digit keys, laid out in a new random order each time the pad is reset. */
    public static class KeyPad {
        public final OrderActivity activity;
        /**
         * The ten key views in digit order, tvKeypad0 through tvKeypad9.
         */
        public final List<TextView> keyTextViews = new ArrayList<>();

        public KeyPad(OrderActivity activity) {
            this.activity = activity;
            // Requires bottomLayoutBinding to be inflated already, as initKeyPad does just before
            // creating the pad.
            LayoutKeyboardBottomSheetBinding bottomLayoutBinding = activity.bottomLayoutBinding;
            keyTextViews.add(bottomLayoutBinding.tvKeypad0);
            keyTextViews.add(bottomLayoutBinding.tvKeypad1);
            keyTextViews.add(bottomLayoutBinding.tvKeypad2);
            keyTextViews.add(bottomLayoutBinding.tvKeypad3);
            keyTextViews.add(bottomLayoutBinding.tvKeypad4);
            keyTextViews.add(bottomLayoutBinding.tvKeypad5);
            keyTextViews.add(bottomLayoutBinding.tvKeypad6);
            keyTextViews.add(bottomLayoutBinding.tvKeypad7);
            keyTextViews.add(bottomLayoutBinding.tvKeypad8);
            keyTextViews.add(bottomLayoutBinding.tvKeypad9);
        }

        public void shuffle() {
            // Keys take no input while they are being redrawn.
            activity.bottomLayoutBinding.setOnClick(null);
            // new Handler() uses the current thread's looper. Called from the main thread, the
            // shuffler runs after the current work finishes.
            new Handler().post(new KeyPadShuffler(this));
        }
    }
}
