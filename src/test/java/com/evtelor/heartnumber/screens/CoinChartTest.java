/*
 * Robolectric test, with native graphics so that drawing gives real pixels, of the chart fragment
 * on the coin detail screen. The single test opens the screen for one coin and waits until the
 * price and volume charts hold series. It then works the line/candle key, the coin search dialog,
 * the scale popup and the period popup in turn, checking the candle data and the drawn pixels
 * after each. The helpers read the price chart: lastClose and candleSpacing use its last
 * candlestick series, drawn counts pixels off the background in a snapshot, and priceRangeInView
 * checks axis rows and the last candle's pixels in a window snapshot.
 */
package com.evtelor.heartnumber.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

import com.evtelor.heartnumber.coinDetail.views.activities.CoinDetailActivity;
import com.evtelor.heartnumber.coinDetail.views.fragments.ChartFragment;
import com.evtelor.heartnumber.data.local.Parameters;
import com.evtelor.heartnumber.data.remote.ChartPeriod;
import com.evtelor.heartnumber.data.remote.CoinItem;
import com.ixvevio.charting.model.dataSeries.IOhlcDataSeriesValues;
import com.ixvevio.charting.model.dataSeries.IXDataSeriesValues;
import com.ixvevio.charting.visuals.IxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.FastCandlestickRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * A coin's chart on its detail screen, drawn from the backend's candles: the line/candle key switches to candles (one
 * for each period), the period key to another period.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1080dp-h1920dp")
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
    public void chartOfTheCoinIsDrawnAndSwitchesToCandles() throws Exception {
        CoinItem coin = RunningApp.someCoin();
        // The extras Parameters.goCoinChart gives.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class);
        intent.putExtra("EXCHANGE", Parameters.getExchangeID());
        intent.putExtra("SYMBOL", coin.getSymbol());
        intent.putExtra("MARKET", coin.getMarket());
        CoinDetailActivity detail = RunningApp.open(CoinDetailActivity.class, intent);
        // Takes the first ChartFragment among the screen's fragments, or null, so the assertion
        // below reports its absence.
        ChartFragment chart = (ChartFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChartFragment).findFirst().orElse(null);
        assertNotNull(chart);
        // Polls until both charts hold at least one series, within the 10_000 limit; before that
        // the pixel checks would see empty charts.
        RunningApp.until(() -> !chart.viewBinding.priceChart.getRenderableSeries().isEmpty()
                && !chart.viewBinding.volumeChart.getRenderableSeries().isEmpty(), 10_000);
        RunningApp.laidOut(detail);
        RunningApp.shot(detail.getWindow().getDecorView(), "coin-chart");
        // 500 pixels off the background is the floor for a chart to count as drawn; a blank chart
        // gives 0.
        assertTrue("the price line is drawn", drawn(chart.viewBinding.priceChart, "coin-chart-price") > 500);
        assertTrue("the volume bars are drawn", drawn(chart.viewBinding.volumeChart, "coin-chart-volume") > 500);

        RunningApp.tap(chart.viewBinding.tvSelectChartLineCandle);
        // When there are several candlestick series the last one in the list is kept; if there are
        // none it stays null, which the assertion reports.
        IRenderableSeries candles = null;
        for (IRenderableSeries series : chart.viewBinding.priceChart.getRenderableSeries()) {
            candles = series instanceof FastCandlestickRenderableSeries ? series : candles;
        }
        assertNotNull("candles after the switch", candles);
        // each period's candle once
        List<?> times = new ArrayList<>(((IXDataSeriesValues<?, ?>) candles.getDataSeries()).getXValues());
        // At least two candles, so the duplicate check below compares something.
        assertTrue(times.size() > 1);
        // A set of the times as large as the list means no two candles share a time.
        assertEquals(times.size(), new HashSet<>(times).size());
        // each candle's high and low hold its open and close
        IOhlcDataSeriesValues<?, Double> bars = (IOhlcDataSeriesValues<?, Double>) candles.getDataSeries();
        for (int i = 0; i < times.size(); i++) {
            assertTrue(bars.getHighValues().get(i) >= Math.max(bars.getOpenValues().get(i), bars.getCloseValues().get(i)));
            assertTrue(bars.getLowValues().get(i) <= Math.min(bars.getOpenValues().get(i), bars.getCloseValues().get(i)));
        }
        RunningApp.laidOut(detail);
        priceRangeInView(detail, chart.viewBinding.priceChart, "coin-chart-candles-window");
        assertTrue("the candles are drawn", drawn(chart.viewBinding.priceChart, "coin-chart-candles") > 500);

        // Another coin picked in the search dialog draws its aux line; the scale key then still draws the coin's own
        // candles, not the other coin's.
        CoinItem aux = Parameters.getExchangeUtil().getCoinItems(coin.getMarket()).stream()
                .filter(c -> Math.abs(c.getCurrentPrice() / coin.getCurrentPrice() - 1) > 0.1).findFirst().get();
        // Read before the aux coin is added, as the value the candles must still close at
        // afterwards.
        double close = lastClose(chart);
        // Opened with a null view, then the coin is chosen through the dialog's view model instead
        // of by a tap.
        chart.clickHandler.showSearchCoinDialog(null);
        chart.clickHandler.searchCoinDialog.viewModel.selectedCoin(Parameters.getExchange(), aux);
        // The aux coin's series is found by its series name.
        RunningApp.until(() -> chart.viewBinding.priceChart.getRenderableSeries().stream()
                .anyMatch(s -> "AUX_COIN_LINE_CHART".equals(s.getDataSeries().getSeriesName())), 10_000);
        // The tap goes to the icon's parent, the view the test treats as the scale key.
        RunningApp.tap((View) chart.viewBinding.tvChartScaleIcon.getParent());
        // Picks the popup's first entry, position 0, passing null as the view.
        chart.basePopupWindow.itemClickListener.onClick(null, 0);
        // Waits until a candlestick series with at least two candles is back.
        RunningApp.until(() -> candleSpacing(chart) > 0, 10_000);
        // Relative tolerance: for a close of 100 the two may differ by 1e-7.
        assertEquals(close, lastClose(chart), close * 1e-9);
        chart.clickHandler.showSearchCoinDialog(null);
        RunningApp.tap(chart.clickHandler.searchCoinDialog.binding.tvCancel);

        // The period key's popup: another period (the longest, of daily candles) asks for its candles, of its own
        // interval, and is drawn once they arrive.
        assertEquals(ChartPeriod.from(chart.chartPeriod.get()).getCandleUnitMillis(), candleSpacing(chart));
        int period = ChartPeriod._12M.ordinal();
        RunningApp.tap(((View) chart.viewBinding.tvChartPeriodIcon.getParent()));
        // Selects by position, so the popup's items must follow ChartPeriod's declaration order
        // for the ordinal to match.
        chart.basePopupWindow.itemClickListener.onClick(null, period);
        RunningApp.until(() -> chart.chartPeriod.get() == period, 10_000);
        assertEquals(period, chart.chartPeriod.get());
        // The period switches before its candles arrive, so a second wait holds until the gap
        // matches the new unit.
        RunningApp.until(() -> candleSpacing(chart) == ChartPeriod.from(period).getCandleUnitMillis(), 10_000);
        assertEquals(ChartPeriod.from(period).getCandleUnitMillis(), candleSpacing(chart));
        RunningApp.laidOut(detail);
        priceRangeInView(detail, chart.viewBinding.priceChart, "coin-chart-period-window");
        assertTrue(drawn(chart.viewBinding.priceChart, "coin-chart-period") > 500);
    }

    /** The close of the price chart's last candle. */
    private static double lastClose(ChartFragment chart) {
        // Takes the close column of each candlestick series, so the last such series wins; with
        // none the list stays empty and get(-1) throws.
        List<Double> closes = new ArrayList<>();
        for (IRenderableSeries series : chart.viewBinding.priceChart.getRenderableSeries()) {
            closes = series instanceof FastCandlestickRenderableSeries
                    ? ((IOhlcDataSeriesValues<?, Double>) series.getDataSeries()).getCloseValues() : closes;
        }
        return closes.get(closes.size() - 1);
    }

    /** The time between the price chart's last two candles (0 while it draws none). */
    private static long candleSpacing(ChartFragment chart) {
        // Returns at the first candlestick series with two or more candles; other series give an
        // empty list and are passed over, so the result is 0 until candles arrive. E.g. times
        // 10:00 and 11:00 give 3,600,000.
        for (IRenderableSeries series : chart.viewBinding.priceChart.getRenderableSeries()) {
            List<?> times = series instanceof FastCandlestickRenderableSeries
                    ? new ArrayList<>(((IXDataSeriesValues<?, ?>) series.getDataSeries()).getXValues()) : new ArrayList<>();
            if (times.size() > 1) {
                return ((Date) times.get(times.size() - 1)).getTime() - ((Date) times.get(times.size() - 2)).getTime();
            }
        }
        return 0;
    }

    /**
     * Draws the window as a user sees it: the price axis' whole range, and the last candle's close, lie at rows inside
     * the chart's own view, and the last candle is drawn at its close.
     */
    private static void priceRangeInView(CoinDetailActivity detail, IxveVioSurface price, String name) throws Exception {
        // A snapshot of the whole window, so the pixel reads below use window coordinates.
        Bitmap window = RunningApp.shot(detail.getWindow().getDecorView(), name);
        IRenderableSeries candles = null;
        for (IRenderableSeries series : price.getRenderableSeries()) {
            candles = series instanceof FastCandlestickRenderableSeries ? series : candles;
        }
        List<Double> closes = ((IOhlcDataSeriesValues<?, Double>) candles.getDataSeries()).getCloseValues();
        int last = closes.size() - 1;
        // Axis coordinates are relative to the series area, so area.top and area.left are added to
        // get rows and columns in the chart view.
        Rect area = price.getRenderableSeriesArea().getLayoutRect();
        IAxis prices = price.getYAxes().getAxisById(candles.getYAxisId());
        // Both ends of the visible price range must fall inside the view, the bottom edge
        // included; e.g. area.top 20 and a coordinate of 300.4 give row 320.
        for (double end : new double[] {prices.getVisibleRange().getMinAsDouble(), prices.getVisibleRange().getMaxAsDouble()}) {
            int row = area.top + Math.round(prices.getCurrentCoordinateCalculator().getCoordinate(end));
            assertTrue("the price axis' " + end + " at row " + row + " of the " + price.getHeight() + " px chart",
                    row >= 0 && row <= price.getHeight());
        }
        int row = area.top + Math.round(prices.getCurrentCoordinateCalculator().getCoordinate(closes.get(last)));
        // The x coordinate is asked for the last candle's index.
        int column = area.left + Math.round(price.getXAxes().getAxisById(candles.getXAxisId())
                .getCurrentCoordinateCalculator().getCoordinate(last));
        // Upper bounds are strict here because row and column are read as pixels below.
        assertTrue("the last close " + closes.get(last) + " at row " + row + " of the " + price.getHeight() + " px chart",
                row >= 0 && row < price.getHeight() && column >= 0 && column < price.getWidth());
        int[] at = new int[2];
        // The chart's offset inside the window, added to each pixel read.
        price.getLocationInWindow(at);
        Map<Integer, Integer> colours = new HashMap<>();
        for (int x = 0; x < price.getWidth(); x++) {
            for (int y = 0; y < price.getHeight(); y++) {
                colours.merge(window.getPixel(at[0] + x, at[1] + y), 1, Integer::sum);
            }
        }
        // The most frequent colour in the chart's rectangle is taken as background.
        int background = colours.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        int candle = 0;
        // Looks at five rows centred on the close, clamped to the chart, in the last candle's
        // column; a single pixel off the background is enough.
        for (int y = Math.max(0, row - 2); y <= Math.min(price.getHeight() - 1, row + 2); y++) {
            candle += window.getPixel(at[0] + column, at[1] + y) != background ? 1 : 0;
        }
        assertTrue("the last candle is drawn at its close", candle > 0);
    }

    /** The chart's pixels that differ from its background (its most common colour). */
    private static int drawn(View chart, String name) throws Exception {
        Bitmap bitmap = RunningApp.shot(chart, name);
        Map<Integer, Integer> colours = new HashMap<>();
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                colours.merge(bitmap.getPixel(x, y), 1, Integer::sum);
            }
        }
        // This holds the most common colour's pixel count, not the colour; e.g. a 100 by 50 chart
        // with 4,200 background pixels gives 800.
        int background = colours.values().stream().max(Integer::compare).orElse(0);
        return bitmap.getWidth() * bitmap.getHeight() - background;
    }
}
