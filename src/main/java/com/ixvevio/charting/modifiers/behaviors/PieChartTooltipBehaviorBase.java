/*
 * Shared base for pie tooltip behaviors. It keeps the source series collection and a SourceMode
 * filter, and it supplies the series-to-tooltip projection function. Setting a different
 * collection calls the abstract updateSourceCollection, through which a subclass refreshes its
 * projection. shouldIncludeSeries applies the filter during hit tests.
 */
package com.ixvevio.charting.modifiers.behaviors;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.modifiers.SourceMode;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.IPieSeriesTooltip;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.ObservableCollection;

public abstract class PieChartTooltipBehaviorBase<T extends IPieChartModifier> extends PieChartModifierBehavior<T>
    implements Func1<IPieRenderableSeries, IPieSeriesTooltip> {

    private ObservableCollection<IPieRenderableSeries> sourceCollection;
    private SourceMode sourceMode = SourceMode.AllVisibleSeries;

    public PieChartTooltipBehaviorBase(Class<T> modifierType) {
        super(modifierType);
    }

    public abstract void updateSourceCollection();

    public boolean shouldIncludeSeries(final IPieRenderableSeries renderableSeries) {
        // A series qualifies only if it is non-null, matches the source mode and has segments.
        return renderableSeries != null && matchesSourceMode(renderableSeries) && renderableSeries.hasSegments();
    }

    private boolean matchesSourceMode(final IPieRenderableSeries series) {
        final SourceMode sourceMode = getSourceMode();
        // AllSeries accepts any series, and AllVisibleSeries accepts only visible ones. Any other
        // SourceMode value yields false.
        return sourceMode == SourceMode.AllSeries || (series.getIsVisible() && sourceMode == SourceMode.AllVisibleSeries);
    }

    @Override
    public IPieSeriesTooltip func(IPieRenderableSeries arg) {
        return arg.getSeriesInfoProvider().getSeriesTooltip();
    }

    public final ObservableCollection<IPieRenderableSeries> getObservableSeries() {
        return sourceCollection;
    }

    public final SourceMode getSourceMode() {
        return sourceMode;
    }

    public final void setObservableSeries(ObservableCollection<IPieRenderableSeries> collection) {
        // Passing the same reference again is a no-op, so the projection is rebuilt only when the
        // collection actually changes.
        if (sourceCollection == collection) {
            return;
        }

        this.sourceCollection = collection;
        updateSourceCollection();
    }

    public final void setSourceMode(SourceMode sourceMode) {
        // This does not trigger updateSourceCollection. The new mode takes effect at the next
        // shouldIncludeSeries check.
        this.sourceMode = sourceMode;
    }
}
