/*
 * Keeps the surface's current coordinate system in step with CoordinateSystemMessage events from
 * the surface's event aggregator. The constructor subscribes once. Each message stores the new
 * system and then, with surface updates suspended, tells every annotation that the strategy
 * manager changed.
 */
package com.ixvevio.charting.strategyManager;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.annotations.IAnnotation;
import com.ixvevio.core.common.Action1;
import com.ixvevio.core.framework.IDisposable;
import com.ixvevio.core.utility.messaging.IEventAggregator;

import java.util.ArrayList;

public class DefaultStrategyManager implements IStrategyManager
{
    private final IIxveVioSurface surface;
    private CoordinateSystem currentCoordinateSystem;

    public DefaultStrategyManager(IIxveVioSurface surface)
    {
        this.surface = surface;

        final IEventAggregator eventAggregator = surface.getServices()
                .getService(IEventAggregator.class);

        eventAggregator.subscribe(CoordinateSystemMessage.class,
                new Action1<CoordinateSystemMessage>()
                {
                    @Override
                    public void execute(CoordinateSystemMessage message)
                    {
                        applyCoordinateSystem(message.getCoordinateSystem());
                    }
                }, true
        );
    }

    private void applyCoordinateSystem(CoordinateSystem coordinateSystem)
    {
        // Stored before the annotations are notified, so any annotation that calls back into
        // getCurrentCoordinateSystem already sees the new value.
        currentCoordinateSystem = coordinateSystem;

        // The finally block disposes the suspension token even if an annotation throws, so updates
        // do not stay suspended.
        final IDisposable suspend = surface.suspendUpdates();
        try
        {
            final ArrayList<IAnnotation> annotations = surface.getAnnotations();
            if (annotations != null)
            {
                for (int i = 0, size = annotations.size(); i < size; i++)
                {
                    annotations.get(i).onStrategyManagerChanged(this);
                }
            }
        }
        finally
        {
            suspend.dispose();
        }
    }

    @Override
    public final CoordinateSystem getCurrentCoordinateSystem()
    {
        // Null until the first CoordinateSystemMessage arrives, because the field is never
        // initialised.
        return currentCoordinateSystem;
    }
}
