/*
 * Shows a legend for the segments of one pie series on its parent pie surface. The legend view
 * sits inside a FrameLayout container inflated from a horizontal or vertical placeholder layout.
 * showLegend, attachTo and detach add or remove that container on the surface, and setOrientation
 * replaces it with a newly inflated one. updateLegend feeds the source series' segment collection
 * to the legend's adapter; it runs on attach, on segment and selection changes, and after
 * orientation or source changes. When addLegendView is true, the modifier itself places the legend
 * inside the container on the UI thread.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ixvevio.charting.R;
import com.ixvevio.charting.model.PieSegmentCollection;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.legend.PieSegmentsLegendAdapter;
import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.Dispatcher;

/**
 * The <b>PieChartLegendModifier</b> displays a legend on the chart surface with the segments of a single {@link IPieRenderableSeries}.
 */
public class PieChartLegendModifier extends PieChartModifierBase {
    /**
     * One shared params object. When addLegendView is true it is given to the legend and to each
     * replacement container, so setLegendPosition changes params those views already hold.
     */
    private final FrameLayout.LayoutParams legendLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    /**
     * Decides whether this modifier puts the legend into the container and hands out the shared
     * layout params. The Context constructor passes true, the legend-only constructor false.
     */
    private final boolean addLegendView;
    private FrameLayout legendContainer;
    private final IxveVioLegend legend;
    private final PieSegmentsLegendAdapter legendAdapter;
    /**
     * Defaults to true, so attachTo adds the container to the surface unless setShowLegend(false)
     * was called first.
     */
    private boolean showLegend = true;
    private IPieRenderableSeries sourceSeries;

    public void updateLegend() {
        // Pushes data only while enabled, attached and with a source series that has segments. In
        // any other case the adapter keeps whatever data set it already had.
        if (getIsEnabled() && isAttached() && (sourceSeries != null && sourceSeries.hasSegments())) {
            PieSegmentCollection dataSet = sourceSeries.getSegmentsCollection();
            legendAdapter.setDataSet(dataSet);
        }
    }

    /**
     * Creates an instance of the PieChartLegendModifier class
     *
     * @param context a context.
     */
    public PieChartLegendModifier(@NonNull Context context) {
        this(new IxveVioLegend(context), true);
    }

    /**
     * Creates an instance of the PieChartLegendModifier class
     *
     * @param pieSeriesLegend a constructed and configured instance of a IxveVioLegend.
     */
    public PieChartLegendModifier(@NonNull IxveVioLegend pieSeriesLegend) {
        this(pieSeriesLegend, false);
    }

