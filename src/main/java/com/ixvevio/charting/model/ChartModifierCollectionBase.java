/*
 * Observable list of chart modifiers that ties each modifier's lifetime to the collection's
 * attachment. attachTo records the services and whether motion events apply, then attaches every
 * modifier and, when motion is enabled, subscribes it to the motion event manager for the surface;
 * detach reverses this and clears the state. A collection observer keeps later additions and
 * removals in step, attaching new modifiers only while the collection is attached.
 */
package com.ixvevio.charting.model;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IChartModifierBase;
import com.ixvevio.charting.visuals.IIxveVioSurfaceBase;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.touch.IMotionEventManager;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ChartModifierCollectionBase<T extends IChartModifierBase> extends ObservableCollection<T> implements IServiceProvider, IAttachable {
    /**
     * Subclasses set this before attachTo; it is the target passed when subscribing modifiers to
     * motion events.
     */
    public IIxveVioSurfaceBase surface;

    private IServiceContainer services;
    private boolean attached = false;
    private boolean motionEnabled = false;
    private ICollectionObserver<T> observer =  new ICollectionObserver<T>() {
        public void onCollectionChanged(ObservableCollection<T> sender, CollectionChangedEventArgs<T> item) {
            List<T> oldItems = item.getOldItems();
            List<T> newItems = item.getNewItems();
            // Removed modifiers are detached whether or not the collection is attached.
            if (oldItems != null) {
                detachModifiersOf(ChartModifierCollectionBase.this, oldItems);
            }

            // Modifiers added before attachTo are left alone here; attachTo attaches them later
            // with the rest.
            if (newItems != null && hasAttached(ChartModifierCollectionBase.this)) {
                attachModifiersOf(ChartModifierCollectionBase.this, newItems);
            }

        }
    };

    public ChartModifierCollectionBase() {
        this(Collections.<T>emptyList());

    }

    public ChartModifierCollectionBase(Collection<T> collection) {
        super(collection);
        // Registered after super(collection), so the initial items are attached by the first
        // attachTo, not now.
        this.addObserver(observer);
    }



    private void attachModifiers(Collection<T> modifiers) {
        for (T modifier : modifiers) {
            modifier.attachTo(services);
            // Motion subscription needs a surface, so it happens only when attachTo was told the
            // container has one.
            if (motionEnabled) {
                services.getService(IMotionEventManager.class).subscribe(surface, modifier);
            }
        }
    }

    private void detachModifiers(Collection<T> modifiers) {
        for (T modifier : modifiers) {
            // Unsubscribed from motion events before detach, the reverse of the attach order.
            if (motionEnabled) {
                services.getService(IMotionEventManager.class).unsubscribe(modifier);
            }
            modifier.detach();
        }
    }


    public static void detachModifiersOf(ChartModifierCollectionBase base, Collection collection) {
        base.detachModifiers(collection);
    }

    public static boolean hasAttached(ChartModifierCollectionBase base) {
        return base.attached;
    }

    public static void attachModifiersOf(ChartModifierCollectionBase base, Collection collection) {
        base.attachModifiers(collection);
    }

    public final void attachTo(@NonNull IServiceContainer services) {
        this.attachTo(services, true);
    }

    public void attachTo(@NonNull IServiceContainer services, boolean isServiceContainerWithSurface) {
        this.services = services;
        attached = true;
        // Records whether the container has a surface; subclasses reuse it to decide whether to
        // unsubscribe their messages.
        motionEnabled = isServiceContainerWithSurface;
        this.attachModifiers(this);
    }

    public void detach() {
        this.detachModifiers(this);
        // Cleared only after the modifiers are detached, since detaching them still reads
        // services.
        this.surface = null;
        this.services = null;
        attached = false;
        motionEnabled = false;
    }

    public final boolean isMotionEventsEnabled() {
        return motionEnabled;
    }

    public IServiceContainer getServices() {
        return services;
    }

    public final boolean isAttached() {
        return attached;
    }
}
