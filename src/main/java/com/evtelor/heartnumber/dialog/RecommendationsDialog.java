/*
 * Shows a short, price-sorted list of recommended coins in a dialog and opens the order screen for
 * whichever coin the user taps. The constructor picks the items and then builds the binding,
 * adapter and texts through init(), so the views exist before onCreate adds the binding root to
 * the dialog body. show() fills the auxiliary-market label from the current Parameters state each
 * time the dialog appears. updateView() repicks items and refreshes the list, market name and
 * remaining-time text on a dialog that is already built.
 */
package com.evtelor.heartnumber.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.dialog.listeners.RecommendationsPriceComparator;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.data.remote.ExchangeItem;
import com.evtelor.heartnumber.databinding.DialogRecommendationsBinding;
import com.evtelor.heartnumber.main.views.adapters.RecommendationsAdapter;
import com.evtelor.heartnumber.order.views.activities.OrderActivity;
import com.evtelor.heartnumber.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecommendationsDialog extends BaseDialog {
    private List<CoinItem> coinItems;

    private RecommendationsAdapter adapter;

    private String productCode;

    private long timestamp;
    /**
     * Added to the recommendation timestamp to form the deadline that Util.showRemainTime measures
     * against Parameters.getCurrentTime().
     */
    public static final long LIMIT_TIME = 3600000;
    /**
     * Number of items getPickedItems draws when the input list has three or more entries.
     */
    public static final int LIMIT_COUNT = 2;

    private Activity context;

    public DialogRecommendationsBinding binding;

    public RecommendationsDialog(@NonNull Activity context, List<CoinItem> items, String productCode, long timestamp){
        super(context);
        this.context = context;
        this.coinItems = getPickedItems(items);
        this.productCode = productCode;
        this.timestamp = timestamp;
        init();
    }

    // Picks random items out of the given list (removing them from it) and sorts them
    private List<CoinItem> getPickedItems(List<CoinItem> items) {
        // With fewer than three items the caller's list itself comes back, neither shortened nor
        // sorted; with five items, two are drawn and three remain in the caller's list.
        if (items.size() < 3)
            return items;

        List<CoinItem> pickedItems = new ArrayList<>();

        for (int index = 0; index < LIMIT_COUNT; index++) {
            // Indexes into the list's current size, which drops by one after each removal, so the
            // same entry cannot be drawn twice.
            int random = (int)(Math.random() * items.size());
            CoinItem pickedItem = items.get(random);
            pickedItems.add(pickedItem);
            items.remove(pickedItem);
        }

        Collections.sort(pickedItems, RecommendationsPriceComparator.INSTANCE);

        return pickedItems;
    }

    private void init(){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_recommendations, null, false);

        // The click handler reads productCode when it is tapped, not when it is created, so the
        // "S" fallback set further down in init() still reaches the intent.
        adapter = new RecommendationsAdapter(context, coinItems, item -> {
            Intent intent = new Intent(context, OrderActivity.class);
            intent.putExtra("EXCHANGE", Parameters.getExchangeID());
            intent.putExtra("MARKET", item.getMarket());
            intent.putExtra("SYMBOL", item.getSymbol());
            intent.putExtra("FROM_RECOMMENDATION", productCode);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);

            this.dismiss();
        });

        adapter.setItems(coinItems);
        binding.recyclerView.setAdapter(adapter);

        binding.updatedTimeT.setText(context.getString(R.string.remain_time) + " " + Util.showRemainTime(this.timestamp + LIMIT_TIME, Parameters.getCurrentTime()));

        // Falls back to "S" only when the constructor was given no product code.
        if (productCode == null)
            productCode = "S";
        setDialogTitle(getContext().getString(R.string.recommendation_list));

        // An empty list leaves the market label at its layout default.
        if (!coinItems.isEmpty())
            binding.tvMarket.setText(coinItems.get(0).getMarket());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showCloseIcon();

        addContent(binding.getRoot());

        setBorderAvailable(true);
        setDialogWidthByRatio(0.8);
    }

    @Override
    public void show() {
        super.show();

        String auxMarket = null;
        // A premium market for the current market takes precedence and is shown as "market /
        // exchange name"; otherwise the label is one of two strings chosen by the aux type
        // setting, where the value 2 selects back_line.
        if (Parameters.getExchangeUtil().hasPremiumMarket(Parameters.getMarketID())) {
            ExchangeItem exchangeItem = Parameters.getExchangeUtil().getPremiumMarketsByMarket(Parameters.getMarketID());
            auxMarket = exchangeItem.getMarket() + " / " + Parameters.getExchangeName(exchangeItem.getExchange());
        }
        if (auxMarket == null) {
            auxMarket = Parameters.getMarketItemAuxType().get() == 2 ? getContext().getString(R.string.back_line) : getContext().getString(R.string.change);
        }
        binding.tvAuxValue.setText(auxMarket);
    }

    public void updateView(List<CoinItem> items, String productCode, long timestamp) {
        this.coinItems = getPickedItems(items);
        this.productCode = productCode;
        this.timestamp = timestamp;

        adapter.setItems(coinItems);

        // Reads the first entry of the list that was passed in, which getPickedItems has already
        // shortened by two when it held three or more items.
        if (!items.isEmpty())
            binding.tvMarket.setText(items.get(0).getMarket());

        binding.updatedTimeT.setText(context.getString(R.string.remain_time) + " " + Util.showRemainTime(this.timestamp + LIMIT_TIME, Parameters.getCurrentTime()));
    }

}
