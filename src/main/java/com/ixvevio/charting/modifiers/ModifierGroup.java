/*
 * Groups several chart modifiers so that they act as one. The group attaches and detaches its
 * child collection along with itself, passes on the theme and enabled state, and forwards
 * annotation, series, axis, resize and render notifications to the collection. Touch and generic
 * motion events go to each enabled child in collection order. Because isHandled is read again for
 * each child, once an earlier child marks an event handled, later children see it only if they
 * receive handled events. setChildModifiers swaps the collection, detaching the old one and
 * attaching the new one only while the group itself is attached.
 */
package com.ixvevio.charting.modifiers;

import androidx.annotation.NonNull;

import com.ixvevio.charting.model.ChartModifierCollection;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IHitTestable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.touch.IReceiveMotionEventGroup;
import com.ixvevio.core.utility.touch.ModifierTouchEventArgs;

import java.util.Arrays;

public class ModifierGroup extends ChartModifierBase implements IReceiveMotionEventGroup {
    /**
     * Holds all children of the group; the constructors always set it through setChildModifiers,
     * and every forwarding method here goes through it.
     */
    private ChartModifierCollection childModifiers;
    /**
     * Defaults to the empty string and is only read back through getMotionEventGroup; nothing else
     * in this class uses it.
     */
    private String motionEventGroup = "";

    public ModifierGroup() {
        // Passes an empty array, so the group still owns a collection and its loops simply run
        // zero times.
        this(new IChartModifier[0]);
    }

    public ModifierGroup(IChartModifier... childModifiers) {
        // Rejects a null array first, then any null element, naming its index in the message, e.g.
        // childModifiers[2].
        Guard.notNull(childModifiers, "childModifiers");

        for (int i = 0; i < childModifiers.length; i++) {
            Guard.notNull(childModifiers[i], String.format("childModifiers[%d]", i));
        }

        // The field is still null at this point, so setChildModifiers has no old collection to
        // detach.
        setChildModifiers(new ChartModifierCollection(Arrays.asList(childModifiers)));
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        // The group's own theme is applied before each child's, in collection order.
        super.applyThemeProvider(themeProvider);

        for (IChartModifier childModifier : childModifiers) {
            childModifier.applyThemeProvider(themeProvider);
        }
    }

    @Override
    public void attachTo(@NonNull IServiceContainer services) {
        super.attachTo(services);

        // Children are attached only if the base attach left the group attached, and they get the
        // same services container.
        if (isAttached()) {
            childModifiers.attachTo(services, false);
        }
    }

    @Override
    public void onEnabledChanged(boolean isEnabled) {
        // Copies the group's new state onto every child. Re-enabling the group therefore also
        // re-enables a child that had been disabled on its own.
        for (IChartModifier childModifier : childModifiers) {
            childModifier.setIsEnabled(isEnabled);
        }
    }

    @Override
    public void detach() {
        // Children are detached before the group itself, the reverse of attachTo, while isAttached
        // still reports true.
        if (isAttached()) {
            childModifiers.detach();
        }

        super.detach();
    }

    public final IChartModifier getChildModifierByTag(String tag) {
        IChartModifier foundModifier = null;
        for (IChartModifier childModifier : childModifiers) {
            // Returns the first child whose events group tag equals tag exactly, or null if none
            // matches. String.compareTo throws on a null argument, so a null tag throws once any
            // child is checked.
            if (childModifier.getEventsGroupTag().compareTo(tag) == 0) {
                foundModifier = childModifier;
                break;
            }
        }

        return foundModifier;
    }

    public final ChartModifierCollection getChildModifiers() {
        return childModifiers;
    }

    @Override
    public IHitTestable getEventsSource() {
        // Events are sourced from the modifier surface rather than from the parent chart surface.
        return getModifierSurface();
    }

    @Override
    public final String getMotionEventGroup() {
        return motionEventGroup;
    }

    @Override
    public void onAnnotationsCollectionChanged(CollectionChangedEventArgs<IAnnotation> e) {
        childModifiers.onAnnotationsCollectionChanged(e);
    }

    @Override
    public void onAnnotationsDrasticallyChanged(IIxveVioSurface surface) {
        childModifiers.onAnnotationsDrasticallyChanged(surface);
    }

    @Override
    public void onGenericMotion(final ModifierTouchEventArgs e) {
        for (IChartModifier modifier : childModifiers) {
            // A child runs only while enabled. If an earlier child set isHandled, the child also
            // needs getReceiveHandledEvents to be true.
            if (modifier.getIsEnabled() && (modifier.getReceiveHandledEvents() || !e.isHandled)) {
                modifier.onGenericMotion(e);
            }
        }
    }

    @Override
    public void onParentSurfaceResized(ResizedMessage msg) {
        childModifiers.onParentSurfaceResized(msg);
    }

    @Override
    public void onRenderSurfaceRendered(RenderedMessage msg) {
        childModifiers.onRenderSurfaceRendered(msg);
    }

    @Override
    public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> e) {
        childModifiers.onRenderableSeriesCollectionChanged(e);
    }

    @Override
    public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface surface) {
        childModifiers.onRenderableSeriesDrasticallyChanged(surface);
    }

    @Override
    public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> e) {
        childModifiers.onSelectedSeriesCollectionChanged(e);
    }

    @Override
    public void onTouch(final ModifierTouchEventArgs e) {
        for (IChartModifier modifier : childModifiers) {
            // Same per-child rule as onGenericMotion, so touches and generic motion reach the same
            // set of children.
            if (modifier.getIsEnabled() && (modifier.getReceiveHandledEvents() || !e.isHandled)) {
                modifier.onTouch(e);
            }
        }
    }

    @Override
    public void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> e) {
        childModifiers.onXAxesCollectionChanged(e);
    }

    @Override
    public void onXAxesDrasticallyChanged(IIxveVioSurface surface) {
        childModifiers.onXAxesDrasticallyChanged(surface);
    }

    @Override
    public void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> e) {
        childModifiers.onYAxesCollectionChanged(e);
    }

    @Override
    public void onYAxesDrasticallyChanged(IIxveVioSurface surface) {
        childModifiers.onYAxesDrasticallyChanged(surface);
    }

    public final void setChildModifiers(ChartModifierCollection childModifiers) {
        // Passing the current instance again does nothing, so it is not detached and reattached.
        if (this.childModifiers == childModifiers) return;

        // The old collection is detached whether or not the group is attached.
        if (this.childModifiers != null) this.childModifiers.detach();

        this.childModifiers = childModifiers;

        // A null collection is stored as is. A new one is attached with the parent surface's
        // services only while the group is attached; otherwise attachTo attaches it later.
        if (childModifiers != null && isAttached()) {
            childModifiers.attachTo(getParentSurface().getServices(), false);
        }
    }

    public final void setMotionEventGroup(String motionEventGroup) {
        this.motionEventGroup = motionEventGroup;
    }
}
