package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.ixvevio.charting.visuals.renderableSeries.FastCandlestickRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 5: a coin opened from the list shows its chart from the backend's candles; the line/candle key switches to candles, the period key to another period. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoinChartTest {

    @Before
    public void app() throws Exception {
        RunningApp.start();
    }

    @After
    public void end() throws Exception {
        RunningApp.stop();
    }

    @Test
    public void chartOfTheCoinLoadsAndSwitchesToCandles() throws Exception {
        CoinItem coin = RunningApp.someCoin();
        // The extras Parameters.goCoinChart gives.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class);
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("SYMBOL", coin.getSymbol());
        intent.putExtra("MARKET", coin.getMarket());
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, intent);
        ChartFragment chart = (ChartFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChartFragment).findFirst().orElse(null);
        assertNotNull(chart);
        for (int i = 0; i < 100 && chart.viewBinding.priceChart.getRenderableSeries().isEmpty(); i++) {
            RunningApp.idle();
            Thread.sleep(100);
        }
        assertTrue("the price line is drawn", chart.viewBinding.priceChart.getRenderableSeries().size() > 0);
        assertTrue("the volume chart is drawn", chart.viewBinding.volumeChart.getRenderableSeries().size() > 0);

        chart.viewBinding.tvSelectChartLineCandle.performClick();
        RunningApp.idle();
        boolean candles = false;
        for (IRenderableSeries series : chart.viewBinding.priceChart.getRenderableSeries()) {
            candles |= series instanceof FastCandlestickRenderableSeries;
        }
        assertTrue("candles after the switch", candles);

        // The period key's popup: another period asks for its candles and is shown once they arrive.
        int period = chart.chartPeriod.get() == 0 ? 1 : 0;
        chart.viewBinding.getOnClick().showChartPeriod(chart.viewBinding.tvChartPeriodIcon);
        chart.basePopupWindow.itemClickListener.onClick(null, period);
        RunningApp.until(() -> chart.chartPeriod.get() == period, 10_000);
        assertEquals(period, chart.chartPeriod.get());
        assertTrue(chart.viewBinding.priceChart.getRenderableSeries().size() > 0);
    }
}
