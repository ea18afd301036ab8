/*
 * Shows a legend of series info inside a placeholder frame on the chart's renderable series area.
 * Series are filtered by the SourceMode and turned into SeriesInfo entries, with stacked
 * collections expanded into one entry per member, and the result is handed to the adapter.
 * Collection and selection changes rebuild that list, while each render only refreshes the
 * existing entries. Changing the orientation swaps in a new placeholder frame.
 */
package com.ixvevio.charting.modifiers;

import static android.widget.LinearLayout.HORIZONTAL;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ixvevio.charting.R;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.legend.IxveVioLegend;
import com.ixvevio.charting.visuals.legend.SeriesInfoLegendAdapter;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.StackedSeriesCollectionBase;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.framework.IViewContainer;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Dispatcher;
import com.ixvevio.core.utility.ListUtil;

import java.util.ArrayList;
import java.util.List;

public class LegendModifier extends ChartModifierBase
{
    private final IxveVioLegend legend;
    private final SeriesInfoLegendAdapter legendAdapter;
    private final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

    /**
     * When true, the legend view lives inside legendContainer and moves with it when the container
     * is replaced; when false, the legend is never put into the container.
     */
    private final boolean addToSurface;

    private boolean showLegend = true;
    private SourceMode sourceMode = SourceMode.AllVisibleSeries;

    /**
     * Not final because setOrientation replaces it with a placeholder inflated for the new
     * orientation.
     */
    private FrameLayout legendContainer;

    /**
     * Kept as a field so updateLegend can pass the same filter to ListUtil.where on every rebuild.
     */
    private final Predicate<IRenderableSeries> seriesFilter = new Predicate<IRenderableSeries>()
    {
        @Override
        public boolean select(IRenderableSeries item)
        {
            return isSeriesIncluded(item);
        }
    };

    /**
     * Builds its own legend and adapter and puts the legend into the placeholder frame.
     */
    public LegendModifier(@NonNull Context context)
    {
        this(new IxveVioLegend(context), new SeriesInfoLegendAdapter(), true);
    }

    /**
     * Uses a caller-supplied legend and does not add it to the placeholder frame.
     */
    public LegendModifier(@NonNull IxveVioLegend legend)
    {
        this(legend, new SeriesInfoLegendAdapter(), false);
    }

