/*
 * Modifier collection for the main chart surface that forwards each surface change notification to
 * every modifier in order and relays rendered and resized messages from the event aggregator.
 * attachTo stores the surface, lets the base attach the modifiers, then subscribes two handler
 * objects only when the container has a surface; detach unsubscribes under the same condition
 * before the base clears services. The handlers hold a back reference to this collection only
 * while subscribed.
 */
package com.ixvevio.charting.model;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IChartModifier;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.IIxveVioSurfaceChangeListener;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.rendering.RenderedMessage;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.messaging.IEventAggregator;
import com.ixvevio.core.utility.messaging.MessageSubscriptionToken;

import java.util.Collection;
import java.util.Collections;

public class ChartModifierCollection extends ChartModifierCollectionBase<IChartModifier> implements IIxveVioSurfaceChangeListener {
   /**
    * Handlers are created once and reused across attach cycles; only their owner field changes.
    */
   private final ChartModifierCollection.RenderedHandler renderedHandler = new ChartModifierCollection.RenderedHandler();
   private final ChartModifierCollection.ResizedHandler resizedHandler = new ChartModifierCollection.ResizedHandler();
   /**
    * Tokens from the latest subscription, needed to unsubscribe; they are not cleared afterwards.
    */
   private MessageSubscriptionToken renderedToken;
   private MessageSubscriptionToken resizedToken;

   public ChartModifierCollection() {
       super(Collections.<IChartModifier>emptyList());
   }

   public ChartModifierCollection(Collection<IChartModifier> collection) {
       super(collection);
   }

   private void unsubscribeMessages() {
      // Needs services, so this must run before super.detach, which sets them to null.
      this.getServices().getService(IEventAggregator.class).unsubscribe(this.renderedToken);
      this.getServices().getService(IEventAggregator.class).unsubscribe(this.resizedToken);
      // Dropping the back reference means the handlers no longer keep this collection reachable
      // once unsubscribed.
      this.renderedHandler.owner = this.resizedHandler.owner = null;
   }

   private void subscribeMessages(@NonNull IServiceContainer services) {
      IEventAggregator eventAggregator = services.getService(IEventAggregator.class);
      // Owner is set before subscribing so a message delivered straight away already has a target.
      this.renderedHandler.owner = this.resizedHandler.owner = this;
      this.renderedToken = eventAggregator.subscribe(RenderedMessage.class, this.renderedHandler);
      this.resizedToken = eventAggregator.subscribe(ResizedMessage.class, this.resizedHandler);
   }

   public void attachTo(@NonNull IServiceContainer services, boolean isServiceContainerWithSurface) {
      // Surface is stored before super.attachTo because the base uses it when subscribing
      // modifiers to motion events.
      this.surface = services.getService(IIxveVioSurface.class);
      super.attachTo(services, isServiceContainerWithSurface);
      if (isServiceContainerWithSurface) {
         this.subscribeMessages(services);
      }
   }

   public void detach() {
      // isMotionEventsEnabled mirrors the isServiceContainerWithSurface flag given to attachTo,
      // the same condition under which messages were subscribed, so unsubscribing happens only
      // when a subscription was made.
      if (this.isMotionEventsEnabled()) {
         this.unsubscribeMessages();
      }

      super.detach();
   }

   public void onAnnotationsCollectionChanged(CollectionChangedEventArgs<IAnnotation> e) {
       // Each on... method below passes the event unchanged to every modifier in list order; an
       // exception from one modifier stops delivery to the rest.
       for(IChartModifier modifier : this) {
           modifier.onAnnotationsCollectionChanged(e);
       }
   }

   public void onAnnotationsDrasticallyChanged(IIxveVioSurface ixveVioSurface) {
       for(IChartModifier modifier : this) {
           modifier.onAnnotationsDrasticallyChanged(ixveVioSurface);
       }
   }

   public void onParentSurfaceResized(ResizedMessage msg) {
       for(IChartModifier modifier : this) {
           modifier.onParentSurfaceResized(msg);
       }
   }

   public void onRenderSurfaceRendered(RenderedMessage msg) {
       for(IChartModifier modifier : this) {
           modifier.onRenderSurfaceRendered(msg);
       }
   }

   public void onRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> e) {
       for(IChartModifier modifier : this) {
           modifier.onRenderableSeriesCollectionChanged(e);
       }
   }

   public void onRenderableSeriesDrasticallyChanged(IIxveVioSurface ixveVioSurface) {
       for(IChartModifier modifier : this) {
           modifier.onRenderableSeriesDrasticallyChanged(ixveVioSurface);
       }
   }

   public void onSelectedSeriesCollectionChanged(CollectionChangedEventArgs<IRenderableSeries> e) {
       for(IChartModifier modifier : this) {
           modifier.onSelectedSeriesCollectionChanged(e);
       }
   }

   public void onXAxesCollectionChanged(CollectionChangedEventArgs<IAxis> e) {
       for(IChartModifier modifier : this) {
           modifier.onXAxesCollectionChanged(e);
       }
   }

   public void onXAxesDrasticallyChanged(IIxveVioSurface ixveVioSurface) {
       for(IChartModifier modifier : this) {
           modifier.onXAxesDrasticallyChanged(ixveVioSurface);
       }
   }

   public void onYAxesCollectionChanged(CollectionChangedEventArgs<IAxis> e) {
       for(IChartModifier modifier : this) {
           modifier.onYAxesCollectionChanged(e);
       }
   }

   public void onYAxesDrasticallyChanged(IIxveVioSurface ixveVioSurface) {
       for(IChartModifier modifier : this) {
           modifier.onYAxesDrasticallyChanged(ixveVioSurface);
       }
   }

   /**
    * Adapter from the aggregator's Action1 callback to onRenderSurfaceRendered on the owner; the
    * private constructor leaves creation to the enclosing class.
    */
   public static class RenderedHandler implements Action1<RenderedMessage> {
      public ChartModifierCollection owner;

      private RenderedHandler() {
      }

      public void onRendered(RenderedMessage item) {
         this.owner.onRenderSurfaceRendered(item);
      }

      public void execute(RenderedMessage item) {
         this.onRendered(item);
      }
   }

   /**
    * Same adapter for resize messages, routed to onParentSurfaceResized on the owner.
    */
   public static class ResizedHandler implements Action1<ResizedMessage> {
      public ChartModifierCollection owner;

      private ResizedHandler() {
      }

      public void onResized(ResizedMessage item) {
         this.owner.onParentSurfaceResized(item);
      }

      public void execute(ResizedMessage item) {
         this.onResized(item);
      }
   }
}
