package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

/**
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): the bar chart view.
 * It draws a bar per entry of its first series, in the series' colour, from the middle line, up for a value
 * above 0 and down below, scaled to the largest value.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private final Paint barPaint = new Paint();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getData() == null || getData().getDataSets().isEmpty()) {
            return;
        }
        BarDataSet bars = getData().getDataSetByIndex(0);
        float largest = 0;
        for (int i = 0; i < bars.getEntryCount(); i++) {
            largest = Math.max(largest, Math.abs(bars.getEntryForIndex(i).getY()));
        }
        if (largest == 0) {
            return;
        }
        float width = getWidth() / (float) bars.getEntryCount();
        float middle = getHeight() / 2f;
        // Bars stand in equal slots by index, each half a slot wide, whatever their x;
        // MPAndroidChart places them by x value and draws axes.
        for (int i = 0; i < bars.getEntryCount(); i++) {
            float y = bars.getEntryForIndex(i).getY();
            barPaint.setColor(bars.getColor(i));
            float top = middle - y / largest * middle;
            canvas.drawRect(i * width + width / 4, Math.min(top, middle), (i + 1) * width - width / 4, Math.max(top, middle), barPaint);
        }
    }
}
