/*
 * Holds the rules shared by the tooltip behaviors: which series take part, which hit results
 * count, how a series maps to its tooltip, and the source series, source mode and interpolation
 * settings. Subclasses implement updateSources, which setObservableSeries calls whenever a
 * different collection is set.
 */
package com.ixvevio.charting.modifiers.behaviors;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.modifiers.SourceMode;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.ObservableCollection;

public abstract class TooltipBehaviorBase<T extends IChartModifier> extends ModifierBehavior<T> implements Func1<IRenderableSeries, ISeriesTooltip> {

    /**
     * Gap added to child coordinates by the subclasses' layoutChild methods, and doubled when a
     * tooltip flips to the other side.
     */
    public static final float CURSOR_XY_OFFSET = 6f;

    private ObservableCollection<IRenderableSeries> observableSeries;
    private SourceMode sourceMode = SourceMode.AllVisibleSeries;
    private boolean useInterpolation;

    public TooltipBehaviorBase(final Class<T> modifierType) {
        super(modifierType);
    }

    /**
     * All three must hold: a non-empty result that hit the series and lies within its data bounds.
     */
    public boolean isHitInfoValid(final HitTestInfo hitTestInfo) {
        return !hitTestInfo.isEmpty() && hitTestInfo.isHit && hitTestInfo.isWithinDataBounds;
    }

    public boolean isSeriesEligible(final IRenderableSeries series) {
        return series != null && matchesSourceMode(series) && series.hasDataSeries();
    }

    /**
     * Visibility matters only in AllVisibleSeries mode: under SelectedSeries a hidden but selected
     * series still matches, and AllSeries matches every series.
     */
    private boolean matchesSourceMode(final IRenderableSeries series) {

        final SourceMode sourceMode = getSourceMode();

        return sourceMode == SourceMode.AllSeries
                || (series.getIsVisible() && sourceMode == SourceMode.AllVisibleSeries)
                || (series.getIsSelected() && sourceMode == SourceMode.SelectedSeries)
                || (!series.getIsSelected() && sourceMode == SourceMode.UnselectedSeries);
    }

    /**
     * Projection used by the tooltip collections: each series supplies its own tooltip for this
     * behavior's modifierType.
     */
    @Override
    public ISeriesTooltip func(final IRenderableSeries item) {
        return item.getSeriesInfoProvider().getSeriesTooltip(modifierType);
    }

    public abstract void updateSources();

    public final ObservableCollection<IRenderableSeries> getObservableSeries() {
        return observableSeries;
    }

    /**
     * Only a different instance triggers updateSources; setting the same collection again does
     * nothing.
     */
    public final void setObservableSeries(final ObservableCollection<IRenderableSeries> observableSeries) {
        if (this.observableSeries != observableSeries) {
            this.observableSeries = observableSeries;
            updateSources();
        }
    }

    public final SourceMode getSourceMode() {
        return sourceMode;
    }

    /**
     * No refresh happens here; isSeriesEligible reads the new mode on the next hit test.
     */
    public final void setSourceMode(final SourceMode sourceMode) {
        this.sourceMode = sourceMode;
    }

    public final boolean getUseInterpolation() {
        return useInterpolation;
    }

    public final void setUseInterpolation(final boolean useInterpolation) {
        this.useInterpolation = useInterpolation;
    }
}
