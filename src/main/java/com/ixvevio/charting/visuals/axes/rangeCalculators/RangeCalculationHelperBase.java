/*
 * Computes an axis's data range and maximum range from the surface's renderable series. attachTo
 * looks up the axis and surface and marks both ranges dirty. The getters recompute only when a
 * range is dirty or the caller passes isWaiting; otherwise they return the same cached objects,
 * which are overwritten in place. X axes union each matching series' X range, while Y axes use
 * each series' Y range relative to its X calculator. Both maximum paths pad zero-width ranges,
 * apply the axis growBy, and fall back to the visible or default non-zero range when nothing is
 * defined.
 */
package com.ixvevio.charting.visuals.axes.rangeCalculators;

import androidx.annotation.NonNull;

import com.ixvevio.charting.model.RenderableSeriesCollection;
import com.ixvevio.charting.numerics.coordinateCalculators.ICoordinateCalculator;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.data.model.IRange;
import com.ixvevio.data.numerics.math.IMath;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public abstract class RangeCalculationHelperBase<T extends Comparable<T>> implements IRangeCalculationHelper<T> {

    /**
     * Both range objects come from the subclass and are reused for every calculation;
     * computeMaximumRange and getWindowedYRange both write into maximumRange.
     */
    public final IRange<T> maximumRange;
    public final IRange<T> dataRange;
    public final IMath<T> math;

    /**
     * Volatile, so a flag set by onDataRangeChanged on one thread is visible to a getter running
     * on another.
     */
    private volatile boolean maximumRangeDirty;
    private volatile boolean dataRangeDirty;

    private boolean attached;

    public IAxis axis;
    public IIxveVioSurface surface;

    public RangeCalculationHelperBase(final IRange<T> maximumRange, final IRange<T> dataRange, final IMath<T> math) {
        this.maximumRange = maximumRange;
        this.dataRange = dataRange;
        this.math = math;
    }

    public static boolean isValidForXAxis(IRenderableSeries renderableSeries, String xAxisId) {
        // A series counts only if its axis id matches, and is visible and valid for update.
        // Objects.equals is used for the ids, so two null ids also match.
        return Objects.equals(renderableSeries.getXAxisId(), xAxisId) && renderableSeries.getIsVisible() && renderableSeries.isValidForUpdate();
    }

    public static boolean isValidForYAxis(IRenderableSeries renderableSeries, String yAxisId) {
        return Objects.equals(renderableSeries.getYAxisId(), yAxisId) && renderableSeries.getIsVisible() && renderableSeries.isValidForUpdate();
    }

    public void applyGrowBy(final IRange<T> range, final IRange<Double> growBy) {
        range.growBy(growBy.getMin(), growBy.getMax());
    }

    public void computeMaximumRange(final boolean isWaiting) {
        // Cleared to NaN so that, if no series contributes, the undefined check at the end
        // supplies a fallback.
        this.maximumRange.setMinMaxDouble(Double.NaN, Double.NaN);
        if (this.surface != null && !ListUtil.isNullOrEmpty(this.surface.getRenderableSeries())) {
            final RenderableSeriesCollection seriesCollection = this.surface.getRenderableSeries();
            if (this.axis.isXAxis()) {
                // The flag is cleared in finally, so even if updateXRange throws, the next call
                // recomputes only when isWaiting is passed or onDataRangeChanged runs again.
                if (this.dataRangeDirty || isWaiting) {
                    try {
                        this.updateXRange(seriesCollection);
                    } finally {
                        this.dataRangeDirty = false;
                    }
                }
                this.maximumRange.set(this.dataRange);
                // A zero-width range, such as every point at one X, is widened before the axis
                // growBy runs. The logarithmic override scales by the log width, so with a width
                // of zero it would change nothing.
                if (this.maximumRange.getIsZero())
                    this.maximumRange.growBy(0.01, 0.01);
                final IRange<Double> growBy = this.axis.getGrowBy();
                if (growBy != null) {
                    applyGrowBy(this.maximumRange, growBy);
                }
            } else
                this.getWindowedYRange(null);
        }
        if (!this.maximumRange.getIsDefined()) {
            // Fallback order: the axis's visible range if it is defined, otherwise the axis's
            // default non-zero range.
            IRange visibleRange = this.axis.getVisibleRange();
            if (visibleRange == null || !visibleRange.getIsDefined())
                visibleRange = this.axis.getDefaultNonZeroRange();
            this.maximumRange.setMinMaxDouble(visibleRange.getMinAsDouble(), visibleRange.getMaxAsDouble());
        }
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        this.axis = services.getService(IAxis.class);
        this.surface = services.getService(IIxveVioSurface.class);
        this.attached = true;
        // Marks both ranges dirty so that the first get after attaching recomputes them.
        this.onDataRangeChanged();
    }

    @Override
    public void detach() {
        this.axis = null;
        this.surface = null;
        this.attached = false;
    }

    public void updateXRange(final RenderableSeriesCollection series) {
        // The range starts undefined. The first defined series range seeds it with setMinMax and
        // later ones are merged with union; if no series has a defined range, the result stays
        // NaN.
        this.dataRange.setMinMaxDouble(Double.NaN, Double.NaN);

        final String axisId = this.axis.getAxisId();

        for (int i = 0, n = series.size(); i < n; i++) {
            final IRenderableSeries renderableSeries = series.get(i);

            if (isValidForXAxis(renderableSeries, axisId)) {
                final IRange seriesRange = renderableSeries.getXRange();
                if (seriesRange != null && seriesRange.getIsDefined()) {
                    // Converting through math.fromDouble lets the same loop fill a range of any T
                    // from bounds read as doubles.
                    final T seriesRangeMin = this.math.fromDouble(seriesRange.getMinAsDouble());
                    final T seriesRangeMax = this.math.fromDouble(seriesRange.getMaxAsDouble());

                    if (this.dataRange.getIsDefined())
                        this.dataRange.union(seriesRangeMin, seriesRangeMax);
                    else
                        this.dataRange.setMinMax(seriesRangeMin, seriesRangeMax);
                }
            }
        }
    }

    public void updateYRange(final RenderableSeriesCollection series) {
        this.dataRange.setMinMaxDouble(Double.NaN, Double.NaN);

        final String axisId = this.axis.getAxisId();

        for (int i = 0, n = series.size(); i < n; i++) {
            final IRenderableSeries renderableSeries = series.get(i);

            if (isValidForYAxis(renderableSeries, axisId)) {
                // Unlike updateXRange, the Y range is read from the data series rather than from
                // the renderable series.
                final IRange seriesRange = renderableSeries.getDataSeries().getYRange();
                if (seriesRange != null && seriesRange.getIsDefined()) {
                    final T seriesRangeMin = this.math.fromDouble(seriesRange.getMinAsDouble());
                    final T seriesRangeMax = this.math.fromDouble(seriesRange.getMaxAsDouble());

                    if (this.dataRange.getIsDefined())
                        this.dataRange.union(seriesRangeMin, seriesRangeMax);
                    else
                        this.dataRange.setMinMax(seriesRangeMin, seriesRangeMax);
                }
            }
        }
    }

    @Override
    public IRange<T> getDataRange(boolean isWaiting) {
        // Returns null rather than an empty range when there is no surface or no series, so
        // callers must check for null.
        if (this.surface == null || ListUtil.isNullOrEmpty(this.surface.getRenderableSeries()))
            return null;
        if (dataRangeDirty || isWaiting) {
            try {
                boolean isXAxis = this.axis.isXAxis();
                RenderableSeriesCollection seriesCollection = this.surface.getRenderableSeries();
                if (isXAxis)
                    this.updateXRange(seriesCollection);
                else
                    this.updateYRange(seriesCollection);
            } finally {
                dataRangeDirty = false;
            }
        }
        return this.dataRange;
    }

    @Override
    public IRange<T> getMaximumRange(boolean isWaiting) {
        // isWaiting forces a recompute, and computeMaximumRange passes it on so the X data range
        // is refreshed as well.
        if (maximumRangeDirty || isWaiting) {
            try {
                this.computeMaximumRange(isWaiting);
            } finally {
                maximumRangeDirty = false;
            }
        }
        return maximumRange;
    }

    @Override
    public IRange<T> getWindowedYRange(final Map<String, ICoordinateCalculator> xCalcSrc) {
        // Results go into maximumRange, so this call replaces whatever getMaximumRange last
        // returned.
        this.maximumRange.setMinMaxDouble(Double.NaN, Double.NaN);

        if (this.surface != null && !ListUtil.isNullOrEmpty(this.surface.getRenderableSeries())) {
            final ArrayList<IRenderableSeries> series = this.surface.getRenderableSeries();
            final String yAxisId = this.axis.getAxisId();

            for (int i = 0, n = series.size(); i < n; i++) {
                IRenderableSeries s = series.get(i);
                if (isValidForYAxis(s, yAxisId)) {
                    final String xAxisId = s.getXAxisId();
                    ICoordinateCalculator xCalc;
                    // The X calculator is looked up in this order: the caller's map keyed by X
                    // axis id, then the series' own X axis, then the surface's X axes found by id.
                    if (xCalcSrc != null && xCalcSrc.containsKey(xAxisId))
                        xCalc = xCalcSrc.get(xAxisId);
                    else {
                        IAxisCore xAxis = s.getXAxis();
                        if (xAxis == null)
                            xAxis = this.surface.getXAxes().getAxisById(s.getXAxisId(), true);
                        xCalc = xAxis.getCurrentCoordinateCalculator();
                    }
                    if (xCalc != null) {
                        // The Y range is taken relative to the X calculator, so it depends on the
                        // X axis's current state and not only on the data.
                        final IRange sRange = s.getYRange(xCalc, false);
                        if (sRange != null && sRange.getIsDefined()) {
                            final T sRangeMin = this.math.fromDouble(sRange.getMinAsDouble());
                            final T sRangeMax = this.math.fromDouble(sRange.getMaxAsDouble());

                            if (this.maximumRange.getIsDefined())
                                this.maximumRange.union(sRangeMin, sRangeMax);
                            else
                                this.maximumRange.setMinMax(sRangeMin, sRangeMax);
                        }
                    }
                }
            }
            if (this.maximumRange.getIsZero())
                this.maximumRange.growBy(0.01, 0.01);
            final IRange<Double> growBy = this.axis.getGrowBy();
            if (growBy != null)
                applyGrowBy(this.maximumRange, growBy);
        }
        if (!this.maximumRange.getIsDefined()) {
            IRange visibleRange = this.axis.getVisibleRange();
            if (visibleRange == null || !visibleRange.getIsDefined())
                visibleRange = this.axis.getDefaultNonZeroRange();
            this.maximumRange.setMinMaxDouble(visibleRange.getMinAsDouble(), visibleRange.getMaxAsDouble());
        }
        return this.maximumRange;
    }

    @Override
    public final boolean isAttached() {
        return this.attached;
    }

    @Override
    public void onDataRangeChanged() {
        this.dataRangeDirty = true;
        this.maximumRangeDirty = true;
    }
}
