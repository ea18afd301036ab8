/*
 * Groups the tooltips of a stacked series collection. The children list projects the info's series
 * through func. An observer attaches each new child to a shared service container and detaches
 * each removed one, and attaching this group attaches that container. Update refreshes the shared
 * info first, then updates visible children and clears hidden or series-less ones.
 */
package com.ixvevio.charting.visuals.renderableSeries.tooltips;

import androidx.annotation.NonNull;

import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeriesBase;
import com.ixvevio.charting.visuals.renderableSeries.IStackedRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.HitTestInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.SeriesInfo;
import com.ixvevio.charting.visuals.renderableSeries.hitTest.StackedSeriesInfo;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;

public abstract class StackedSeriesTooltipBase implements ISeriesTooltip, Func1<IStackedRenderableSeries, ISeriesTooltip> {

    private final StackedSeriesInfo info;
    /**
     * Child tooltips projected from the series by func. The field is public so subclasses iterate
     * it directly.
     */
    public final ProjectionCollection<ISeriesTooltip, IStackedRenderableSeries> tooltips;

    /**
     * Shared by every child: children attach to it, and attachTo and detach connect it to or
     * disconnect it from the outer services.
     */
    private final AttachableServiceContainer serviceContainer = new AttachableServiceContainer();

    public StackedSeriesTooltipBase(StackedSeriesInfo info) {
        this.info = info;

        // The cast to raw ObservableCollection lets the series list serve as the projection
        // source, and this object serves as the projection function.
        tooltips = new ProjectionCollection<>((ObservableCollection) info.renderableSeries, this);

        tooltips.addObserver(new ICollectionObserver<ISeriesTooltip>() {
            @Override
            public void onCollectionChanged(ObservableCollection<ISeriesTooltip> sender, CollectionChangedEventArgs<ISeriesTooltip> args) {
                // Removed children are detached before new ones attach, so a replaced tooltip does
                // not stay attached to the shared container.
                for (ISeriesTooltip tooltip : args.getOldItems()) {
                    tooltip.detach();
                }
                for (ISeriesTooltip tooltip : args.getNewItems()) {
                    tooltip.attachTo(serviceContainer);
                }
            }
        });
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        final int count = tooltips.size();
        for (int i = 0; i < count; ++i) {
            tooltips.get(i).applyThemeProvider(themeProvider);
        }
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        serviceContainer.attachTo(services);
    }

    @Override
    public void clear() {
        info.clear();
    }

    @Override
    public boolean containsHitRenderableSeries(IRenderableSeries rs) {
        // True for any series in the group, not only the one hit.
        return info.renderableSeries.contains(rs);
    }

    @Override
    public void detach() {
        serviceContainer.detach();
    }

    @Override
    public abstract ISeriesTooltip func(IStackedRenderableSeries item);

    @Override
    public IRenderableSeries getRenderableSeries() {
        return info.getRenderableSeries();
    }

    @Override
    public SeriesInfo getSeriesInfo() {
        return info;
    }

    @Override
    public final boolean isAttached() {
        return serviceContainer.isAttached();
    }

    @Override
    public void update(HitTestInfo hitInfo, boolean newHit) {
        info.update(hitInfo, newHit);

        final int count = tooltips.size();
        for (int i = 0; i < count; ++i) {
            final ISeriesTooltip tooltip = tooltips.get(i);

            final IRenderableSeriesBase series = tooltip.getRenderableSeries();
            // A hidden or null series gets its child cleared instead of updated, so stale hit data
            // is not shown for it.
            if (series != null && series.getIsVisible()) {
                tooltip.update(hitInfo, newHit);
            } else {
                tooltip.clear();
            }
        }
    }
}