    public LegendModifier(@NonNull IxveVioLegend legend, @NonNull SeriesInfoLegendAdapter legendAdapter, boolean addToSurface)
    {
        // The placeholder depends on the legend's current orientation, so it is inflated before
        // anything else is set up.
        legendContainer = createLegendPlaceholder(legend.getLegendOrientation(), legend.getContext());

        this.legend = legend;

        this.legendAdapter = legendAdapter;
        this.addToSurface = addToSurface;

        legend.setAdapter(legendAdapter);

        if (addToSurface)
        {
            legendContainer.setLayoutParams(layoutParams);
            Dispatcher.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // Reads both views through the static accessors when the runnable executes.
                    getLegendContainer(LegendModifier.this).addView(getLegend(LegendModifier.this));
                }
            });
        }
    }

    @NonNull
    private static FrameLayout createLegendPlaceholder(int orientation, @NonNull Context context)
    {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final int legendLayout = orientation == HORIZONTAL ? R.layout.horizontal_legend_placeholder_layout : R.layout.vertical_legend_placeholder_layout;
        // A null root with attachToRoot false leaves the frame without a parent until it is added
        // to the series area.
        return (FrameLayout) inflater.inflate(legendLayout, null, false);
    }

    /**
     * A null list gives an empty collection. A StackedSeriesInfo is replaced by the info of every
     * series in its collection, so a collection of three stacked series adds three entries rather
     * than one. Each entry is updated before it is added.
     */
    private ObservableCollection<SeriesInfo> buildSeriesInfo(List<IRenderableSeries> renderableSeriesList)
    {
        final ObservableCollection<SeriesInfo> seriesInfo = new ObservableCollection<>();

        if (renderableSeriesList != null)
        {
            for (int i = 0, size = renderableSeriesList.size(); i < size; i++)
            {
                IRenderableSeries renderableSeries = renderableSeriesList.get(i);

                SeriesInfo si = renderableSeries.getSeriesInfoProvider().getSeriesInfo();

                if (si instanceof StackedSeriesInfo)
                {
                    StackedSeriesCollectionBase<?> seriesCollection = (StackedSeriesCollectionBase<?>) ((StackedSeriesInfo) si).renderableSeries;
                    for (int j = 0; j < seriesCollection.size(); j++)
                    {
                        SeriesInfo sihsi = ((IStackedRenderableSeries) seriesCollection.get(j)).getSeriesInfoProvider().getSeriesInfo();
                        sihsi.update();
                        seriesInfo.add(sihsi);
                    }
                }
                else
                {
                    si.update();
                    seriesInfo.add(si);
                }
            }
        }
        return seriesInfo;
    }

    /**
     * Only acts when a series area exists, adding the container if showLegend is true and removing
     * it otherwise.
     */
    private void updateLegendAttachment()
    {
        final IViewContainer renderableSeriesArea = getRenderableSeriesArea();
        if (renderableSeriesArea != null)
        {
            if (showLegend)
            {
                renderableSeriesArea.safeAdd(legendContainer);
            }
            else
            {
                renderableSeriesArea.safeRemove(legendContainer);
            }
        }
    }

    private void setLegendContainer(@NonNull final FrameLayout newLegendContainer)
    {
        // The old container is captured in a final local so the posted runnable removes the legend
        // from it even though the field has already been reassigned.
        final FrameLayout oldLegendContainer = this.legendContainer;

        this.legendContainer = newLegendContainer;

        if (this.addToSurface)
        {
            newLegendContainer.setLayoutParams(layoutParams);
            Dispatcher.postOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    oldLegendContainer.removeView(getLegend(LegendModifier.this));
                    newLegendContainer.addView(getLegend(LegendModifier.this));
                }
            });
        }

        // When detached, only the field changes, and attachTo later adds the new container.
        if (isAttached())
        {
            final IViewContainer renderableSeriesArea = getRenderableSeriesArea();
            if (renderableSeriesArea != null)
            {
                renderableSeriesArea.safeRemove(oldLegendContainer);
                renderableSeriesArea.safeAdd(newLegendContainer);
            }
        }
    }

    /**
     * Returns true for every series in AllSeries mode; otherwise the series' visible or selected
     * flag must fit the mode. For example, a hidden but selected series passes in SelectedSeries
     * mode and fails in AllVisibleSeries mode.
     */
    private boolean matchesSourceMode(IRenderableSeries rSeries)
    {
        return sourceMode == SourceMode.AllSeries
                || (rSeries.getIsVisible() && sourceMode == SourceMode.AllVisibleSeries)
                || (rSeries.getIsSelected() && sourceMode == SourceMode.SelectedSeries)
                || (!rSeries.getIsSelected() && sourceMode == SourceMode.UnselectedSeries);
    }

    public static IxveVioLegend getLegend(LegendModifier legendModifier)
    {
        return legendModifier.legend;
    }

    public static FrameLayout getLegendContainer(LegendModifier legendModifier)
    {
        return legendModifier.legendContainer;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider)
    {
        super.applyThemeProvider(themeProvider);
        this.legend.setTheme(themeProvider.getThemeId());
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services)
    {
        super.attachTo(services);

        final IViewContainer renderableSeriesArea = getRenderableSeriesArea();
        // Honors a hidden legend on attach, and then fills the adapter straight away.
        if (showLegend && renderableSeriesArea != null)
        {
            renderableSeriesArea.safeAdd(legendContainer);
        }

        updateLegend();
    }

    @Override
    public void detach()
    {
        // Empties the adapter's data before the container is removed and the base detach runs.
        legendAdapter.getDataSet().clear();

        final IViewContainer renderableSeriesArea = getRenderableSeriesArea();
        if (renderableSeriesArea != null)
        {
            renderableSeriesArea.safeRemove(legendContainer);
        }

        super.detach();
    }

    /**
     * Null never passes, and a series with no data series is left out whatever the source mode.
     */
    public boolean isSeriesIncluded(IRenderableSeries rs)
    {
        return rs != null && matchesSourceMode(rs) && rs.hasDataSeries();
    }

    /**
     * Refreshes the values of the entries already in the adapter without rebuilding the list, then
     * notifies the adapter once.
     */
    @Override
    public void onRenderSurfaceRendered(RenderedMessage message)
    {
        super.onRenderSurfaceRendered(message);

        final ArrayList<SeriesInfo> dataSet = legendAdapter.getDataSet();
        for (int i = 0, size = dataSet.size(); i < size; i++)
        {
            SeriesInfo seriesInfo = dataSet.get(i);
            seriesInfo.update();
        }
        legendAdapter.notifyDataSetUpdated();
    }

    @Override
    public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> e)
    {
        super.onRenderableSeriesCollectionChanged(e);
        updateLegend();
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface parentSurface)
    {
        super.onRenderableSeriesDrasticallyChanged(parentSurface);

        updateLegend();
    }

    @Override
    public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> e)
    {
        super.onSelectedSeriesCollectionChanged(e);
        updateLegend();
    }

    /**
     * Applies one margin to all four sides, so a margin of 8 becomes 8, 8, 8, 8.
     */
    public void setLegendPosition(int gravity, int margin)
    {
        setLegendPosition(gravity, margin, margin, margin, margin);
    }

    public void setLegendPosition(int gravity, int marginLeft, int marginTop, int marginRight, int marginBottom)
    {
        // Mutates the shared layoutParams instance that was given to the container when
        // addToSurface is set.
        layoutParams.gravity = gravity;
        layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        legend.requestLayout();
    }

    /**
     * Sets the {@link IxveVioLegend} orientation.
     * <p/>
     * Note: replaces current {@link #legendContainer} with new one that matches current orientation.
     *
     * @param orientation The legend orientation, see {@link IxveVioLegend#setLegendOrientation(int)}
     */
    public final void setOrientation(int orientation)
    {
        // The container is swapped before the legend's orientation changes, and updateLegend then
        // rebuilds the data.
        setLegendContainer(createLegendPlaceholder(orientation, this.legend.getContext()));
        this.legend.setLegendOrientation(orientation);

        updateLegend();
    }

    public final void setShowCheckboxes(boolean showCheckboxes)
    {
        legend.setShowCheckboxes(showCheckboxes);
    }

    public final void setShowLegend(boolean showLegend)
    {
        // Stores the flag before updating the attachment, which reads it.
        this.showLegend = showLegend;
        updateLegendAttachment();
    }

    public final void setShowSeriesMarkers(boolean showSeriesMarkers)
    {
        legend.setShowSeriesMarkers(showSeriesMarkers);
    }

    public final void setSourceMode(SourceMode sourceMode)
    {
        this.sourceMode = sourceMode;
        updateLegend();
    }

    public void updateLegend()
    {
        final IIxveVioSurface surface = getParentSurface();
        // Leaves the adapter's current data set untouched unless the modifier is enabled and
        // attached and the surface and its render surface exist.
        if (getIsEnabled() && isAttached() && surface != null && surface.getRenderSurface() != null)
        {
            final List<IRenderableSeries> seriesInfo = ListUtil.where(surface.getRenderableSeries(), seriesFilter);
            final ObservableCollection<SeriesInfo> legendInfo = buildSeriesInfo(seriesInfo);
            legendAdapter.setDataSet(legendInfo);
        }
    }
}
