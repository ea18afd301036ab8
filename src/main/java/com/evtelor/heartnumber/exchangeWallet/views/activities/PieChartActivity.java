/*
 * Builds the legend list and the pie from the current exchange's balances. A copy of the list is
 * sorted, each balance is given the base market and a random colour, and that same list then feeds
 * both PieChartAdapter and drawPie, so each legend row matches its slice in colour. The back
 * arrow, the buy text, the chart touch and the legend rows all get listeners bound to this
 * activity, and the buy container starts hidden.
 */
package com.evtelor.heartnumber.exchangeWallet.views.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtelor.heartnumber.R;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.evtelor.heartnumber.databinding.ActivityPieChartBinding;
import com.evtelor.heartnumber.exchangeWallet.models.AccountBalance;
import com.evtelor.heartnumber.exchangeWallet.views.adapters.PieChartAdapter;
import com.evtelor.heartnumber.utils.BaseActivity;
import com.ixvevio.charting.visuals.renderableSeries.PieSegment;
import com.ixvevio.extensions.builders.IxveVioBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.exchange.wallet.listeners.AccountBalanceComparator;
import app.exchange.wallet.listeners.PieChartBackListener;
import app.exchange.wallet.listeners.PieChartConfirmListener;
import app.exchange.wallet.listeners.PieChartItemClickListener;
import app.exchange.wallet.listeners.PieChartTouchListener;

/**
 * The share of each coin in the exchange balance as a pie; picking a coin from the legend offers
 * to buy it and returns it to the caller ("symbol").
 */
public class PieChartActivity extends BaseActivity {

    public ActivityPieChartBinding binding;
    public CoinItem coinItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isDeadandRestart) {
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pie_chart);
        binding.setLifecycleOwner(this);
        binding.imgBackArrow.setOnClickListener(new PieChartBackListener(this));
        binding.txtBuy.setOnClickListener(new PieChartConfirmListener(this));
        binding.pieChart.setOnTouchListener(new PieChartTouchListener(this));
        binding.lLBuyContainer.setVisibility(View.GONE);

        // a copy: the exchange's own list keeps its order; the legend lists the largest value first
        List<AccountBalance> balances = new ArrayList<>(Parameters.getExchangeUtil().getAccountBalanceList());
        Collections.sort(balances, AccountBalanceComparator.INSTANCE);
        // each value is in the exchange's base market, which the legend shows it in; each coin gets a colour of its
        // own, at random as the app's profit pie gives its slices theirs
        Random rnd = new Random();
        for (AccountBalance balance : balances) {
            // The list copy is shallow, so these setters change the same AccountBalance objects
            // that the exchange util holds.
            balance.setMarket(Parameters.getExchangeUtil().getBaseMarket());
            // Alpha 255 keeps each colour opaque. Each channel is drawn from 0 to 255, so two
            // coins can get the same or very close colours, and the colours differ on every
            // launch.
            balance.setColor(Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256)));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new PieChartAdapter(balances, new PieChartItemClickListener(this)));
        drawPie(balances);
    }

    /** One segment per coin, sized by its value in the market currency. */
    private void drawPie(List<AccountBalance> balances) {
        // init is called with this activity before instance() supplies the builder.
        IxveVioBuilder.init(this);
        IxveVioBuilder builder = IxveVioBuilder.instance();
        List<PieSegment> segments = new ArrayList<>();
        for (AccountBalance balance : balances) {
            // Coins with a total of zero or less get no slice but keep their legend row. For
            // example, totals 5, 3 and 0 give three rows but two segments.
            if (balance.getTotalPrice() > 0) {
                segments.add((PieSegment) builder.newPieSegment()
                        .withValue(balance.getTotalPrice())
                        .withTitle(balance.getSymbol())
                        .withFillColor(balance.getColor())
                        .build());
            }
        }
        // All slices form one pie series, in the sorted order of the list.
        binding.pieChart.getRenderableSeries().add(builder.newPieSeries()
                .withSegments(segments.toArray(new PieSegment[0]))
                .build());
    }
}
