/*
 * Maps between category indices and time values on a category date axis. It extends the base
 * provider so that values and indices past the last category are extrapolated by a fixed bar time
 * frame, the step returned by getBarTimeFrame. computeBarTimeFrame derives a time frame from the
 * axis setting or, when that setting is negative, from the average spacing of the data.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.visuals.axes.CategoryDateAxis;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.DateIntervalUtil;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.data.model.ISmartList;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.data.numerics.math.IMath;

import java.util.Date;

public class TradeChartAxisLabelProvider extends CategoryLabelProviderBase<CategoryDateAxis> {
    public TradeChartAxisLabelProvider() {
        this(new TradeChartAxisLabelFormatter());
    }

    public TradeChartAxisLabelProvider(final ILabelFormatter<CategoryDateAxis> labelFormatter) {
        super(CategoryDateAxis.class, labelFormatter);
    }

    @Override
    public <T extends Comparable<T>> int valueToIndex(final double dataValue, final SearchMode searchMode, final ISmartList<T> categoryData, final IMath<T> dataMath) {
        // The base result is kept for values at or before the last category; only later values are
        // extrapolated below.
        int result = super.valueToIndex(dataValue, searchMode, categoryData, dataMath);

        if (!ListUtil.isNullOrEmpty(categoryData)) {
            final int categoryCount = categoryData.size();
            final Date lastCategoryValue = ComparableUtil.toDate(categoryData.get(categoryCount - 1));
            final Date dataValueAsDate = new Date((long) dataValue);
            // Example: 10 categories, last category at 1,000,000 ms, bar time frame 60,000 ms,
            // data value 1,180,000: 180,000 / 60,000 = 3, plus 9 gives index 12; the int cast
            // truncates, so a partial bar rounds down.
            if (dataValueAsDate.getTime() > lastCategoryValue.getTime()) {
                final long dataDifferenceMs = (dataValueAsDate.getTime() - lastCategoryValue.getTime());
                return (int) (dataDifferenceMs / getBarTimeFrame() + categoryCount - 1.0);
            }
        }
        return result;
    }

    @Override
    public <T extends Comparable<T>> double indexToValue(final int categoryIndex, final ISmartList<T> categoryData, final IMath<T> dataMath) {
        double result;
        if (!ListUtil.isNullOrEmpty(categoryData)) {
            final int categoryCount = categoryData.size();

            // Indices inside the data use the base mapping; all others, negative ones included,
            // are offset from the last category's value.
            if (categoryIndex >= 0 && categoryIndex < categoryCount) {
                return super.indexToValue(categoryIndex, categoryData, dataMath);
            }

            final double lastAxisValue = super.indexToValue(categoryCount - 1, categoryData, dataMath);
            // Example: 10 categories and a frame of 60,000 ms: index 12 gives an offset of 60,000
            // * 3 = 180,000 ms, and index -1 gives -600,000 ms.
            final double timeFrameOffset = getBarTimeFrame() * (categoryIndex - categoryCount + 1);

            result = ComparableUtil.toDate(lastAxisValue).getTime() + timeFrameOffset;
        } else {
            result = 3.15555177599999E14;
        }
        return result;
    }

    @Override
    public <TValue extends Comparable<TValue>> double computeBarTimeFrame(final CategoryDateAxis axis, final ISmartList<TValue> dataList, final IMath<TValue> dataMath) {
        final double tradeChartTimeFrame = axis.getBarTimeFrame();

        // The axis setting is in seconds and converted by DateIntervalUtil; a negative setting
        // triggers estimation from the data below.
        double timeFrame = DateIntervalUtil.fromSeconds(tradeChartTimeFrame);

        // a negative bar time frame means it is estimated from the data ...
        if (tradeChartTimeFrame < 0) {
            if (dataList != null) {
                final int idxCount = dataList.size();
                if (idxCount > 2) {
                    final double last = ComparableUtil.toDouble(dataList.get(idxCount - 1));
                    final double first = ComparableUtil.toDouble(dataList.get(0));
                    // Average spacing, used only with more than two points: for example, 5 points
                    // from 0 to 400 give 400 / 4 = 100.
                    timeFrame = (last - first) / (idxCount - 1);
                }
            }

            // if the data series doesn't contain enough points or the calculated time frame is not > 0 ...
            if (!(timeFrame > 0)) {
                // The 60-second fallback also covers a NaN estimate, since !(NaN > 0) is true.
                timeFrame = DateIntervalUtil.fromSeconds(60);
            }
        }

        return timeFrame;
    }
}
