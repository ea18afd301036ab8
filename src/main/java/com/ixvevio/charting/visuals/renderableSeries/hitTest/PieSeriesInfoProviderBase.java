/*
 * Binds a pie tooltip provider to one pie series and builds series info and tooltips for it.
 * attachTo fetches the series from the service container and narrows it to the subclass's series
 * type through castSeries, which throws for any non-null series the subclass does not support.
 * Every getSeriesInfo or getSeriesTooltip call creates a fresh info object through
 * createSeriesInfo. The tooltip path passes that object, the series' context and the modifier type
 * to createSeriesTooltip, so it needs the provider to be attached.
 */
package com.ixvevio.charting.visuals.renderableSeries.hitTest;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvevio.charting.modifiers.PieChartTooltipModifier;
import com.ixvevio.charting.visuals.renderableSeries.IPieRenderableSeries;
import com.ixvevio.charting.visuals.renderableSeries.tooltips.IPieSeriesTooltip;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.utility.Guard;

public abstract class PieSeriesInfoProviderBase<TRenderableSeries extends IPieRenderableSeries, TSeriesInfo extends PieSeriesInfo<? extends TRenderableSeries>> implements IPieSeriesInfoProvider
{
    public TRenderableSeries renderableSeries;

    @Override
    public void attachTo(@NonNull final IServiceContainer services)
    {
        // A missing service ends up as null either way, and isAttached() then reports false.
        this.renderableSeries = castSeries(services.getService(IPieRenderableSeries.class));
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

    public abstract boolean isSupported(final IPieRenderableSeries series);

    public abstract TSeriesInfo createSeriesInfo();

    public abstract IPieSeriesTooltip createSeriesTooltip(final Context context, final TSeriesInfo seriesInfo, final Class<?> modifierType);

    @Override
    public final PieSeriesInfo getSeriesInfo()
    {
        return this.createSeriesInfo();
    }

    @Override
    public final IPieSeriesTooltip getSeriesTooltip()
    {
        // Defaults the modifier type to PieChartTooltipModifier.
        return this.getSeriesTooltip(PieChartTooltipModifier.class);
    }

    @Override
    public final IPieSeriesTooltip getSeriesTooltip(final Class<?> modifierType)
    {
        // Dereferences the attached series, so calling this while detached throws before the Guard
        // check is reached.
        final Context context = this.renderableSeries.getContext();
        final TSeriesInfo seriesInfo = this.createSeriesInfo();

        // The info object already exists at this point, so a null context fails only after
        // createSeriesInfo has run.
        Guard.notNull(context, "context");
        return this.createSeriesTooltip(context, seriesInfo, modifierType);
    }

    private TRenderableSeries castSeries(final IPieRenderableSeries series)
    {
        if (this.isSupported(series))
        {
            // Unchecked cast that holds only if isSupported accepts nothing but TRenderableSeries
            // instances.
            return (TRenderableSeries) series;
        }
        else if (series != null)
        {
            throw new UnsupportedOperationException(String.format("%s is not supported by %s type", series.getClass().getSimpleName(), this.getClass().getSimpleName()));
        }

        return null;
    }
}
