/*
 * Shared base for chart modifiers. It tracks the surface it is attached to, exposes that surface's
 * axes, series and modifier surface, and supplies empty handlers for every surface notification so
 * that subclasses override only what they need. attachTo must run before the surface accessors
 * give anything useful; until then, and after detach, the guarded getters return null or an empty
 * list. getPointRelativeTo dereferences the surface without that guard. setIsEnabled calls
 * onEnabledChanged only when the value actually changes.
 */
package com.ixvevio.charting.modifiers;

import android.content.Context;
import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.ixvevio.charting.model.AxisCollection;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.charting.utility.Predicates;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IChartModifierSurface;
import com.ixvevio.charting.visuals.IRenderableSeriesArea;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceProvider;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.AttachableServiceContainer;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.ListUtil;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;
import com.ixvevio.core.utility.touch.ReceiveMotionEventsBase;

import java.util.Collections;
import java.util.List;

public abstract class ChartModifierBase extends ReceiveMotionEventsBase implements IChartModifier, IIxveVioSurfaceProvider
{
    /**
     * Starts as the inherited name field and serves as the key when a modifier group looks members
     * up by tag.
     */
    private String eventsGroupTag = name;
    /**
     * Holds this modifier's own services. attachTo links it to the surface's container, and every
     * isAttached check reads from it.
     */
    private final AttachableServiceContainer services = new AttachableServiceContainer();
    private IIxveVioSurface parentSurface;
    private boolean isEnabled = true;
    private boolean receiveHandledEvents;

    public ChartModifierBase()
    {
        // Registered in the constructor so the container can supply this modifier as
        // IChartModifier from the moment it exists.
        services.registerService(IChartModifier.class, this);
    }

    @Override
    public void applyThemeProvider(final IThemeProvider themeProvider)
    {
        // Empty
    }

    @Override
    public void attachTo(@NonNull final IServiceContainer services)
    {
        this.services.attachTo(services);
        // The parent surface is looked up from the incoming container, so that container must
        // provide an IIxveVioSurface: the next statement calls getTheme on it.
        this.parentSurface = services.getService(IIxveVioSurface.class);

        // A theme with no registered provider skips theming instead of failing.
        final IThemeProvider themeProvider = ThemeManager.getThemeProvider(parentSurface.getTheme());
        if (themeProvider != null)
        {
            applyThemeProvider(themeProvider);
        }
    }

    /**
     * Hook for subclasses, called by setIsEnabled after the flag has changed.
     */
    public void onEnabledChanged(boolean newValue)
    {
        // Empty...
    }

    @Override
    public void detach()
    {
        // The surface reference is dropped before the container detaches, and the guarded getters
        // then fall back to null or empty results.
        parentSurface = null;
        services.detach();
    }

    @Override
    public final Context getContext()
    {
        // The attachment test uses services.isAttached rather than a null check on parentSurface;
        // the other guarded getters follow the same pattern.
        return services.isAttached() ? parentSurface.getContext() : null;
    }

    @Override
    public String getEventsGroupTag()
    {
        return eventsGroupTag;
    }

    @Override
    public final boolean getIsEnabled()
    {
        return isEnabled;
    }

    @Override
    public final IChartModifierSurface getModifierSurface()
    {
        return services.isAttached() ? parentSurface.getModifierSurface() : null;
    }

    @Override
    public final IIxveVioSurface getParentSurface()
    {
        return parentSurface;
    }

    public final boolean getPointRelativeTo(final PointF point, final IHitTestable owner)
    {
        // Translates point in place into owner's coordinates and returns the surface's result. It
        // dereferences parentSurface, so it works only while attached.
        return parentSurface.translatePoint(point, owner);
    }

    @Override
    public final boolean getReceiveHandledEvents()
    {
        return receiveHandledEvents;
    }

    @Override
    public final List<IRenderableSeries> getRenderableSeries()
    {
        return services.isAttached() ? parentSurface.getRenderableSeries() : Collections.<IRenderableSeries> emptyList();
    }

    public final IRenderableSeriesArea getRenderableSeriesArea()
    {
        return services.isAttached() ? parentSurface.getRenderableSeriesArea() : null;
    }

    @Override
    public final IServiceContainer getServices()
    {
        return services;
    }

    @Override
    public final List<IAxis> getXAxes()
    {
        return services.isAttached() ? parentSurface.getXAxes() : Collections.<IAxis> emptyList();
    }

    @Override
    public IAxis getXAxis()
    {
        if (!services.isAttached())
        {
            return null;
        }

        final AxisCollection axes = parentSurface.getXAxes();

        // Returns the single axis matching the primary-axis predicate, or null when the collection
        // is absent or empty.
        return !ListUtil.isNullOrEmpty(axes) ? ListUtil.single(axes, Predicates.PRIMARY_AXIS_PREDICATE) : null;
    }

    @Override
    public final List<IAxis> getYAxes()
    {
        return services.isAttached() ? parentSurface.getYAxes() : Collections.<IAxis> emptyList();
    }

    @Override
    public IAxis getYAxis()
    {
        if (!services.isAttached())
        {
            return null;
        }

        final AxisCollection axes = parentSurface.getYAxes();

        // Mirrors getXAxis for the Y axes.
        return !ListUtil.isNullOrEmpty(axes) ? ListUtil.single(axes, Predicates.PRIMARY_AXIS_PREDICATE) : null;
    }

    @Override
    public final boolean isAttached()
    {
        return services.isAttached();
    }

    @Override
    public void onAnnotationsCollectionChanged(CollectionChangedEventArgs<IAnnotation> args)
    {
        // Empty...
    }

    @Override
    public void onAnnotationsDrasticallyChanged(IIxveVioSurface ixveVioSurface)
    {
        // Empty...
    }

    @Override
    public void onGenericMotion(final ModifierTouchEventArgs args)
    {
        // Empty
    }

    @Override
    public void onParentSurfaceResized(ResizedMessage message)
    {
        // Empty...
    }

    @Override
    public void onRenderSurfaceRendered(RenderedMessage message)
    {
        // Empty...
    }

    @Override
    public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args)
    {
        // Empty...
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface ixveVioSurface)
    {
        // Empty...
    }

    @Override
    public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> args)
    {
        // Empty...
    }

    @Override
    public void onTouch(ModifierTouchEventArgs args)
    {
        // Empty
    }

    @Override
    public void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args)
    {
        // Empty...
    }

    @Override
    public void onXAxesDrasticallyChanged(IIxveVioSurface ixveVioSurface)
    {
        // Empty...
    }

    @Override
    public void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> args)
    {
        // Empty...
    }

    @Override
    public void onYAxesDrasticallyChanged(IIxveVioSurface ixveVioSurface)
    {
        // Empty...
    }

    public void setEventsGroupTag(String tag)
    {
        // Changing the tag alters which group member a same-class AxisDragModifierBase resolves to
        // on its next touch.
        this.eventsGroupTag = tag;
    }

    @Override
    public final void setIsEnabled(boolean value)
    {
        // Setting the current value returns early, so onEnabledChanged fires only on an actual
        // change.
        if (this.isEnabled == value)
        {
            return;
        }

        isEnabled = value;
        onEnabledChanged(value);
    }

    public final void setReceiveHandledEvents(boolean value)
    {
        // Unlike setIsEnabled, this assigns without a change check or callback.
        receiveHandledEvents = value;
    }
}
