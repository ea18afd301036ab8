/*
 * Base for palette providers that bind to one renderable series fetched from a service container.
 * The series is type-checked against the class given at construction, isAttached reports whether a
 * series is bound, and detach clears it.
 */
package com.ixvevio.charting.visuals.renderableSeries.paletteProviders;

import androidx.annotation.NonNull;

import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.drawing.utility.ColorUtil;

/**
 * The {@link PaletteProviderBase<T>} is base class for palette providers
 */
public abstract class PaletteProviderBase<T extends IRenderableSeries> implements IPaletteProvider
{
    private final Class<T> seriesClass;

    /**
     * Alpha of zero makes this a fully transparent colour.
     */
    public static final int DEFAULT_COLOR = ColorUtil.argb(0x00, 0xff, 0xff, 0xff);

    public T attachedSeries;

    protected PaletteProviderBase(Class<T> seriesClass)
    {
        this.seriesClass = seriesClass;
    }

    @Override
    public final boolean isAttached()
    {
        return attachedSeries != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void attachTo(@NonNull IServiceContainer services)
    {
        IRenderableSeries series = services.getService(IRenderableSeries.class);

        // Attaching again to the same series does nothing; any other series goes through
        // Guard.instanceOf against seriesClass before being stored.
        if(this.attachedSeries == series)
            return;

        this.attachedSeries = Guard.instanceOf(series, seriesClass);
    }

    @Override
    public final void detach()
    {
        this.attachedSeries = null;
    }
}
