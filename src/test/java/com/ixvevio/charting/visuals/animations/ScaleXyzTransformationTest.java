/*
 * Drives ScaleXyzTransformation by hand on one bubble point mapped into a 100 by 100 pixel chart.
 * With progress at half, capturing and then scaling moves y from the zero line at pixel 100
 * halfway to its target 50, giving 75. The bubble size goes from 0 halfway to 8, giving 4.
 */
package com.ixvevio.charting.visuals.animations;

import static org.junit.Assert.assertEquals;

import com.ixvevio.charting.numerics.coordinateCalculators.DoubleCoordinateCalculator;
import com.ixvevio.charting.visuals.renderableSeries.data.BubbleRenderPassData;
import com.ixvevio.core.common.Size;

import org.junit.Test;

public class ScaleXyzTransformationTest {

    @Test
    public void dataChangedHalfwayScalesBubbleSizesFromZero() {
        // One bubble of size 8 on a 100 px chart whose zero line is its bottom pixel, 100.
        final BubbleRenderPassData data = new BubbleRenderPassData();
        data.xValues.add(50d);
        data.yValues.add(50d);
        data.zValues.add(8d);
        data.zScaleFactor = 1f;
        data.onBeginDataUpdate(new DoubleCoordinateCalculator(100, 0, 100, true, true, false, 0),
                new DoubleCoordinateCalculator(100, 0, 100, false, false, false, 0), new Size(100, 100));
        data.onEndDataUpdate(true, true);

        // 0d is the value of the zero line, which maps to pixel 100 here.
        final ScaleXyzTransformation<BubbleRenderPassData> scale = new ScaleXyzTransformation<>(BubbleRenderPassData.class, 0d);
        scale.renderPassData = data;
        // What onRenderPassDataChanged does with fresh data at half the animation.
        scale.setCurrentProgress(0.5f);
        // Capture runs first, so scaling has the finished coordinates to start from.
        scale.captureCoords();
        scale.scaleCoords();

        assertEquals(75f, data.yCoords.get(0), 0.001f);
        assertEquals(4f, data.zCoords.get(0), 0.001f);
    }
}
