/*
 * A label provider for a category date axis whose overrides each call the superclass with the same
 * arguments and return its result unchanged. That covers mapping axis values to data indices,
 * mapping indices back to values, and computing the bar time frame.
 */
package com.evtelor.heartnumber.coinDetail.ixvevio;

import com.ixvevio.charting.numerics.labelProviders.ILabelFormatter;
import com.ixvevio.charting.numerics.labelProviders.TradeChartAxisLabelProvider;
import com.ixvevio.charting.visuals.axes.CategoryDateAxis;
import com.ixvevio.data.model.ISmartList;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.data.numerics.math.IMath;

public class CustomLabelProvider extends TradeChartAxisLabelProvider {
    public CustomLabelProvider() {
    }

    /**
     * The given formatter is passed to the base provider, which uses it to render this axis's
     * labels.
     */
    public CustomLabelProvider(ILabelFormatter<CategoryDateAxis> labelFormatter) {
        super(labelFormatter);
    }

    @Override
    public <T extends Comparable<T>> int valueToIndex(double v, SearchMode searchMode, ISmartList<T> iSmartList, IMath<T> iMath) {
        return super.valueToIndex(v, searchMode, iSmartList, iMath);
    }

    @Override
    public <T extends Comparable<T>> double indexToValue(int i, ISmartList<T> iSmartList, IMath<T> iMath) {
        return super.indexToValue(i, iSmartList, iMath);
    }

    @Override
    public <TValue extends Comparable<TValue>> double computeBarTimeFrame(CategoryDateAxis categoryDateAxis, ISmartList<TValue> iSmartList, IMath<TValue> iMath) {
        return super.computeBarTimeFrame(categoryDateAxis, iSmartList, iMath);
    }
}
