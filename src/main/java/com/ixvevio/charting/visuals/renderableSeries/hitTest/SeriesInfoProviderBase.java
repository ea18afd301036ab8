/*
 * Binds a tooltip provider to one renderable series and builds series info and tooltips for it.
 * attachTo fetches the series from the service container and narrows it through castSeries, which
 * throws for any non-null series that isSupported rejects. Each getSeriesInfo or getSeriesTooltip
 * call creates a new info object through createSeriesInfo. The tooltip path hands that object to
 * createSeriesTooltip together with the series' context and the modifier type.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.TooltipModifier;
import com.ixvevio.charting.visuals.renderableSeries.IRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.ISeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class SeriesInfoProviderBase<TRenderableSeries extends IRenderableSeries, TSeriesInfo extends SeriesInfo<? extends TRenderableSeries>> implements ISeriesInfoProvider
{
    public TRenderableSeries renderableSeries;

    @Override
    public void attachTo(@NonNull final IServiceContainer services)
    {
        // A missing service resolves to null, which leaves the provider detached.
        this.renderableSeries = castSeries(services.getService(IRenderableSeries.class));
    }

    @Override
    public void detach()
    {
        this.renderableSeries = null;
    }

    @Override
    public final boolean isAttached()
    {
        return this.renderableSeries != null;
    }

    public abstract boolean isSupported(final IRenderableSeries series);

    public abstract TSeriesInfo createSeriesInfo();

    public abstract ISeriesTooltip createSeriesTooltip(final Context context, final TSeriesInfo seriesInfo, final Class<?> modifierType);

    @Override
    public final SeriesInfo getSeriesInfo()
    {
        return this.createSeriesInfo();
    }

    @Override
    public final ISeriesTooltip getSeriesTooltip()
    {
        // Defaults the modifier type to TooltipModifier.
        return this.getSeriesTooltip(TooltipModifier.class);
    }

    @Override
    public final ISeriesTooltip getSeriesTooltip(final Class<?> modifierType)
    {
        // Reads from the attached series, so calling this while detached throws before the context
        // Guard check runs.
        final Context context = this.renderableSeries.getContext();
        final TSeriesInfo seriesInfo = this.createSeriesInfo();

        Guard.notNull(context, "context");
        return this.createSeriesTooltip(context, seriesInfo, modifierType);
    }

    private TRenderableSeries castSeries(final IRenderableSeries series)
    {
        if (this.isSupported(series))
        {
            // Unchecked cast whose correctness rests on isSupported accepting only
            // TRenderableSeries instances.
            return (TRenderableSeries) series;
        }
        else if (series != null)
        {
            throw new UnsupportedOperationException(String.format("%s is not supported by %s type", series.getClass().getSimpleName(), this.getClass().getSimpleName()));
        }

        return null;
    }
}
