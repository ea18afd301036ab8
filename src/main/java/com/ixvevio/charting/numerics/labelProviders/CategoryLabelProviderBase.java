/*
 * Maps category-axis positions, which are bar indices, to and from the real x values of the data
 * series plotted on that axis, so that labels show the x value rather than the index. update()
 * first takes the x values and their math from the first series on this axis, then asks the
 * subclass for the bar time frame, then lets the base class refresh the formatter and the cached
 * tick labels. Formatting and the Date conversions read the xValues and math fields that update()
 * fills, so update() has to run with a matching series before they can look anything up.
 */
package com.ixvevio.charting.numerics.labelProviders;

import com.ixvevio.charting.model.dataSeries.IXDataSeriesValues;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.CategoryAxisBase;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.utility.ComparableUtil;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.core.utility.NumberUtil;
import com.ixvevio.data.model.ISmartList;
import com.ixvevio.data.numerics.SearchMode;
import com.ixvevio.data.numerics.math.IMath;

import java.util.Date;
import java.util.List;
import java.util.Objects;

public abstract class CategoryLabelProviderBase<T extends CategoryAxisBase> extends FormatterLabelProviderBase<T> implements ICategoryLabelProvider {
    private ISmartList xValues;
    private IMath math;
    private double barTimeFrame;

    public CategoryLabelProviderBase(final Class<T> axisType, final ILabelFormatter<T> formatter) {
        super(axisType, formatter);
    }

    /**
     * Converts the double into the series' own x type through math, then lets the list search for
     * it with the given mode, for example the nearest index.
     */
    public <TDataValue extends Comparable<TDataValue>> int valueToIndex(final double value, final SearchMode mode, final ISmartList<TDataValue> xValues,
                                                                          final IMath<TDataValue> math) {

        final TDataValue searchValue = math.fromDouble(value);
        return xValues.findIndex(searchValue, mode);
    }

    public <TDataValue extends Comparable<TDataValue>> double indexToValue(final int index, final ISmartList<TDataValue> xValues,
                                                                            final IMath<TDataValue> math) {

        // The index is clamped to [0, size - 1] before lookup. With 10 x values, index -3 reads
        // entry 0 and index 50 reads entry 9, so positions outside the data repeat the first or
        // last x value.
        final int xValuesSize = xValues.size();

        //Ensure index within XAxis range
        final int constrainedIndex = NumberUtil.constrain(index, 0, xValuesSize - 1);

        final TDataValue dataValue = xValues.get(constrainedIndex);
        return math.toDouble(dataValue);
    }

    /**
     * Uses the xValues and math cached by updateDataSource rather than taking them as arguments.
     */
    private double indexToDoubleValue(int index) {
        return indexToValue(index, xValues, math);
    }

    /**
     * Subclasses return the bar spacing in x units; update() stores it for getBarTimeFrame().
     */
    public abstract <TValue extends Comparable<TValue>> double computeBarTimeFrame(final T axis, final ISmartList<TValue> xValues, final IMath<TValue> math);

    /**
     * If the axis has no surface, no series list, no series on this axis id, or a series without
     * data, xValues and math keep whatever they held before.
     */
    private void updateDataSource(final T axis) {
        final IIxveVioSurface parentSurface = axis.getParentSurface();
        if (parentSurface != null) {
            final List<IRenderableSeries> renderableSeries = parentSurface.getRenderableSeries();
            if (renderableSeries != null) {
                final String axisId = axis.getAxisId();
                
                // Takes the first series, in surface order, whose x axis id equals this axis's id;
                // Objects.equals also matches two null ids.
                final IRenderableSeries series = ListUtil.firstOrDefault(renderableSeries, new Predicate<IRenderableSeries>() {
                    public boolean isOnXAxis(IRenderableSeries renderableSeries) {
                        return Objects.equals(renderableSeries.getXAxisId(), axisId);
                    }

                    @Override
                    public boolean select(IRenderableSeries value) {
                        return isOnXAxis(value);
                    }
                });
    
                if (series != null && series.hasDataSeries()) {
                    // The data series is cast to IXDataSeriesValues so its x values and x math can
                    // be read.
                    final IXDataSeriesValues dataSeries = (IXDataSeriesValues) series.getDataSeries();
                    xValues = dataSeries.getXValues();
                    math = dataSeries.getXMath();
                }
            }
        }
    }

    @Override
    public CharSequence formatCursorLabel(Comparable label) {
        // The label is a fractional index. It is rounded to the nearest bar (2.4 gives 2, 2.5
        // gives 3), clamped, mapped to that bar's x value, and only then handed to the formatter.
        return super.formatCursorLabel(indexToDoubleValue((int) Math.round(ComparableUtil.toDouble(label))));
    }

    @Override
    public CharSequence formatLabel(Comparable label) {
        return super.formatLabel(indexToDoubleValue((int) Math.round(ComparableUtil.toDouble(label))));
    }

    @Override
    public final double getBarTimeFrame() {
        return barTimeFrame;
    }

    @Override
    public final int transformDataToIndex(final Date date) {
        // Date milliseconds are searched with Nearest mode, so a time between two bars maps to the
        // closer bar index.
        return valueToIndex(date.getTime(), SearchMode.Nearest, xValues, math);
    }

    @Override
    public final int transformDataToIndex(final Date date, final SearchMode searchMode) {
        return valueToIndex(date.getTime(), searchMode, xValues, math);
    }

    @Override
    public final Date transformIndexToData(final int index) {
        final double doubleXValue = indexToDoubleValue(index);
        // The x value is read as epoch milliseconds and truncated to long to build the Date.
        return new Date((long) doubleXValue);
    }

    @Override
    public void update() {
        updateDataSource(axis);
        // Bar time frame is computed after the data source is refreshed, so it sees the current x
        // values; super.update() comes last, and it rebuilds tick labels through formatLabel,
        // which needs these fields.
        barTimeFrame = computeBarTimeFrame(axis, xValues, math);
        super.update();
    }
}
