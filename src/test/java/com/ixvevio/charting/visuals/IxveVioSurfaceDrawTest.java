/*
 * Draws a six-candle OHLC series on a 400×300 bitmap and counts pixels of exactly the up and down
 * colours. This shows that each direction gets its own fill and stroke and that the candles land
 * in x order. The surface gets an x and a y axis before the series is added, and
 * prepareSurfaceForExport gets the bitmap's size before draw. NATIVE graphics mode is needed
 * because Robolectric's legacy Canvas records calls without painting pixels.
 */
package com.ixvevio.charting.visuals;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.ixvevio.charting.model.dataSeries.OhlcDataSeries;
import com.ixvevio.charting.visuals.axes.NumericAxis;
import com.ixvevio.charting.visuals.renderableSeries.FastCandlestickRenderableSeries;
import com.ixvevio.charting.visuals.rendering.IxveVioSurfaceExportUtil;
import com.ixvevio.drawing.common.SolidBrushStyle;
import com.ixvevio.drawing.common.SolidPenStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A chart surface draws a candlestick series on its axes through the canvas render surface. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IxveVioSurfaceDrawTest {
    /**
     * Fully opaque ARGB values; getPixel must return exactly these ints for a pixel to count.
     */
    private static final int UP_COLOR = 0xFF12C034;
    private static final int DOWN_COLOR = 0xFFD01C2A;
    private static final int WIDTH = 400;
    private static final int HEIGHT = 300;

    @Test
    public void upAndDownCandlesAreDrawnInTheirColours() {
        Context context = RuntimeEnvironment.getApplication();
        IxveVioSurface surface = new IxveVioSurface(context);
        surface.getXAxes().add(new NumericAxis(context));
        surface.getYAxes().add(new NumericAxis(context));

        OhlcDataSeries<Double, Double> data = new OhlcDataSeries<>(Double.class, Double.class);
        for (int i = 0; i < 6; i++) {
            // The first three candles close above their open, the last three below.
            boolean up = i < 3;
            // x is i; up candles open at 10 and close at 14, down candles open at 14 and close at
            // 10, and all of them span 8 to 16, so only direction differs.
            data.append((double) i, up ? 10d : 14d, 16d, 8d, up ? 14d : 10d);
        }
        FastCandlestickRenderableSeries candles = new FastCandlestickRenderableSeries();
        candles.setDataSeries(data);
        candles.setFillUpBrushStyle(new SolidBrushStyle(UP_COLOR));
        // Stroke and fill share one colour per direction, so outline pixels and body pixels both
        // count.
        candles.setStrokeUpStyle(new SolidPenStyle(UP_COLOR, false, 2f, null));
        candles.setFillDownBrushStyle(new SolidBrushStyle(DOWN_COLOR));
        candles.setStrokeDownStyle(new SolidPenStyle(DOWN_COLOR, false, 2f, null));
        surface.getRenderableSeries().add(candles);

        IxveVioSurfaceExportUtil.prepareSurfaceForExport(surface, WIDTH, HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        surface.draw(new Canvas(bitmap));

        // These sentinels lie outside 0..399, so the first matching pixel replaces each one.
        int upPixels = 0, downPixels = 0, rightmostUp = -1, leftmostDown = WIDTH;
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int pixel = bitmap.getPixel(x, y);
                if (pixel == UP_COLOR) {
                    upPixels++;
                    rightmostUp = Math.max(rightmostUp, x);
                }
                if (pixel == DOWN_COLOR) {
                    downPixels++;
                    leftmostDown = Math.min(leftmostDown, x);
                }
            }
        }
        // These are lower bounds, not exact counts, since only pixels of exactly the colour are
        // counted.
        assertTrue("up candle pixels: " + upPixels, upPixels > 100);
        assertTrue("down candle pixels: " + downPixels, downPixels > 100);
        // Candles 0..2 are up and 3..5 are down, so with x growing rightwards every up pixel lies
        // left of every down pixel.
        assertTrue("up candles left of down candles", rightmostUp < leftmostDown);
    }
}
