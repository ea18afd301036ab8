/*
 * A category axis with date-pattern label formatting, category ticks and
 * TradeChartAxisLabelProvider labels. It also stores a bar time frame.
 */
package com.ixvevio.charting.visuals.axes;

import android.content.Context;

import com.ixvevio.charting.numerics.labelProviders.TradeChartAxisLabelProvider;
import com.ixvevio.charting.numerics.tickProviders.CategoryTickProvider;
import com.ixvevio.core.framework.SmartPropertyDouble;
import com.ixvevio.data.model.DoubleRange;

public class CategoryDateAxis extends CategoryAxisBase implements ICategoryDateAxis {
    public static final String DEFAULT_TEXT_FORMATTING = "dd MMM yyyy";

    /**
     * Defaults to -1; each change runs invalidateElementCallback.
     */
    public final SmartPropertyDouble barTimeFrameProperty = new SmartPropertyDouble(this.invalidateElementCallback, -1);

    public CategoryDateAxis(Context context) {
        // The initial range is 0 to 10.
        super(new DoubleRange(0.0, 10.0), new AxisModifierSurface(context));

        // Defaults are set as weak values: the date pattern and 3 minor ticks per major tick.
        this.textFormatting.setWeakValue(DEFAULT_TEXT_FORMATTING);
        this.minorsPerMajor.setWeakValue(3);

        setTickProvider(new CategoryTickProvider());
        setLabelProvider(new TradeChartAxisLabelProvider());
    }

    @Override
    public double getBarTimeFrame() {
        return barTimeFrameProperty.getValue();
    }

    public void setBarTimeFrame(double barTimeFrame) {
        barTimeFrameProperty.setStrongValue(barTimeFrame);
    }
}
