/*
 * Modifier collection for the pie chart surface, built like the main chart version: it forwards
 * pie series, segment and selection changes to each modifier and relays pie rendered and resized
 * messages from the event aggregator. attachTo takes the pie surface from the services before the
 * base attaches modifiers, then subscribes the two handlers only when the container has a surface;
 * detach unsubscribes under the same condition before the base clears services and the surface.
 */
package com.ixvevio.charting.model;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.IPieChartModifier;
import com.ixvevio.charting.utility.ResizedMessage;
import com.ixvevio.charting.visuals.ISciPieChartSurface;
import com.ixvevio.charting.visuals.ISciPieChartSurfaceChangeListener;
import com.ixvevio.charting.visuals.PieChartRenderedMessage;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.IPieSegment;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.utility.messaging.IEventAggregator;
import com.ixvevio.core.utility.messaging.MessageSubscriptionToken;

import java.util.Collection;
import java.util.Collections;

public class PieChartModifierCollection extends ChartModifierCollectionBase<IPieChartModifier> implements ISciPieChartSurfaceChangeListener {
    /**
     * Created once and reused; subscribing and unsubscribing only swap their owner reference.
     */
    private final PieChartModifierCollection.PieRenderedHandler renderedHandler = new PieChartModifierCollection.PieRenderedHandler();
    private final PieChartModifierCollection.PieResizedHandler resizedHandler = new PieChartModifierCollection.PieResizedHandler();
    private MessageSubscriptionToken renderedToken;
    private MessageSubscriptionToken resizedToken;

    public PieChartModifierCollection() {
        super(Collections.<IPieChartModifier>emptyList());
    }

    public PieChartModifierCollection(Collection<IPieChartModifier> collection) {
        super(collection);
    }

    private void unsubscribeMessages() {
        // Fetched once and used for both tokens; services are still set because this runs before
        // super.detach.
        IEventAggregator eventAggregator = this.getServices().getService(IEventAggregator.class);
        eventAggregator.unsubscribe(this.renderedToken);
        eventAggregator.unsubscribe(this.resizedToken);
        this.renderedHandler.owner = this.resizedHandler.owner = null;
    }

    private void subscribeMessages(@NonNull IServiceContainer services) {
        IEventAggregator eventAggregator = services.getService(IEventAggregator.class);
        // Owner first, then subscribe, so a message delivered during subscription finds a target.
        this.renderedHandler.owner = this.resizedHandler.owner = this;
        // Listens for PieChartRenderedMessage rather than the main chart's RenderedMessage, while
        // the resize message type is the same one the main chart collection uses.
        this.renderedToken = eventAggregator.<PieChartRenderedMessage>subscribe(PieChartRenderedMessage.class, this.renderedHandler);
        this.resizedToken = eventAggregator.<ResizedMessage>subscribe(ResizedMessage.class, this.resizedHandler);
    }

    public void attachTo(@NonNull IServiceContainer services, boolean isServiceContainerWithSurface) {
        // Stored before the base call, which passes this surface to the motion event manager for
        // each modifier.
        this.surface = services.getService(ISciPieChartSurface.class);
        super.attachTo(services, isServiceContainerWithSurface);
        if (isServiceContainerWithSurface) {
            this.subscribeMessages(services);
        }
    }

    public void detach() {
        // Motion events are enabled exactly when attachTo ran with a surface container, which is
        // also when subscribeMessages was called.
        if (this.isMotionEventsEnabled()) {
            this.unsubscribeMessages();
        }

        super.detach();
    }

    public void onParentPieSurfaceResized(ResizedMessage msg) {
        int i = 0;

        // The count is read once before the loop, so modifiers added during dispatch are not
        // visited; every forwarding method below follows this pattern.
        for(int count = this.size(); i < count; ++i) {
            this.get(i).onParentPieSurfaceResized(msg);
        }

    }

    public void onPieRenderSurfaceRendered(PieChartRenderedMessage msg) {
        int i = 0;

        for(int count = this.size(); i < count; ++i) {
            this.get(i).onPieRenderSurfaceRendered(msg);
        }

    }

    public void onPieRenderableSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> e) {
        int i = 0;

        for(int count = this.size(); i < count; ++i) {
            this.get(i).onPieRenderableSeriesCollectionChanged(e);
        }

    }

    public void onPieRenderableSeriesDrasticallyChanged(ISciPieChartSurface seriesSource) {
        int i = 0;

        for(int count = this.size(); i < count; ++i) {
            this.get(i).onPieRenderableSeriesDrasticallyChanged(seriesSource);
        }

    }

    public void onSegmentCollectionDrasticallyChanged(IPieRenderableSeries sender) {
        int i = 0;

        for(int count = this.size(); i < count; ++i) {
            this.get(i).onSegmentCollectionDrasticallyChanged(sender);
        }

    }

    public void onSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> e) {
        int i = 0;

        for(int count = this.size(); i < count; ++i) {
            this.get(i).onSegmentsCollectionChanged(e);
        }

    }

    public void onSelectedPieSeriesCollectionChanged(CollectionChangedEventArgs<IPieRenderableSeries> e) {
        int i = 0;

        for(int count = this.size(); i < count; ++i) {
            this.get(i).onSelectedPieSeriesCollectionChanged(e);
        }

    }

    public void onSelectedSegmentsCollectionChanged(CollectionChangedEventArgs<IPieSegment> e) {
        int i = 0;

        for(int count = this.size(); i < count; ++i) {
            this.get(i).onSelectedSegmentsCollectionChanged(e);
        }

    }

    /**
     * Routes pie rendered messages to the owner's onPieRenderSurfaceRendered; owner is set only
     * while subscribed.
     */
    public static class PieRenderedHandler implements Action1<PieChartRenderedMessage> {
        public PieChartModifierCollection owner;

        private PieRenderedHandler() {
        }

        public void onRendered(PieChartRenderedMessage item) {
            this.owner.onPieRenderSurfaceRendered(item);
        }

        public void execute(PieChartRenderedMessage item) {
            this.onRendered(item);
        }
    }

    /**
     * Routes resize messages to onParentPieSurfaceResized on the owner, set only while subscribed.
     */
    public static class PieResizedHandler implements Action1<ResizedMessage> {
        public PieChartModifierCollection owner;

        private PieResizedHandler() {
        }

        public void onResized(ResizedMessage item) {
            this.owner.onParentPieSurfaceResized(item);
        }

        public void execute(ResizedMessage item) {
            this.onResized(item);
        }
    }
}
