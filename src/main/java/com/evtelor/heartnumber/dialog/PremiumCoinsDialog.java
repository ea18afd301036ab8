/*
 * Shows the exchange/coin pairs for one coin symbol and lets the user jump to the order screen for
 * a tapped pair. init builds the adapter with a click callback, sets the title and logo from the
 * symbol, and wires the OK button. onCreate later attaches the content and styling. Callers feed
 * data through updateView, which stores the update time and reference coin before setPairs shows
 * either the list or an empty-state text. Calling setPairs directly reuses whatever coinItem was
 * stored last, which is null before the first updateView.
 */
package com.evtelor.heartnumber.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.coinDetail.views.adapters.PremiumCoinsAdapter;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.DialogPremiumCoinsBinding;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;

import app.dialog.listeners.PremiumCoinsDismissClickListener;

import java.util.List;

public class PremiumCoinsDialog extends BaseDialog {
    public DialogPremiumCoinsBinding binding;
    private Activity context;
    private PremiumCoinsAdapter adapter;
    private String updatedTime;
    private String symbol;
    private CoinItem coinItem;
    private boolean isUserOrderDetail;

    public PremiumCoinsDialog(Activity context, String symbol, boolean isUserOrderDetail) {
        super(context);

        this.context = context;
        this.symbol = symbol;
        this.isUserOrderDetail = isUserOrderDetail;

        init();
    }

    private void init() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_premium_coins, null, false);
        adapter = new PremiumCoinsAdapter(context, true, pair -> {
            String exchange = pair.first;
            CoinItem coin = pair.second;
            // Navigation happens when viewing a user's order detail, or when the tapped pair's
            // exchange or market differs from the one currently selected in Parameters. The coin
            // must also report other exchanges. Tapping the already selected exchange and market
            // outside order detail does nothing.
            if (isUserOrderDetail || !exchange.equals(Parameters.getExchangeID()) || !coin.getMarket().equals(Parameters.getMarketID())) {
                if (coin.isExistOtherExchanges()) {
                    // The dialog closes before OrderActivity starts. The activity receives the
                    // exchange, market and symbol as extras, with flags that clear any activities
                    // above an existing instance and suppress the transition animation.
                    dismiss();
                    Intent intent = new Intent(context, OrderActivity.class);
                    intent.putExtra("EXCHANGE", exchange);
                    intent.putExtra("MARKET", coin.getMarket());
                    intent.putExtra("SYMBOL", coin.getSymbol());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
        setDialogTitle(symbol + " " + getContext().getString(R.string.premium_dialog_title));
        // The logo resource name comes from the lower-cased symbol, e.g. "BTC" becomes "ic_btc".
        // getIdentifier returns 0 when no drawable has that name.
        String imageName = String.format("ic_%s", symbol.toLowerCase());
        setDialogLogo(context.getResources().getIdentifier(imageName, "drawable", context.getPackageName()), false);
        binding.recyclerView.setAdapter(adapter);

        binding.tvOk.setOnClickListener(new PremiumCoinsDismissClickListener(this));
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addContent(binding.getRoot());
        showCloseIcon();
        setDialogWidthByRatio(0.8);
        setBorderAvailable(true);
    }

    public void setPairs(List<Pair<String, CoinItem>> exchangeCoinPairs) {
        if(exchangeCoinPairs.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyViewText.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyViewText.setVisibility(View.GONE);
            // The adapter gets the reference coin stored by updateView along with the pairs.
            adapter.setItems(exchangeCoinPairs, coinItem);
            // The update time label is refreshed only for a non-empty list. An empty list leaves
            // the previous text in place.
            binding.updatedTimeT.setText(getContext().getString(R.string.current_time) + " " + updatedTime);
        }
    }

    /**
     * Both fields are stored before setPairs runs, because setPairs reads them.
     */
    public void updateView(String updatedTime, List<Pair<String, CoinItem>> items, CoinItem coinItem) {
        this.updatedTime = updatedTime;
        this.coinItem = coinItem;
        setPairs(items);
    }
}
