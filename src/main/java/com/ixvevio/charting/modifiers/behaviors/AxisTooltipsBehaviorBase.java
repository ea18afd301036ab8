/*
 * Keeps one tooltip per X axis and one per Y axis, projected from observable axis collections
 * through func. func asks each axis's info provider for a tooltip of the modifier type and applies
 * the surface theme to it. Begin and update events pass the point to the subclass's updateXTooltip
 * and updateYTooltip while the behavior is attached and enabled; Y tooltips are updated only when
 * includeYAxis is true. End of update and clear take every tooltip off its axis surface, and theme
 * changes are pushed to all existing tooltips.
 */
package com.ixvevio.charting.modifiers.behaviors;

import android.graphics.PointF;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.axes.IAxisTooltip;
import com.ixvevio.core.common.Func1;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.observable.ProjectionCollection;

public abstract class AxisTooltipsBehaviorBase<T extends IChartModifier> extends ModifierBehavior<T> implements Func1<IAxis, IAxisTooltip> {
    /**
     * Both projections use this object as their function, so func builds each tooltip from an
     * axis.
     */
    private final ProjectionCollection<IAxisTooltip, IAxis> xAxisTooltips = new ProjectionCollection<>(this);
    private final ProjectionCollection<IAxisTooltip, IAxis> yAxisTooltips = new ProjectionCollection<>(this);

    private ObservableCollection<IAxis> observableXAxes;
    private ObservableCollection<IAxis> observableYAxes;

    /**
     * Each tooltip leaves its own axis's surface but stays in its collection, so it can be placed
     * again on the next update.
     */
    private void removeTooltips() {
        for (IAxisTooltip tooltip : xAxisTooltips) {
            tooltip.removeFrom(tooltip.getAxis().getAxisModifierSurface());
        }
        for (IAxisTooltip tooltip : yAxisTooltips) {
            tooltip.removeFrom(tooltip.getAxis().getAxisModifierSurface());
        }
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        super.applyThemeProvider(themeProvider);

        for (IAxisTooltip tooltip : xAxisTooltips) {
            tooltip.applyThemeProvider(themeProvider);
        }
        for (IAxisTooltip tooltip : yAxisTooltips) {
            tooltip.applyThemeProvider(themeProvider);
        }
    }

    public AxisTooltipsBehaviorBase(Class<T> tClass) {
        super(tClass);
    }

    private void updateTooltips(PointF point, boolean includeYAxis) {
        // A detached or disabled behavior leaves tooltips untouched here, although super has
        // already stored the point in lastPoint.
        if (isAttached() && getIsEnabled()) {
            for (IAxisTooltip tooltip : xAxisTooltips) {
                updateXTooltip(tooltip, point);
            }
            if (includeYAxis){
                for (IAxisTooltip tooltip : yAxisTooltips) {
                    updateYTooltip(tooltip, point);
                }
            }

        }
    }

    @Override
    public void clear() {
        super.clear();

        removeTooltips();
    }

    public abstract void updateXTooltip(IAxisTooltip tooltip, PointF point);
    public abstract void updateYTooltip(IAxisTooltip tooltip, PointF point);

    public final ObservableCollection<IAxis> getObservableXAxes() {
        return observableXAxes;
    }

    public final ObservableCollection<IAxis> getObservableYAxes() {
        return observableYAxes;
    }

    @Override
    public void onBeginUpdate(PointF point, boolean includeYAxis) {
        super.onBeginUpdate(point, includeYAxis);

        // super runs first, so lastPoint holds this point before any tooltip is placed.
        updateTooltips(point, includeYAxis);
    }

    @Override
    public void onEndUpdate(PointF point, boolean includeYAxis) {
        super.onEndUpdate(point, includeYAxis);

        // Tooltips are removed at the end of a gesture whether or not the behavior is enabled.
        removeTooltips();
    }

    @Override
    public void onUpdate(PointF point, boolean includeYAxis) {
        super.onUpdate(point, includeYAxis);

        updateTooltips(point, includeYAxis);
    }

    @Override
    public IAxisTooltip func(IAxis axis) {
        // surface is assigned in attachTo, so func needs the behavior to be attached first.
        final IAxisTooltip axisTooltip = axis.getAxisInfoProvider().getAxisTooltip(modifierType);

        axisTooltip.applyThemeProvider(ThemeManager.getThemeProvider(surface.getTheme()));

        return axisTooltip;
    }

    public final void setObservableXAxes(ObservableCollection<IAxis> xAxes) {
        // Passing the same instance does nothing; any other collection, including null, replaces
        // the projection's source.
        if (observableXAxes == xAxes) {
            return;
        }
        observableXAxes = xAxes;

        xAxisTooltips.setSourceCollection(xAxes);
    }

    public final void setObservableYAxes(ObservableCollection<IAxis> yAxes) {
        if (observableYAxes == yAxes) {
            return;
        }
        observableYAxes = yAxes;

        yAxisTooltips.setSourceCollection(yAxes);
    }
}