    public PieChartLegendModifier(@NonNull IxveVioLegend legend, boolean addLegendView) {
        // The first container's layout follows the legend's current orientation, through the same
        // inflation that setOrientation uses.
        this.legendContainer = inflateLegendContainer(legend.getLegendOrientation(), legend.getContext());
        this.legend = legend;
        this.legendAdapter = new PieSegmentsLegendAdapter();
        this.addLegendView = addLegendView;
        // The adapter is bound to the legend once here; every later data change goes through
        // setDataSet on this same adapter.
        legend.setAdapter(legendAdapter);

        if (addLegendView) {
            legend.setLayoutParams(legendLayoutParams);

            Dispatcher.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    legendContainer.addView(legend);
                }
            });
        }
    }

    @NonNull
    private static FrameLayout inflateLegendContainer(int orientation, @NonNull Context context) {
        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // orientation 0 selects the horizontal placeholder
        final int layoutResId = orientation == 0 ?
                R.layout.horizontal_legend_placeholder_layout :
                R.layout.vertical_legend_placeholder_layout;

        // Inflated with no parent and without attaching, so the container stays outside any view
        // tree until a surface adds it.
        return (FrameLayout) layoutInflater.inflate(layoutResId, null, false);
    }

    private void updateLegendVisibility() {
        final IViewContainer surface = getParentSurface();
        // With no parent surface nothing changes now, but attachTo reads showLegend again, so a
        // value set before attach still takes effect.
        if (surface != null) {
            if (showLegend) {
                surface.safeAdd(legendContainer);
            } else {
                surface.safeRemove(legendContainer);
            }
        }
    }

    private void setLegendContainer(@NonNull final FrameLayout newContainer) {
        // The old container is kept so the legend can be moved out of it and it can be taken off
        // the surface.
        final FrameLayout previousContainer = legendContainer;
        legendContainer = newContainer;

        if (addLegendView) {
            newContainer.setLayoutParams(legendLayoutParams);

            // The runnable captures both containers, so it moves the legend between exactly these
            // two even if another swap happens before it runs.
            Dispatcher.postOnUiThread(new Runnable() {
                @Override
                public void run() {
                    previousContainer.removeView(legend);
                    newContainer.addView(legend);
                }
            });
        }

        // The surface swap happens only while attached; otherwise the new container is just stored
        // for attachTo. While attached, the new container is added even when showLegend is false.
        if (isAttached()) {
            final IViewContainer surface = getParentSurface();
            if (surface != null) {
                surface.safeRemove(previousContainer);
                surface.safeAdd(newContainer);
            }
        }
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);
        // The legend takes the provider's theme id after the base class has handled the provider.
        legend.setTheme(themeProvider.getThemeId());
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        final IViewContainer surface = getParentSurface();
        // The container is added only when showLegend is true and a parent surface exists.
        // updateLegend then fills the adapter.
        if (showLegend && surface != null) {
            surface.safeAdd(legendContainer);
        }
        updateLegend();
    }

    @Override
    public void detach() {
        // Empties the adapter's current data set before the container is taken off the surface.
        legendAdapter.getDataSet().clear();

        // Must run before super.detach, because the base detach sets the surface to null and
        // getParentSurface would then return null.
        final IViewContainer surface = getParentSurface();
        if (surface != null) {
            surface.safeRemove(legendContainer);
        }

        super.detach();
    }

    @Override
    public void onSegmentCollectionDrasticallyChanged(IPieRenderableSeries series) {
        super.onSegmentCollectionDrasticallyChanged(series);
        // Each segment change re-pushes the source series' collection through updateLegend, after
        // the base handler has run.
        updateLegend();
    }

    @Override
    public void onSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> args) {
        super.onSegmentsCollectionChanged(args);
        updateLegend();
    }

    @Override
    public void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> args) {
        super.onSelectedSegmentsCollectionChanged(args);
        // Selection changes refresh the legend as well, through the same guarded updateLegend.
        updateLegend();
    }

    public void setLegendPosition(int gravity, int margin) {
        // Uses the same margin on all four sides, e.g. margin 10 gives left, top, right and bottom
        // of 10.
        setLegendPosition(gravity, margin, margin, margin, margin);
    }

    public void setLegendPosition(int gravity, int left, int top, int right, int bottom) {
        final FrameLayout.LayoutParams layoutParams = this.legendLayoutParams;
        layoutParams.gravity = gravity;
        layoutParams.setMargins(left, top, right, bottom);
        // The params object is already held by the legend when addLegendView is true, so a layout
        // request is enough to apply the new gravity and margins.
        legend.requestLayout();
    }

    /**
     * Sets a value that determines whether the Legend has vertical or horizontal orientation.
     */
    public final void setOrientation(int orientation) {
        // A container for the new orientation is inflated and swapped in first; then the legend's
        // own orientation is changed and its data refreshed.
        setLegendContainer(inflateLegendContainer(orientation, legend.getContext()));
        legend.setLegendOrientation(orientation);
        updateLegend();
    }

    /**
     * Sets a value that determines whether the Legend has checkboxes or not.
     */
    public final void setShowCheckboxes(boolean showCheckboxes) {
        this.legend.setShowCheckboxes(showCheckboxes);
    }

    /**
     * Sets a value indicating whether the legend should be displayed.
     */
    public final void setShowLegend(boolean showLegend) {
        this.showLegend = showLegend;
        // Takes effect at once only if a parent surface exists; otherwise the flag waits for
        // attachTo.
        updateLegendVisibility();
    }

    /**
     * Sets a value that determines whether the Legend renders series markers or not.
     */
    public final void setShowSeriesMarkers(boolean showSeriesMarkers) {
        this.legend.setShowSeriesMarkers(showSeriesMarkers);
    }

    /**
     * Sets the series for which the <b>PieChartLegendModifier</b> will show segments.
     */
    public final void setSourceSeries(IPieRenderableSeries sourceSeries) {
        this.sourceSeries = sourceSeries;
        // Unlike updateLegend, this sets the data set of a given series whether or not the
        // modifier is enabled or attached.
        if (sourceSeries != null) {
            legendAdapter.setDataSet(sourceSeries.getSegmentsCollection());
        }
        // updateLegend pushes the data again only if the modifier is enabled, attached and the
        // series has segments. A null series leaves the previous data set on the adapter.
        updateLegend();
    }
}
